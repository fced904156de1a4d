/*
 * Tests whether an entity's MAGICALSHIELDATTIRIBUTE attribute has a base value of exactly 3.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class MagicalShieldDisplay2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities, or those without the attribute, fall back to 0.0 and return false;
		// modifiers on the attribute are not considered.
		return ((entity instanceof LivingEntity _livEnt048 && _livEnt048.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
				? _livEnt048.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
				: 0.0) == 3);
	}
}
