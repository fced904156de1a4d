/*
 * Checks the per-player variables attachment in three ways: the server copy syncing to the local
 * player, all seven fields surviving a save and load, and which fields survive a death. Each test
 * starts a fresh world through TestGame.start and moves time only with TestGame.tick.
 * setOneToSeven writes 1 to 7 into the seven fields, and fields reads them back in the same order,
 * so one list comparison checks every field at once.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.telnemex.adventure.network.AdventureModVariables;
import net.telnemex.adventure.network.AdventureModVariables.PlayerVariables;

class PlayerVariablesTest {
	@Test
	void aChangeReachesTheLocalPlayerAfterOneTickAndNotBefore() {
		MinecraftServer server = TestGame.start();
		PlayerVariables vars = server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES);
		vars.KillingPoints = 12;
		// The local copy is read before any tick, so it still holds 0. A single server tick is
		// what carries the 12 across.
		vars.markSyncDirty();
		PlayerVariables local = Minecraft.getInstance().player.getData(AdventureModVariables.PLAYER_VARIABLES);
		assertEquals(0, local.KillingPoints);
		TestGame.tick(server, 1);
		assertEquals(12, local.KillingPoints);
	}

	@Test
	void allSevenVariablesSurviveSavingAndLoadingThePlayer() {
		MinecraftServer server = TestGame.start();
		setOneToSeven(server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES));
		ValueOutput saved = new ValueOutput();
		server.getPlayer().serializeAttachments(saved);
		// The new player gets its data only from the saved output, so each value from 1 to 7 must
		// come through the round trip.
		ServerPlayer loaded = new ServerPlayer(server.overworld());
		loaded.deserializeAttachments(new ValueInput(saved));
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0), fields(loaded.getData(AdventureModVariables.PLAYER_VARIABLES)));
	}

	@Test
	void skillsAndPointsOutliveDeathAndReachTheRespawnedLocalPlayerButTheDashBuffDoesNot() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		setOneToSeven(server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES));
		// 100 generic damage kills a full-health player. The tick lets the server process the
		// death before the client asks to respawn.
		server.getPlayer().hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 100);
		TestGame.tick(server, 1);
		Minecraft.getInstance().player.respawn();
		// This second tick lets the server handle the respawn and sync the new player's data back
		// to the client.
		TestGame.tick(server, 1);
		// Dashbuff is the last field, so only it resets to 0. The first six keep the values 1 to 6
		// on both the server and the local player.
		List<Double> kept = List.of(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 0.0);
		assertEquals(kept, fields(server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES)));
		assertEquals(kept, fields(Minecraft.getInstance().player.getData(AdventureModVariables.PLAYER_VARIABLES)));
	}

	private static void setOneToSeven(PlayerVariables vars) {
		vars.skillchoosefire = 1;
		vars.skillchooseice = 2;
		vars.skillchoosemagic = 3;
		vars.skillchoosefirst = 4;
		vars.KillingPoints = 5;
		vars.MiningPoints = 6;
		vars.Dashbuff = 7;
	}

	/**
	 * The order matches setOneToSeven, so index i holds i + 1 after that call.
	 */
	private static List<Double> fields(PlayerVariables vars) {
		return List.of(vars.skillchoosefire, vars.skillchooseice, vars.skillchoosemagic, vars.skillchoosefirst, vars.KillingPoints, vars.MiningPoints, vars.Dashbuff);
	}
}
