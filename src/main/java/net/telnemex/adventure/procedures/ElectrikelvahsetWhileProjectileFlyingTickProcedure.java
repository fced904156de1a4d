/*
 * Per-tick handler for a flying projectile. Two counters in the projectile's persistent data drive
 * a timed explosion and a repeating electric particle burst, and both act at the projectile's
 * current position.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.telnemex.adventure.init.AdventureModParticleTypes;

public class ElectrikelvahsetWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Counter a only grows, so the == 60 check below fires once, on the 60th call. Counter b
		// is reset further down, so it cycles every third call.
		immediatesourceentity.getPersistentData().putDouble("a", (immediatesourceentity.getPersistentData().getDoubleOr("a", 0) + 1));
		immediatesourceentity.getPersistentData().putDouble("b", (immediatesourceentity.getPersistentData().getDoubleOr("b", 0) + 1));
		// On the server this explodes with power 2 and TNT interaction, then discards the
		// projectile so it stops ticking.
		if (immediatesourceentity.getPersistentData().getDoubleOr("a", 0) == 60) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
		// Every third tick this sends 3 particles spread 3 blocks on each axis at speed 1, then b
		// restarts from 0.
		if (immediatesourceentity.getPersistentData().getDoubleOr("b", 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AdventureModParticleTypes.ELECTRICPARTICLE.get(), x, y, z, 3, 3, 3, 3, 1);
			immediatesourceentity.getPersistentData().putDouble("b", 0);
		}
	}
}
