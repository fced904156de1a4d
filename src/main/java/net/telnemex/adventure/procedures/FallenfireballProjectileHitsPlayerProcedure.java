/*
 * Sets the hit entity on fire for 3 seconds; a null entity is ignored.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class FallenfireballProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(3);
	}
}
