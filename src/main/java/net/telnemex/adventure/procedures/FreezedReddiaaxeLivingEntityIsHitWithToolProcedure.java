/*
 * Applies the mod's freeze curse at amplifier 2 to a struck living entity, on the server only. The
 * effect lasts 50 ticks, or 75 ticks when the attacker's stored skillchooseice value is exactly 6.
 * Only the duration depends on that value.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModMobEffects;
import net.telnemex.adventure.network.AdventureModVariables;

public class FreezedReddiaaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both tests read the same attacker field, so their opposite conditions mean exactly one
		// of the two branches applies the effect.
		if ((sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).skillchooseice) != 6) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AdventureModMobEffects.CURSEOFFREEZE, 50, 2));
		}
		if ((sourceentity.getData(AdventureModVariables.PLAYER_VARIABLES).skillchooseice) == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AdventureModMobEffects.CURSEOFFREEZE, 75, 2));
		}
	}
}
