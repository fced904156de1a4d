/*
 * Accepts a world and a coordinate triple, but its method body runs no statements.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RefinedTitaniumSwotdLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
