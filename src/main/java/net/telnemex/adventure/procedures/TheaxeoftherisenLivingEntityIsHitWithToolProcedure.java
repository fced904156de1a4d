/*
 * Runs when this axe hits a target and heals the attacker (sourceentity) through independent
 * checks. Each check rereads the attacker's current health, so the heals stack within one hit, up
 * to 3.4 in total, within the limit setHealth enforces. The target may also be weakened.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheaxeoftherisenLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// 70% chance of +0.8.
		if (Math.random() < 0.7) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.8));
		}
		// A target at or below a third of its max health gains the attacker 0.5; for example, 6 of
		// 20 qualifies.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt
				? _livEnt.getMaxHealth()
				: -1) / 3.0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ 0.5));
		}
		// An attacker at or below half of its own max health, such as 10 of 20, gains 0.3.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (sourceentity instanceof LivingEntity _livEnt
				? _livEnt.getMaxHealth()
				: -1) / 2) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ 0.3));
		}
		if (Math.random() < 0.4) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
						+ 0.2));
		}
		// 20% chance of Weakness II on the target for 120 ticks, server side only.
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 120, 1));
		}
		// The target's health is unchanged by the steps above, so this repeats the earlier
		// third-of-max test and adds two more rolls of +0.8 (30% and 10%).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt
				? _livEnt.getMaxHealth()
				: -1) / 3.0) {
			if (Math.random() < 0.3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
							+ 0.8));
			}
			if (Math.random() < 0.1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
							+ 0.8));
			}
		}
	}
}
