package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.telnemex.adventure.entity.AaEntity;
import net.telnemex.adventure.entity.BigZombieEntity;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.network.AdventureModVariables;

class LifeAbsorptionPotentialTest {
	private static void hit(ServerPlayer player, LivingEntity victim, float amount) {
		ServerLevel level = (ServerLevel) player.level();
		victim.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), amount);
	}

	@Test
	void aKillGivesPointsByTheVictimsKindAndAThresholdSetsTheLevel() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		hit(player, new BigZombieEntity(AdventureModEntities.BIG_ZOMBIE.get(), server.overworld()), 100);
		assertEquals(3, player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints);
		player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints = 310;
		hit(player, new AaEntity(AdventureModEntities.AA.get(), server.overworld()), 100);
		assertEquals(403, player.getData(AdventureModVariables.PLAYER_VARIABLES).KillingPoints);
		assertEquals(1, player.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getBaseValue());
	}

	@Test
	void aHitHealsTheAttackerByTheLevelsShare() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).setBaseValue(5);
		player.setHealth(10);
		hit(player, new BigZombieEntity(AdventureModEntities.BIG_ZOMBIE.get(), server.overworld()), 10);
		assertEquals(10.5f, player.getHealth());
	}
}
