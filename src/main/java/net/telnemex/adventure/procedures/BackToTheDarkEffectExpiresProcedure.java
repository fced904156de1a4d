/*
 * Returns at once for any entity, null or not, with no effect.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class BackToTheDarkEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
