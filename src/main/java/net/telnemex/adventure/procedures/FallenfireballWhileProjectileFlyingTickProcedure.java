/*
 * On each flying tick, the fireball sends 5 firefly particles spread 3 blocks on each axis at its
 * position (server only). It then counts ticks in its "c" data and removes itself at 160.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FallenfireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FIREFLY, x, y, z, 5, 3, 3, 3, 1);
		entity.getPersistentData().putDouble("c", (entity.getPersistentData().getDoubleOr("c", 0) + 1));
		// The count starts at 0 and rises by one, so it reaches exactly 160; on the client nothing
		// is discarded.
		if (entity.getPersistentData().getDoubleOr("c", 0) == 160) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
