/*
 * True only when the entity's "firemana" persistent value is exactly 7; a missing value reads as
 * 0.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class Firemana7displayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDoubleOr("firemana", 0) == 7;
	}
}
