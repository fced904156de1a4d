/*
 * Handles a right-click with the sword by always pushing the entity along its look vector, even
 * during cooldown. When no cooldown is active, it sets the synced Dashbuff flag, grants
 * invisibility and Strength II, and clears the flag later.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.network.AdventureModVariables;

public class SwordOfUniverseRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.push((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z));
		// Non-players always pass here, since only a player's item cooldowns are checked.
		if (!(entity instanceof Player _player && _player.getCooldowns().isOnCooldown(itemstack))) {
			{
				double _setval = 1;
				// markSyncDirty marks the changed flag for syncing; the queued task below sets it
				// back to 0.
				entity.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff = _setval;
				entity.getData(AdventureModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Effects are added only on the server side, each for 80 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(
						new MobEffectInstance(MobEffects.INVISIBILITY, 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 80, 1));
			// The reset uses the same 80 as the effect durations, so the flag and the effects are
			// meant to end together.
			AdventureMod.queueServerWork(80, () -> {
				{
					double _setval = 0;
					entity.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff = _setval;
					entity.getData(AdventureModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			});
			// A 100-tick cooldown outlasts the 80-tick buff, leaving 20 ticks before the next use.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 100);
		}
	}
}
