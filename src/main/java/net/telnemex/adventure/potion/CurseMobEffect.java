/*
 * Harmful status effect defined only by its category and colour int.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseMobEffect extends MobEffect {
	public CurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

}
