/*
 * Sets the entity's base max health to its current max health plus 5, so each call adds five more;
 * for example, 20 becomes 25.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmeraldCurseOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + 5);
	}
}
