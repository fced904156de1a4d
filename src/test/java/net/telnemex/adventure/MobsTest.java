/*
 * Exercises the mod's mobs and projectiles on a started test game, timing each step in server
 * ticks. It covers what spawned mobs carry, spawn-egg placement, timed despawns and explosions,
 * the ice guardian's stop-and-launch cycle, fallen fireball lifetime and hits, and mobs turning on
 * the player after being attacked.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.telnemex.adventure.entity.FallenFireEntity;
import net.telnemex.adventure.entity.FallenfireballEntity;
import net.telnemex.adventure.entity.Heart1Entity;
import net.telnemex.adventure.entity.IceGuardianEntity;
import net.telnemex.adventure.entity.IcebombEntity;
import net.telnemex.adventure.entity.MagicalGuardianEntity;
import net.telnemex.adventure.entity.RockEntity;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.init.AdventureModItems;

class MobsTest {
	/**
	 * Shared spawn point; the fireball-hit test also puts its target here, five blocks along z
	 * from the shooter.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, 10);

	@Test
	void spawnedMobsHoldWhatTheirSpawnProceduresGive() {
		ServerLevel level = TestGame.start().overworld();
		// Spawning runs each mob's spawn setup: the green phill sprints, and the snow drowned and
		// the magical guardian each hold their own sword.
		assertTrue(AdventureModEntities.GREEN_PHILL.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE).isSprinting());
		assertSame(AdventureModItems.IRONSWORD_3.get(), AdventureModEntities.SNOW_DROWNED.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE).getMainHandItem().getItem());
		assertSame(AdventureModItems.DIAMONDSWORD_4.get(), AdventureModEntities.MAGICAL_GUARDIAN.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE).getMainHandItem().getItem());
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMobOnTopAndIsSpent() {
		MinecraftServer server = TestGame.start();
		BlockPos ground = new BlockPos(30, 63, 30);
		server.overworld().setBlock(ground, Blocks.ICE.defaultBlockState(), 3);
		server.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdventureModItems.MAGICAL_GUARDIAN_SPAWN_EGG.get(), 2));
		TestGame.tick(server, 1);
		// Used on the ice at (30, 63, 30), the egg spawns a magical guardian at the block's top
		// centre, (30.5, 64.0, 30.5), armed like a normal spawn, and one of the two eggs is spent.
		Minecraft.getInstance().gameMode.useItemOn(Minecraft.getInstance().player, InteractionHand.MAIN_HAND, new BlockHitResult(ground));
		TestGame.tick(server, 1);
		// The guardian is found by class among the level's entities; orElseThrow fails the test if
		// none spawned.
		Mob guardian = (Mob) server.overworld().getEntities().stream().filter(MagicalGuardianEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(List.of(30.5, 64.0, 30.5), List.of(guardian.getX(), guardian.getY(), guardian.getZ()));
		assertSame(AdventureModItems.DIAMONDSWORD_4.get(), guardian.getMainHandItem().getItem());
		assertEquals(1, server.getPlayer().getMainHandItem().getCount());
	}

	@Test
	void aHeartIsGoneAfter600Ticks() {
		MinecraftServer server = TestGame.start();
		Heart1Entity heart = AdventureModEntities.HEART_1.get().spawn(server.overworld(), POS, EntitySpawnReason.SPAWN_ITEM_USE);
		// Tick 599 leaves the heart in place; the 600th removes it.
		TestGame.tick(server, 599);
		assertFalse(heart.isRemoved());
		TestGame.tick(server, 1);
		assertFalse(server.overworld().getEntities().contains(heart));
	}

	@Test
	void anIceGuardianWithATargetStopsThenLaunchesAnIceBomb() {
		MinecraftServer server = TestGame.start();
		IceGuardianEntity guardian = AdventureModEntities.ICE_GUARDIAN.get().spawn(server.overworld(), POS, EntitySpawnReason.SPAWN_ITEM_USE);
		guardian.setTarget(server.getPlayer());
		// After 60 ticks with a target the guardian has stopped, with flying speed 0; 20 ticks
		// later an ice bomb exists, and one tick after that the speed is back to 0.8.
		TestGame.tick(server, 60);
		assertEquals(0, guardian.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
		TestGame.tick(server, 20);
		assertTrue(server.overworld().getEntities().stream().anyMatch(IcebombEntity.class::isInstance));
		TestGame.tick(server, 1);
		assertEquals(0.8, guardian.getAttribute(Attributes.FLYING_SPEED).getBaseValue());
	}

	@Test
	void anIceGuardianThatLosesItsTargetAsItStopsLaunchesOneIceBomb() {
		MinecraftServer server = TestGame.start();
		IceGuardianEntity guardian = AdventureModEntities.ICE_GUARDIAN.get().spawn(server.overworld(), POS, EntitySpawnReason.SPAWN_ITEM_USE);
		guardian.setTarget(server.getPlayer());
		TestGame.tick(server, 60);
		// Clearing the target right after the stop still ends in exactly one ice bomb within 40
		// ticks.
		guardian.setTarget(null);
		TestGame.tick(server, 40);
		assertEquals(1, server.overworld().getEntities().stream().filter(IcebombEntity.class::isInstance).count());
	}

	@Test
	void anElectricalBallExplodesAfter60Ticks() {
		MinecraftServer server = TestGame.start();
		AdventureModEntities.ELECTRICAL_BALL.get().spawn(server.overworld(), POS, EntitySpawnReason.SPAWN_ITEM_USE);
		// No explosion through tick 59, then exactly one on tick 60.
		TestGame.tick(server, 59);
		assertTrue(server.overworld().explosions.isEmpty());
		TestGame.tick(server, 1);
		assertEquals(1, server.overworld().explosions.size());
	}

	@Test
	void aFallenFireballBurnsOutAfter160TicksAndItsShooterStays() {
		MinecraftServer server = TestGame.start();
		FallenFireEntity shooter = AdventureModEntities.FALLEN_FIRE.get().spawn(server.overworld(), POS, EntitySpawnReason.SPAWN_ITEM_USE);
		FallenfireballEntity fireball = shoot(server.overworld(), shooter, 0, 1, 0);
		// Fired straight up, the fireball lasts 159 ticks and is gone on the 160th, while the
		// shooter stays in the world.
		TestGame.tick(server, 159);
		assertFalse(fireball.isRemoved());
		TestGame.tick(server, 1);
		assertTrue(fireball.isRemoved());
		assertTrue(server.overworld().getEntities().contains(shooter));
	}

	@Test
	void aFallenFireballThatHitsAMobSetsItOnFire() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		FallenFireEntity shooter = AdventureModEntities.FALLEN_FIRE.get().spawn(level, new BlockPos(10, 64, 5), EntitySpawnReason.SPAWN_ITEM_USE);
		RockEntity target = AdventureModEntities.ROCK.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE);
		// Shot along +z from z 5 toward the rock at z 10, the fireball reaches it within 5 ticks.
		// It sets the rock on fire, takes 2 of its health and is removed.
		FallenfireballEntity fireball = shoot(level, shooter, 0, 0, 1);
		TestGame.tick(server, 5);
		assertTrue(target.isOnFire());
		assertEquals(target.getMaxHealth() - 2, target.getHealth());
		assertTrue(fireball.isRemoved());
	}

	@Test
	void aPlayerThatTouchesAFallenFireballCatchesFire() {
		MinecraftServer server = TestGame.start();
		// Spawned in the player's own block, the fireball touches the player on the first tick.
		AdventureModEntities.FALLENFIREBALL.get().spawn(server.overworld(), BlockPos.containing(server.getPlayer().getX(), server.getPlayer().getY(), server.getPlayer().getZ()), EntitySpawnReason.SPAWN_ITEM_USE);
		TestGame.tick(server, 1);
		assertTrue(server.getPlayer().isOnFire());
	}

	@Test
	void aHurtGreenPhillOrFallenFireTurnsOnThePlayerAtTheSecondHit() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.getPlayer();
		// Each mob ignores the first attack and targets the player after the second.
		for (Mob mob : new Mob[]{AdventureModEntities.GREEN_PHILL.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE), AdventureModEntities.FALLEN_FIRE.get().spawn(level, POS, EntitySpawnReason.SPAWN_ITEM_USE)}) {
			TestGame.attack(server, mob);
			assertNull(mob.getTarget());
			TestGame.attack(server, mob);
			assertSame(player, mob.getTarget());
		}
		assertTrue(player.isOnFire());
	}

	private static FallenfireballEntity shoot(ServerLevel level, LivingEntity shooter, double x, double y, double z) {
		// Built with create rather than spawn, so the owner and position are set before the
		// fireball joins the level.
		FallenfireballEntity fireball = AdventureModEntities.FALLENFIREBALL.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		fireball.setOwner(shooter);
		fireball.setPos(shooter.getX(), shooter.getY(), shooter.getZ());
		// Velocity 1 along the given direction with no inaccuracy.
		fireball.shoot(x, y, z, 1, 0);
		level.addFreshEntity(fireball);
		return fireball;
	}
}
