/*
 * Harmful status effect with no own behaviour beyond its category and colour value.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseoffreezeMobEffect extends MobEffect {
	public CurseoffreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

}
