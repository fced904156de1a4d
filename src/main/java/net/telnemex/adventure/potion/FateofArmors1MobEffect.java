/*
 * Beneficial status effect that runs a procedure on the affected entity once the effect begins.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.procedures.FateofArmors1EffectStartedappliedProcedure;

public class FateofArmors1MobEffect extends MobEffect {
	public FateofArmors1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	/**
	 * Only the entity is forwarded; the amplifier has no influence on what happens.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FateofArmors1EffectStartedappliedProcedure.execute(entity);
	}
}
