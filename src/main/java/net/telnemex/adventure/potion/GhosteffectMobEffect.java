/*
 * Beneficial status effect whose class sets only its category and colour value.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GhosteffectMobEffect extends MobEffect {
	public GhosteffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

}
