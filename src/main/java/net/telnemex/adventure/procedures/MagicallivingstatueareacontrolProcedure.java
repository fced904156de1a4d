/*
 * Runs a per-tick routine for the magical living statue. Each tick it clears a column four blocks
 * tall, starting at the statue's block, to air, and puffs particles wherever it removes a block.
 * While the statue has a target, it adds 1 to a "spirala" double in its persistent data. When that
 * value equals exactly 1, one large fireball fires at once and 19 more are queued to sweep a full
 * horizontal circle. The last queued task sets "spirala" back to 0, so a volley starts only once
 * per reset cycle.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.entity.MagicalLivingStatueEntity;
import net.telnemex.adventure.init.AdventureModParticleTypes;

@EventBusSubscriber
public class MagicallivingstatueareacontrolProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Called for every entity before its tick, with that entity's current level and position.
		// The routine acts only on the statue, and that filtering happens inside execute.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The public overload can pass a null entity through unchecked, so the guard is needed
		// here.
		if (entity == null)
			return;
		if (entity instanceof MagicalLivingStatueEntity) {
			// BlockPos.containing floors each coordinate, so a statue at (10.7, 64.0, -3.2) checks
			// block (10, 64, -3). The same test repeats for y+1 to y+3, clearing a column four
			// blocks tall.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != Blocks.AIR) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Particles are sent only from a server level: count 5, spread 3 on each axis,
				// speed 1. They are centred on the exact position rather than the block centre.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdventureModParticleTypes.PURPLE_CRISIS.get(), x, y, z, 5, 3, 3, 3, 1);
			}
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() != Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, (y + 1), z), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdventureModParticleTypes.PURPLE_CRISIS.get(), x, (y + 1), z, 5, 3, 3, 3, 1);
			}
			if (world.getBlockState(BlockPos.containing(x, (y + 2), z)).getBlock() != Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, (y + 2), z), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdventureModParticleTypes.PURPLE_CRISIS.get(), x, (y + 2), z, 5, 3, 3, 3, 1);
			}
			if (world.getBlockState(BlockPos.containing(x, (y + 3), z)).getBlock() != Blocks.AIR) {
				world.setBlock(BlockPos.containing(x, (y + 3), z), Blocks.AIR.defaultBlockState(), 3);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdventureModParticleTypes.PURPLE_CRISIS.get(), x, (y + 3), z, 5, 3, 3, 3, 1);
			}
			// getTarget exists only on Mob, so a non-Mob counts as having no target and the
			// counter is left unchanged.
			if ((entity instanceof Mob _mbPc ? _mbPc.getTarget() : null) != null) {
				if (entity instanceof MagicalLivingStatueEntity) {
					(entity.getPersistentData()).putDouble("spirala", ((entity.getPersistentData().getDoubleOr("spirala", 0.0)) + 1));
				}
			}
		}
		// Exact equality means a volley starts only on the tick the counter first reaches 1. Later
		// targeted ticks push it to 2, 3 and so on, so no new volley starts until the reset at
		// delay 60 drops it to 0. If the target is lost while the counter is 1, the next check
		// fails and nothing fires.
		if ((entity.getPersistentData().getDoubleOr("spirala", 0.0)) == 1) {
			if ((entity instanceof Mob _mbTarget ? _mbTarget.getTarget() : null) != null) {
				if (entity instanceof MagicalLivingStatueEntity && entity.isAlive()) {
					if (world instanceof ServerLevel projectileLevel) {
						// The first fireball flies immediately along -x. shoot normalizes the
						// direction, so every shot has speed 1 and inaccuracy 0 whatever the
						// vector's length.
						Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
						_entityToSpawn.setPos(x, y, z);
						_entityToSpawn.shoot(-1, 0, 0, 1, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
					// Each queued shot captures x, y, z and world from this tick, so every
					// fireball spawns where the statue stood when the volley began. None of them
					// rechecks whether the statue is alive or still has a target. Delays step by 3
					// from 3 to 27, sweeping x from -0.8 to 0.8 with z = -1.
					AdventureMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.8, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.6, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(9, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.4, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(12, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.2, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(18, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.2, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(21, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.4, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(24, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.6, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(27, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.8, 0, -1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					// After a gap of 6 (27 to 33), the shot at (1, 0, 0) starts the second half of
					// the circle. Delays then step by 3 up to 60, sweeping x from 0.8 back to -0.8
					// with z = +1.
					AdventureMod.queueServerWork(33, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(1, 0, 0, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(36, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.8, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(39, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.6, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(42, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0.4, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(45, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(0, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(48, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.2, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(51, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.4, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(54, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.6, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					AdventureMod.queueServerWork(57, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-0.8, 0, 1, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					});
					// The final shot repeats the opening direction (-1, 0, 0), closing the circle
					// at 20 fireballs in total. It then resets "spirala" to 0, so the next
					// targeted tick raises it to 1 and begins a new volley.
					AdventureMod.queueServerWork(60, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new LargeFireball(EntityType.FIREBALL, projectileLevel);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(-1, 0, 0, 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						(entity.getPersistentData()).putDouble("spirala", 0);
					});
				}
			}
		}
	}
}
