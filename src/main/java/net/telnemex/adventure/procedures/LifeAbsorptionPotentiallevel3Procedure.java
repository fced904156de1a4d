/*
 * Tests whether an entity's life absorption potential attribute has a base value of exactly 3.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class LifeAbsorptionPotentiallevel3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the base value is read, so modifiers are ignored; a non-living entity, or one
		// without the attribute, reads as 0.0 and yields false.
		return ((entity instanceof LivingEntity _livEnt036 && _livEnt036.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
				? _livEnt036.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue()
				: 0.0) == 3);
	}
}
