/*
 * Defines a beneficial mob effect with no per-tick behaviour of its own, set only by category and
 * colour.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LegendsProtectionMobEffect extends MobEffect {
	public LegendsProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6451958);
	}

}
