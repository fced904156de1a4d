/*
 * Raises two mana values kept in each player's persistent data, firemana and magicmana, by one
 * point every 30 ticks, up to 10. The tick handler passes every entity to the shared body. That
 * body goes on only for players whose skillchoosefire is 4 to 6 (fire) or whose skillchoosemagic
 * is 2 to 4 (magic). Each mana level from 0 to 9 has its own tick counter, timw and then timw1 to
 * timw9, and both pools use the same counters. The level blocks run in ascending order, so a level
 * gained in one block starts the next level's counter in the same tick.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.telnemex.adventure.network.AdventureModVariables;

@EventBusSubscriber
public class FireManaProcedure {
	/**
	 * Runs for each entity on each tick, before that entity's own update. The player check comes
	 * after the skill checks, so every ticking entity has its attached player variables read.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It runs the same mana step once, so each call
	 * adds one tick of progress on top of the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only fire choices 4, 5 and 6 advance fire mana. Any other value, including the 1 and 3
		// set by the button procedures below, leaves firemana as it is.
		if (((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire == 6
				|| (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire == 5
				|| (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire == 4)

				&& ((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			// A missing firemana reads as 0, so a new player starts here. The counter reads 1
			// after the first tick, and reaching 30 raises the level and resets the counter.
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 0) {
				entity.getPersistentData().putDouble("timw", entity.getPersistentData().getDoubleOr("timw", 0) + 1);
				// The test is an exact match, so a counter already above 30 never triggers.
				if (entity.getPersistentData().getDoubleOr("timw", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw", 0);
				}
			}
			// No else links these blocks. When level 1 is reached at tick 30, this block adds 1 to
			// timw1 in that same tick. So level 2 comes at tick 59, level n at 30 + 29·(n−1), and
			// level 10 at tick 291 from a fresh start.
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 1) {
				entity.getPersistentData().putDouble("timw1", entity.getPersistentData().getDoubleOr("timw1", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw1", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw1", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 2) {
				entity.getPersistentData().putDouble("timw2", entity.getPersistentData().getDoubleOr("timw2", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw2", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw2", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 3) {
				entity.getPersistentData().putDouble("timw3", entity.getPersistentData().getDoubleOr("timw3", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw3", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw3", 0);
				}
			}
			// A counter is reset only when it reaches 30. If firemana is lowered to a level whose
			// counter holds partial progress, that level resumes from the stored count.
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 4) {
				entity.getPersistentData().putDouble("timw4", entity.getPersistentData().getDoubleOr("timw4", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw4", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw4", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 5) {
				entity.getPersistentData().putDouble("timw5", entity.getPersistentData().getDoubleOr("timw5", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw5", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw5", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 6) {
				entity.getPersistentData().putDouble("timw6", entity.getPersistentData().getDoubleOr("timw6", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw6", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw6", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 7) {
				entity.getPersistentData().putDouble("timw7", entity.getPersistentData().getDoubleOr("timw7", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw7", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw7", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 8) {
				entity.getPersistentData().putDouble("timw8", entity.getPersistentData().getDoubleOr("timw8", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw8", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw8", 0);
				}
			}
			// Level 9 is the last level with a block, so firemana stops rising at 10. Values above
			// 10, or between whole numbers, match no block and stay unchanged.
			if (entity.getPersistentData().getDoubleOr("firemana", 0) == 9) {
				entity.getPersistentData().putDouble("timw9", entity.getPersistentData().getDoubleOr("timw9", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw9", 0) == 30) {
					entity.getPersistentData().putDouble("firemana", (entity.getPersistentData().getDoubleOr("firemana", 0) + 1));
					entity.getPersistentData().putDouble("timw9", 0);
				}
			}
			// A negative value matches none of the level blocks above. Clamping it to 0 here lets
			// counting start again on the next tick.
			if (entity.getPersistentData().getDoubleOr("firemana", 0) < 0) {
				entity.getPersistentData().putDouble("firemana", 0);
			}
		}
		// This check is independent of the fire block. A player can meet both conditions, and then
		// both pools advance in the same tick.
		if (((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic == 4
				|| (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic == 3
				|| (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic == 2)
				&& ((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 0) {
				// These are the same timw counters the fire block uses. When firemana and
				// magicmana are at the same level, that counter gets two increments per tick, one
				// from each pool, and whichever pool sees it reach 30 gains the level.
				entity.getPersistentData().putDouble("timw", entity.getPersistentData().getDoubleOr("timw", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 1) {
				entity.getPersistentData().putDouble("timw1", entity.getPersistentData().getDoubleOr("timw1", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw1", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw1", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 2) {
				entity.getPersistentData().putDouble("timw2", entity.getPersistentData().getDoubleOr("timw2", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw2", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw2", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 3) {
				entity.getPersistentData().putDouble("timw3", entity.getPersistentData().getDoubleOr("timw3", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw3", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw3", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 4) {
				entity.getPersistentData().putDouble("timw4", entity.getPersistentData().getDoubleOr("timw4", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw4", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw4", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 5) {
				entity.getPersistentData().putDouble("timw5", entity.getPersistentData().getDoubleOr("timw5", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw5", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw5", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 6) {
				entity.getPersistentData().putDouble("timw6", entity.getPersistentData().getDoubleOr("timw6", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw6", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw6", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 7) {
				entity.getPersistentData().putDouble("timw7", entity.getPersistentData().getDoubleOr("timw7", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw7", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw7", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 8) {
				entity.getPersistentData().putDouble("timw8", entity.getPersistentData().getDoubleOr("timw8", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw8", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw8", 0);
				}
			}
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) == 9) {
				entity.getPersistentData().putDouble("timw9", entity.getPersistentData().getDoubleOr("timw9", 0) + 1);
				if (entity.getPersistentData().getDoubleOr("timw9", 0) == 30) {
					entity.getPersistentData().putDouble("magicmana", (entity.getPersistentData().getDoubleOr("magicmana", 0) + 1));
					entity.getPersistentData().putDouble("timw9", 0);
				}
			}
			// This clamp runs after the level blocks, so a negative magicmana is only reset to 0
			// in this tick, not raised further.
			if (entity.getPersistentData().getDoubleOr("magicmana", 0) < 0) {
				entity.getPersistentData().putDouble("magicmana", 0);
			}
		}
	}
}
