/*
 * True only when the "mana" persistent value equals exactly 10; a missing value counts as 0.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class IcecrystalextraguidisplaycondutionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDoubleOr("mana", 0) == 10;
	}
}
