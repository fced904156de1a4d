/*
 * Counts how often a target is hit by an AaEntity or a GoldenStintEntity, keeping one counter per
 * attacker type in the target's persistent data. Every incoming-damage event feeds execute. On the
 * sixth hit of a cycle the target may take extra damage and be pushed, depending on its health,
 * and on the tenth it is pushed and that counter resets to zero.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.telnemex.adventure.entity.AaEntity;
import net.telnemex.adventure.entity.GoldenStintEntity;

@EventBusSubscriber
public class AAcriticalhitprocedurProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument plays no part in the logic
	 * below.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof AaEntity) {
			// The count is stored as a double but only ever grows by one, so the exact comparisons
			// with 10 and 6 hold.
			entity.getPersistentData().putDouble("aacriticalhit", (entity.getPersistentData().getDoubleOr("aacriticalhit", 0) + 1));
			// Resetting at 10 makes the cycle repeat: hits 1-5 do nothing, hit 6 runs the health
			// checks, hits 7-9 do nothing, hit 10 pushes and zeroes.
			if (entity.getPersistentData().getDoubleOr("aacriticalhit", 0) == 10) {
				entity.push(7, 1, 7);
				entity.getPersistentData().putDouble("aacriticalhit", 0);
			}
			// Non-living entities read as -1 health. Example: max health 20 and health 20 at hit
			// 6, so 20 >= 14 and 6 extra generic damage is dealt. Health strictly between 40% and
			// 70% of max triggers neither branch.
			if (entity.getPersistentData().getDoubleOr("aacriticalhit", 0) == 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.7) {
				{
					Entity _ent = entity;
					// Damage applies only on a server level, while the push below runs on either
					// side.
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3));
				}
				entity.push(5, 1, 5);
			}
			if (entity.getPersistentData().getDoubleOr("aacriticalhit", 0) == 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4) {
				{
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3));
				}
				entity.push(7, 1, 7);
			}
		}
		// Same cycle for GoldenStintEntity with its own counter, so hits from the two attacker
		// types are never added together.
		if (sourceentity instanceof GoldenStintEntity) {
			entity.getPersistentData().putDouble("gaacriticalhit", (entity.getPersistentData().getDoubleOr("gaacriticalhit", 0) + 1));
			if (entity.getPersistentData().getDoubleOr("gaacriticalhit", 0) == 10) {
				// This tenth-hit knockback lifts harder (3 upward) than the AaEntity one.
				entity.push(7, 3, 7);
				entity.getPersistentData().putDouble("gaacriticalhit", 0);
			}
			// With 20 max health, this high-health branch deals 10 damage (half of max), and the
			// low-health branch below deals 8 (40%).
			if (entity.getPersistentData().getDoubleOr("gaacriticalhit", 0) == 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.7) {
				{
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.5));
				}
				entity.push(5, 1, 5);
			}
			if (entity.getPersistentData().getDoubleOr("gaacriticalhit", 0) == 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4) {
				{
					Entity _ent = entity;
					if (_ent.level() instanceof ServerLevel _serverLevel)
						_ent.hurtServer(_serverLevel,
								new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.4));
				}
				entity.push(7, 1, 7);
			}
		}
	}
}
