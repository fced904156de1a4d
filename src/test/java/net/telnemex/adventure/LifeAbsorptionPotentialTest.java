/*
 * Covers life absorption potential: killing points earned per kill by victim type, the attribute
 * level those points set, and what a hit does to the attacker's health and soul health at level
 * 10.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.network.AdventureModVariables;

class LifeAbsorptionPotentialTest {
	/** The local player hits a victim of the type, spawned beside it with the given health left; the server handles the hit on its next tick. */
	private static void hit(MinecraftServer server, EntityType<? extends LivingEntity> type, float health) {
		LivingEntity victim = type.spawn(server.overworld(), new BlockPos(1, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// Health 1 makes the hit a kill; health 20 leaves the victim alive.
		victim.setHealth(health);
		TestGame.attack(server, victim);
	}

	@Test
	void aKillGivesPointsByTheVictimsKindAndAThresholdSetsTheLevel() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		hit(server, AdventureModEntities.BIG_ZOMBIE.get(), 1);
		// A big zombie kill, starting from 0 points, gives 3.
		assertEquals(3, player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints);
		player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints = 310;
		hit(server, AdventureModEntities.AA.get(), 1);
		// The kill made at 310 raises the total to 403 and sets the level base to 1.
		assertEquals(403, player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints);
		assertEquals(1, player.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue());
	}

	@Test
	void aHitHealsTheAttackerByTheLevelsShareAndAtFullHealthAndLevel10FillsSoulHealth() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(10);
		hit(server, AdventureModEntities.BIG_ZOMBIE.get(), 20);
		// At level 10 and full health, a hit adds 0.2 soul health.
		assertEquals(0.2, player.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue(), 1e-9);
		player.setHealth(10);
		hit(server, AdventureModEntities.BIG_ZOMBIE.get(), 20);
		// From 10 health the hit heals 0.1, to 10.1, and soul health stays at 0.2.
		assertEquals(10.1f, player.getHealth());
		assertEquals(0.2, player.getAttribute(AdventureModAttributes.SOUL_HEALTH).getBaseValue(), 1e-9);
	}
}
