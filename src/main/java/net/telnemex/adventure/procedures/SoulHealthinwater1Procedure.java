/*
 * Returns true only when a living entity has a base soul health of at least 1, is a player in
 * survival or adventure mode, and is under water.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.telnemex.adventure.init.AdventureModAttributes;

public class SoulHealthinwater1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities, and entities without the soul health attribute, count as 0 and
		// fail. Only the base value is compared, so attribute modifiers never affect the check.
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0) >= 1
				&& ((entity instanceof Player _plrCldGM0 && _plrCldGM0.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plrCldGM1 && _plrCldGM1.gameMode() == GameType.ADVENTURE)) && entity.isUnderWater();
	}
}
