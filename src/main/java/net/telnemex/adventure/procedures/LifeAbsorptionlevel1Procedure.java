/*
 * Tests whether an entity's life absorption potential attribute has a base value of exactly 1.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class LifeAbsorptionlevel1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one lacking the attribute, falls back to 0.0 and so returns
		// false; attribute modifiers play no part.
		return ((entity instanceof LivingEntity _livEnt034 && _livEnt034.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
				? _livEnt034.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue()
				: 0.0) == 1);
	}
}
