/*
 * Tells whether an entity is a survival- or adventure-mode player, not underwater, whose
 * soul-health base value is at least 2.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.telnemex.adventure.init.AdventureModAttributes;

public class SoulHealth2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities lacking the attribute count as 0 and fail; only the base value is read, so a
		// base of 1.5 fails even if modifiers raise it.
		return ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH) ? _livEnt2.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue() : 0) >= 2)
				&& ((entity instanceof Player _plr4 && _plr4.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plr6 && _plr6.gameMode() == GameType.ADVENTURE)) && (!entity.isUnderWater());
	}
}
