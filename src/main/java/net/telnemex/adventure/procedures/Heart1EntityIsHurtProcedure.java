/*
 * Removes the entity on the server as soon as it takes in-wall (suffocation) damage. Every other
 * type of damage is ignored.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

public class Heart1EntityIsHurtProcedure {
	public static void execute(DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.is(DamageTypes.IN_WALL)) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
