/*
 * Beneficial status effect with no own behaviour beyond its category and colour.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowercrisisMobEffect extends MobEffect {
	public PowercrisisMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}

}
