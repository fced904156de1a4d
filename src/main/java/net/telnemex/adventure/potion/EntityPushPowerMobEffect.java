/*
 * Beneficial status effect with no behaviour beyond its category and colour int.
 */
package net.telnemex.adventure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EntityPushPowerMobEffect extends MobEffect {
	public EntityPushPowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

}
