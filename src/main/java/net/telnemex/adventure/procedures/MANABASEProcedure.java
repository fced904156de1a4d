/*
 * Runs on every player tick and refills a "mana" value kept in the entity's persistent data while
 * the ice skill choice in the mod's player variables is 4, 5 or 6. Each whole mana level from 0 to
 * 9 has its own tick counter, "timw" then "timw1" to "timw9". The counter for the current level
 * grows by one per call, and at 30 it adds one mana and resets to 0. Other code may read or spend
 * "mana". A negative value is raised back to 0 at the end of each call.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.telnemex.adventure.network.AdventureModVariables;

@EventBusSubscriber
public class MANABASEProcedure {
	/**
	 * Runs once per player tick and passes the tick's player on as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same regeneration step once.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Regenerates one mana point every 30 ticks, up to 10, while the ice skill level is 4 to 6.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only player entities whose ice skill choice is 4, 5 or 6 get past this check. Any other
		// choice leaves mana and every counter untouched.
		if (((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 6 || (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 5
				|| (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 4) && (entity instanceof Player || entity instanceof ServerPlayer)) {
			// The level checks are separate ifs, not else-ifs. When mana rises from 0 to 1 here,
			// the level-1 block below also runs in the same call and starts its counter at 1. The
			// same holds for every later level.
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 0) {
				{
					// Counters are stored as doubles in the persistent data, so their progress
					// carries over between calls on the same entity.
					double _setval = entity.getPersistentData().getDoubleOr("timw", (0)) + 1;
					entity.getPersistentData().putDouble("timw", _setval);
				}
				// The test is exact equality. From 0, the counter reaches 30 on the 30th call;
				// mana then goes from 0 to 1 and the counter returns to 0. If mana is spent while
				// a counter is partway, that counter keeps its count and picks up again when mana
				// comes back to that level.
				if (entity.getPersistentData().getDoubleOr("timw", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw", _setval);
					}
				}
			}
			// Level 1 follows the same pattern with its own counter, "timw1", so progress toward
			// each level is kept separate.
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 1) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw1", (0)) + 1;
					entity.getPersistentData().putDouble("timw1", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw1", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw1", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 2) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw2", (0)) + 1;
					entity.getPersistentData().putDouble("timw2", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw2", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw2", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 3) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw3", (0)) + 1;
					entity.getPersistentData().putDouble("timw3", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw3", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw3", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 4) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw4", (0)) + 1;
					entity.getPersistentData().putDouble("timw4", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw4", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw4", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 5) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw5", (0)) + 1;
					entity.getPersistentData().putDouble("timw5", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw5", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw5", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 6) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw6", (0)) + 1;
					entity.getPersistentData().putDouble("timw6", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw6", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw6", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 7) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw7", (0)) + 1;
					entity.getPersistentData().putDouble("timw7", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw7", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw7", _setval);
					}
				}
			}
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 8) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw8", (0)) + 1;
					entity.getPersistentData().putDouble("timw8", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw8", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw8", _setval);
					}
				}
			}
			// Level 9 is the last block. Once mana reaches 10, or holds a fractional value such as
			// 2.5, no block matches and no counter advances.
			if (entity.getPersistentData().getDoubleOr("mana", (0)) == 9) {
				{
					double _setval = entity.getPersistentData().getDoubleOr("timw9", (0)) + 1;
					entity.getPersistentData().putDouble("timw9", _setval);
				}
				if (entity.getPersistentData().getDoubleOr("timw9", (0)) == 30) {
					{
						double _setval = entity.getPersistentData().getDoubleOr("mana", (0)) + 1;
						entity.getPersistentData().putDouble("mana", _setval);
					}
					{
						double _setval = 0;
						entity.getPersistentData().putDouble("timw9", _setval);
					}
				}
			}
			// The clamp runs after the level checks, so a negative value becomes 0 only here and
			// starts regenerating on the next call.
			if (entity.getPersistentData().getDoubleOr("mana", (0)) < 0) {
				{
					double _setval = 0;
					entity.getPersistentData().putDouble("mana", _setval);
				}
			}
		}
	}
}
