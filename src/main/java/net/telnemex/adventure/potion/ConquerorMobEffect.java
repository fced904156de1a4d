/*
 * Beneficial status effect with no behaviour beyond its category and colour.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ConquerorMobEffect extends MobEffect {
	public ConquerorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

}
