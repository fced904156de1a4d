package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmeraldCurseMobEffect extends MobEffect {
	public EmeraldCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724992);
	}

}
