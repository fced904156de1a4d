/*
 * Returns true only when the entity is a living entity whose life absorption potential attribute
 * has a base value of exactly 9. Null, non-living or attribute-less entities count as 0, giving
 * false.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;

public class LifeAbsorptionPotentialLevel9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL)
				? _ent.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue()
				: 0) == 9;
	}
}
