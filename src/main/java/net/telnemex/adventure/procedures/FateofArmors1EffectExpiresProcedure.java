/*
 * Clears the "armor" value when the effect ends. If the "cikis" flag is 1, it adds 6 to the base
 * armor and clears the flag, so the bonus is given only once per flag set.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FateofArmors1EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("armor", 0);
		if (entity.getPersistentData().getDoubleOr("cikis", 0) == 1) {
			// The addition uses the base value, not the modified total; for example, a base of 2
			// becomes 8.
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.ARMOR))
				_livEntity.getAttribute(Attributes.ARMOR)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt2.getAttribute(Attributes.ARMOR).getBaseValue() : 0) + 6);
			entity.getPersistentData().putDouble("cikis", 0);
		}
	}
}
