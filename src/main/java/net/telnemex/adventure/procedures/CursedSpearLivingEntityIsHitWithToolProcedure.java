/*
 * Moves the attacker's "spearstage" persistent value through a cycle: 2 becomes 3, 3 becomes 1,
 * and anything else, including a missing value read as 0, becomes 2. From a fresh attacker the
 * stages run 2, 3, 1, 2. A null attacker is left alone.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class CursedSpearLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getPersistentData().getDoubleOr("spearstage", 0) == 2) {
			sourceentity.getPersistentData().putDouble("spearstage", 3);
		} else if (sourceentity.getPersistentData().getDoubleOr("spearstage", 0) == 3) {
			sourceentity.getPersistentData().putDouble("spearstage", 1);
		} else {
			sourceentity.getPersistentData().putDouble("spearstage", 2);
		}
	}
}
