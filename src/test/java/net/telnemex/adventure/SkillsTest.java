/*
 * Checks the per-tick effects of the fire, ice and magic skill branches: mana refill, HUD bars,
 * speed on ice, regeneration while burning and the magical shield. Each test goes through start,
 * which sets the three branch levels and marks them for sync. Time then moves only through server
 * ticks, and results are read from persistent data, effects, attributes or the drawn frame.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.network.AdventureModVariables;
import net.telnemex.adventure.network.AdventureModVariables.PlayerVariables;

class SkillsTest {
	/**
	 * Marking the variables dirty makes the next tick send the levels to the client, which the HUD
	 * checks depend on.
	 */
	private static MinecraftServer start(int fire, int ice, int magic) {
		MinecraftServer server = TestGame.start();
		PlayerVariables vars = server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES);
		vars.skillchoosefire = fire;
		vars.skillchooseice = ice;
		vars.skillchoosemagic = magic;
		vars.markSyncDirty();
		return server;
	}

	@Test
	void iceManaClimbsOnePointPer30TicksUpTo10AtIce4() {
		// At ice 4, mana is 0 after 29 ticks and 1 after 30. It reaches 10 after 300 ticks (10 ×
		// 30) and is still 10 at 600, so it stops at 10. At ice 3, mana never rises.
		assertEquals(List.of(0.0, 1.0, 10.0, 10.0), iceMana(4));
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0), iceMana(3));
	}

	private static List<Double> iceMana(int ice) {
		MinecraftServer server = start(0, ice, 0);
		ServerPlayer player = server.getPlayer();
		TestGame.tick(server, 29);
		// getDoubleOr reads 0 while no mana has been stored yet.
		double before = player.getPersistentData().getDoubleOr("mana", 0);
		TestGame.tick(server, 1);
		double first = player.getPersistentData().getDoubleOr("mana", 0);
		TestGame.tick(server, 270);
		double full = player.getPersistentData().getDoubleOr("mana", 0);
		TestGame.tick(server, 300);
		return List.of(before, first, full, player.getPersistentData().getDoubleOr("mana", 0));
	}

	@Test
	void theHudDrawsTheManaLevelOfEachBranch() {
		assertEquals(List.of(true, false), hud(4, 0, 0, "firemana"));
		assertEquals(List.of(true, false), hud(0, 0, 2, "magicmana"));
		assertEquals(List.of(true, false), hud(0, 4, 0, "mana"));
	}

	/** Whether the client's HUD draws the level-2 and the level-1 image of the bar once two mana points have refilled on the client. */
	private static List<Boolean> hud(int fire, int ice, int magic, String bar) {
		TestGame.tick(start(fire, ice, magic), 59);
		List<String> drawn = TestGame.drawn();
		// Each bar's image is named by the bar plus the level, for example
		// textures/screens/firemana2.png.
		return List.of(drawn.contains("textures/screens/" + bar + "2.png"), drawn.contains("textures/screens/" + bar + "1.png"));
	}

	@Test
	void standingOnIceGivesSpeedByIceLevel() {
		// At ice 2 on ice, Speed has amplifier 0. At ice 3 on blue ice it has amplifier 1. On
		// darkstone at ice 3 there is no Speed at all.
		assertEquals(0, speedOn(Blocks.ICE, 2).getAmplifier());
		assertEquals(1, speedOn(Blocks.BLUE_ICE, 3).getAmplifier());
		assertNull(speedOn(AdventureModBlocks.DARKSTONE.get(), 3));
	}

	private static MobEffectInstance speedOn(Block block, int ice) {
		MinecraftServer server = start(0, ice, 0);
		// The block goes at (0, -1, 0), the spot the test treats as under the player. Flag 3
		// updates neighbours and sends the change to clients.
		server.overworld().setBlock(BlockPos.containing(0, -1, 0), block.defaultBlockState(), 3);
		TestGame.tick(server, 1);
		return server.getPlayer().getEffect(MobEffects.SPEED);
	}

	@Test
	void burningAtFire2GivesRegenerationOnceUntilTheQueuedReset() {
		MinecraftServer server = start(2, 0, 0);
		server.getPlayer().igniteForSeconds(10);
		TestGame.tick(server, 1);
		// One tick after catching fire, the player has Regeneration with amplifier 0.
		assertEquals(0, server.getPlayer().getEffect(MobEffects.REGENERATION).getAmplifier());
		TestGame.tick(server, 40);
		// A duration of 39 after 40 more ticks shows that the effect was not granted again while
		// burning continued.
		assertEquals(39, server.getPlayer().getEffect(MobEffects.REGENERATION).getDuration());
		TestGame.tick(server, 60);
		// After 101 ticks in all, a duration above 40 shows the reset has run and Regeneration was
		// granted afresh.
		assertTrue(server.getPlayer().getEffect(MobEffects.REGENERATION).getDuration() > 40);
	}

	@Test
	void theShieldGrowsEvery300TicksUpTo3AtMagic4() {
		MinecraftServer server = start(0, 0, 4);
		// At magic 4, the shield is 2 after 899 ticks and 3 at 900 (3 × 300). It stays 3 after
		// 1500 ticks, so 3 is the cap.
		TestGame.tick(server, 899);
		assertEquals(2, server.getPlayer().getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue());
		TestGame.tick(server, 1);
		assertEquals(3, server.getPlayer().getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue());
		TestGame.tick(server, 600);
		assertEquals(3, server.getPlayer().getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue());
	}
}
