/*
 * Sets a living entity's base jump strength to 0 at spawn, provided its attribute map includes
 * that attribute.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MagicalLivingStatueOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The hasAttribute check guards getAttribute, which returns null for absent
			// attributes; modifiers still apply on top of 0.
			if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livingEntity1.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
		}
	}
}
