/*
 * Counts ticks in the entity's "heart" persistent value and removes the entity on the server when
 * the count reaches 600, which is 30 seconds at 20 ticks.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class Heart1OnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("heart", (entity.getPersistentData().getDoubleOr("heart", 0)) + 1);
		if ((entity.getPersistentData().getDoubleOr("heart", 0)) == 600) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
