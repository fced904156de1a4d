package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FateofArmors1MobEffect extends MobEffect {
	public FateofArmors1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

}
