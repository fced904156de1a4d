/*
 * Checks how the player's soul health and magical shield attributes absorb generic damage before
 * health does. Each test hurts the server player directly and reads the attribute's base value and
 * the player's health.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.telnemex.adventure.init.AdventureModAttributes;

class SoulHealthTest {
	@Test
	void soulHealthTakesAHitBeforeHealthAndSpillsTheRest() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.getPlayer();
		player.getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(4);
		// With 4 soul health, a hit of 3 leaves 1 soul health and full health of 20.
		player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 3);
		assertEquals(1, player.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue());
		assertEquals(20, player.getHealth());
		// A hit of 5 against 1 soul health uses up that 1, and the other 4 come off health: 20 - 4
		// = 16.
		player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertEquals(0, player.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue());
		assertEquals(16, player.getHealth());
	}

	@Test
	void theMagicalShieldCancelsOneHit() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		ServerPlayer player = server.getPlayer();
		// A shield of 1 cancels the whole hit of 5 and drops to 0. The next hit of 5 lands in
		// full, leaving 15.
		player.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).setBaseValue(1);
		player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertEquals(0, player.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue());
		assertEquals(20, player.getHealth());
		player.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 5);
		assertEquals(15, player.getHealth());
	}
}
