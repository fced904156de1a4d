/*
 * Restores base max health after the curse ends by mapping the reduced values 14, 28 and 21 back
 * to 20, 40 and 30, undoing the 30% cut that the start procedure makes.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmeraldCurseEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getMaxHealth is compared for exact equality, and a non-living entity gives -1 and
		// matches nothing. The checks run in order on the updated value, but no result matches a
		// later check (14 becomes 20), so at most one fires.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) == 14) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		}
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMaxHealth() : -1) == 28) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		}
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMaxHealth() : -1) == 21) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		}
	}
}
