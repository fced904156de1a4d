/*
 * When an entity is hurt by a source entity, the attacker is set on fire for 5 seconds. A player
 * attacker also gets a "fallfire" hit counter kept in its persistent data.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class FallenFireEntityIsHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.igniteForSeconds(5);
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			sourceentity.getPersistentData().putDouble("fallfire", (sourceentity.getPersistentData().getDoubleOr("fallfire", 0) + 1));
			// The counter goes 1, then 2, then resets to 0, so every second player hit makes a Mob
			// victim target the player.
			if (sourceentity.getPersistentData().getDoubleOr("fallfire", 0) == 2) {
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
				sourceentity.getPersistentData().putDouble("fallfire", 0);
			}
		}
	}
}
