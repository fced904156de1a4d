/*
 * Harmful status effect whose class sets nothing but its category and colour.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseofSeaMobEffect extends MobEffect {
	public CurseofSeaMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
	}

}
