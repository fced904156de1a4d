/*
 * Beneficial status effect with no behaviour beyond its category and colour int.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlazeFireMobEffect extends MobEffect {
	public BlazeFireMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -23296);
	}

}
