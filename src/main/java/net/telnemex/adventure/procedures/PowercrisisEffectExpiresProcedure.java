/*
 * Writes fixed base values onto six attributes of a living entity: step height 0.5, armor 10,
 * scale 1, explosion knockback resistance 1, attack knockback 4 and burning time 100. Each value
 * replaces whatever base was there before. Attributes the entity lacks are skipped, and null or
 * non-living entities are left untouched.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PowercrisisEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Step height is guarded by a null check on getAttribute instead of hasAttribute; both
			// skip entities without the attribute.
			final AttributeInstance _stepHeightInst = _entity.getAttribute(Attributes.STEP_HEIGHT);
			if (_stepHeightInst != null)
				_stepHeightInst.setBaseValue(0.5);
		}
		if ((entity instanceof LivingEntity _livEntity2 && _livEntity2.getAttributes().hasAttribute(Attributes.ARMOR))) {
			(_livEntity2.getAttribute(Attributes.ARMOR)).setBaseValue(10);
		}
		if ((entity instanceof LivingEntity _livEntity2 && _livEntity2.getAttributes().hasAttribute(Attributes.SCALE))) {
			(_livEntity2.getAttribute(Attributes.SCALE)).setBaseValue(1);
		}
		if ((entity instanceof LivingEntity _livEntity2 && _livEntity2.getAttributes().hasAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE))) {
			(_livEntity2.getAttribute(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE)).setBaseValue(1);
		}
		if ((entity instanceof LivingEntity _livEntity2 && _livEntity2.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))) {
			(_livEntity2.getAttribute(Attributes.ATTACK_KNOCKBACK)).setBaseValue(4);
		}
		if ((entity instanceof LivingEntity _livEntity2 && _livEntity2.getAttributes().hasAttribute(Attributes.BURNING_TIME))) {
			(_livEntity2.getAttribute(Attributes.BURNING_TIME)).setBaseValue(100);
		}
	}
}
