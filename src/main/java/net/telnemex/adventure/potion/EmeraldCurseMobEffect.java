/*
 * Harmful status effect that, besides its category and colour, hands the affected entity to a
 * procedure when the effect begins on it.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.procedures.EmeraldCurseEffectStartedappliedProcedure;

public class EmeraldCurseMobEffect extends MobEffect {
	public EmeraldCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
	}

	/**
	 * The amplifier is not passed on, so every effect level triggers the same procedure call.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		EmeraldCurseEffectStartedappliedProcedure.execute(entity);
	}
}
