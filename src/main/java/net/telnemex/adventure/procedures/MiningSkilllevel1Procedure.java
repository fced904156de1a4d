/*
 * Returns true only when a living entity's base TREASURE_HUNTER attribute equals exactly 1. Null
 * entities, entities that are not living and entities lacking the attribute count as 0.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class MiningSkilllevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the base value is compared, so attribute modifiers are ignored. The check is for
		// equality, so a base of 2 gives false.
		return (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER)
				? _livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getBaseValue()
				: 0) == 1;
	}
}
