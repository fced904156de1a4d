/*
 * Beneficial status effect, defined only by its category and its packed colour value.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BackToTheDarkMobEffect extends MobEffect {
	public BackToTheDarkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15132391);
	}

}
