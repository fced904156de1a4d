/*
 * Harmful status effect whose class sets only its category and colour value.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleedingEffectMobEffect extends MobEffect {
	public BleedingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

}
