/*
 * Resets a living entity's movement stats once a stun ends. Each of three attributes is changed
 * only if the entity has it, and a null or non-living entity is left untouched.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class StunnedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Step height goes to a fixed 0.6, whatever the entity type's default is.
		if (entity instanceof LivingEntity _livingSetStep
				&& _livingSetStep.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			_livingSetStep.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.6);
		// Movement speed is restored to the base default registered for this entity type,
		// replacing whatever base value was set while stunned.
		if (entity instanceof LivingEntity _livingSetSpeed
				&& _livingSetSpeed.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingSetSpeed.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) _livingSetSpeed.getType()).getBaseValue(Attributes.MOVEMENT_SPEED));
		// Attack damage is restored to the same type's registered default in the same way.
		if (entity instanceof LivingEntity _livingSetAttack
				&& _livingSetAttack.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingSetAttack.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) _livingSetAttack.getType()).getBaseValue(Attributes.ATTACK_DAMAGE));
	}
}
