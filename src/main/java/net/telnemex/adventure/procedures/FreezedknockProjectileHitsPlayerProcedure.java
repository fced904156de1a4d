/*
 * Handles a projectile hit on an entity. On the server it gives the hit entity Slowness at
 * amplifier 1 for 60 ticks. It then moves the shooter (sourceentity) to the hit player's respawn
 * position. The destination comes from one expression, repeated for each coordinate. The shooter
 * stays in its own dimension, and only the position changes.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FreezedknockProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1));
		// Sends the attacker to the hit player's respawn point
		{
			Entity _ent = sourceentity;
			// The target is chosen in order: the player's own respawn position, but only when it
			// has one and it lies in the dimension the player is in now; otherwise the world's
			// default spawn. If the hit entity is not a ServerPlayer, the target is BlockPos.ZERO,
			// so the shooter lands at 0,0,0. The coordinates are whole block values with no
			// half-block offset, so the shooter lands on the block's corner.
			_ent.teleportTo((entity instanceof ServerPlayer _serverPlayer
					? (_serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
					? _serverPlayer.getRespawnConfig().respawnData().pos()
					: _serverPlayer.level().getLevelData().getRespawnData().pos())
					: BlockPos.ZERO).getX(),
					(entity instanceof ServerPlayer _serverPlayer
							? (_serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
							? _serverPlayer.getRespawnConfig().respawnData().pos()
							: _serverPlayer.level().getLevelData().getRespawnData().pos())
							: BlockPos.ZERO).getY(),
					(entity instanceof ServerPlayer _serverPlayer
							? (_serverPlayer.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer.getRespawnConfig()).equals(_serverPlayer.level().dimension())
							? _serverPlayer.getRespawnConfig().respawnData().pos()
							: _serverPlayer.level().getLevelData().getRespawnData().pos())
							: BlockPos.ZERO).getZ());
			// A shooter who is a server player is also moved through its network connection, which
			// sends the new position to that player's client. The yaw and pitch are passed on
			// unchanged, so the player keeps facing the same way.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity instanceof ServerPlayer _serverPlayer2
						? (_serverPlayer2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer2.getRespawnConfig()).equals(_serverPlayer2.level().dimension())
						? _serverPlayer2.getRespawnConfig().respawnData().pos()
						: _serverPlayer2.level().getLevelData().getRespawnData().pos())
						: BlockPos.ZERO).getX(),
						(entity instanceof ServerPlayer _serverPlayer2
								? (_serverPlayer2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer2.getRespawnConfig()).equals(_serverPlayer2.level().dimension())
								? _serverPlayer2.getRespawnConfig().respawnData().pos()
								: _serverPlayer2.level().getLevelData().getRespawnData().pos())
								: BlockPos.ZERO).getY(),
						(entity instanceof ServerPlayer _serverPlayer2
								? (_serverPlayer2.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_serverPlayer2.getRespawnConfig()).equals(_serverPlayer2.level().dimension())
								? _serverPlayer2.getRespawnConfig().respawnData().pos()
								: _serverPlayer2.level().getLevelData().getRespawnData().pos())
								: BlockPos.ZERO).getZ(),
						_ent.getYRot(), _ent.getXRot());
		}
	}
}
