/*
 * Tests whether an entity's MAGICALSHIELDATTIRIBUTE attribute has a base value of exactly 1.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class MagicalShield4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not living, or lack the attribute, read as 0.0 and give false; only
		// the unmodified base value counts.
		return ((entity instanceof LivingEntity _livEnt044 && _livEnt044.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
				? _livEnt044.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
				: 0.0) == 1);
	}
}
