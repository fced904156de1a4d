/*
 * Returns true only for a survival- or adventure-mode player who is under water and has a
 * SOUL_HEALTH base value of at least 8; a null entity gives false.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.telnemex.adventure.init.AdventureModAttributes;

public class SoulHealthinwater8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the attribute reads as 0.0 and fails; creative and spectator players
		// fail the mode test.
		return (((entity instanceof LivingEntity _livEnt
				&& _livEnt.getAttributes().hasAttribute(AdventureModAttributes.SOUL_HEALTH))
						? _livEnt.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue()
						: 0.0) >= 8
								&& ((entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) || (entity instanceof Player _plr1 && _plr1.gameMode() == GameType.ADVENTURE)))
				&& entity.isUnderWater();
	}
}
