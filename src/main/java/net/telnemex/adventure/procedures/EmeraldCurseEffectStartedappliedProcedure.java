/*
 * Cuts base max health by 30% when the curse starts, but only from the exact values 40, 20 or 30,
 * giving 28, 14 or 21; any other max health is left unchanged.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmeraldCurseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The new base is the current max health minus a fixed amount. For example, 40 - 12 = 28,
		// which matches neither later check, so only one branch applies per call.
		if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMaxHealth() : -1) == 40) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) - 12);
		}
		// 20 - 6 = 14, the value the expiry procedure maps back to 20.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMaxHealth() : -1) == 20) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMaxHealth() : -1) - 6);
		}
		// 30 - 9 = 21; the expiry procedure restores 21 to 30.
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMaxHealth() : -1) == 30) {
			if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMaxHealth() : -1) - 9);
		}
	}
}
