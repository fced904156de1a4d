package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.telnemex.adventure.init.AdventureModAttributes;

class HudTest {
	private static List<String> textures() {
		return Minecraft.getInstance().extractFrame(-1, -1).draws.stream().filter(draw -> draw.texture() != null).map(draw -> draw.texture().getPath()).toList();
	}

	@Test
	void theHudDrawsAsManySoulHeartsAsThePlayerHasSoulHealth() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(5);
		TestGame.tick(server, 1);
		assertEquals(5, textures().stream().filter(path -> path.endsWith("ghostedleftheart.png") || path.endsWith("rightghostheart.png")).count());
	}

	@Test
	void underWaterTheLocalPlayerSeesItsSoulHeartsARowHigher() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(1);
		server.getPlayer().connection.teleport(5, 64, 5, 0, 0);
		server.overworld().setBlock(new BlockPos(5, 65, 5), Blocks.WATER.defaultBlockState(), 3);
		TestGame.tick(server, 1);
		assertEquals(List.of(240 - 59), Minecraft.getInstance().extractFrame(-1, -1).draws.stream().filter(draw -> draw.texture() != null && draw.texture().getPath().endsWith("ghostedleftheart.png")).map(draw -> draw.y()).toList());
	}

	@Test
	void theLowHealthOverlayShowsAtSixHealthAndNotAtSeven() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.setHealth(7);
		TestGame.tick(server, 1);
		assertFalse(textures().contains("textures/screens/lowhpoverlay.png"));
		player.setHealth(6);
		TestGame.tick(server, 1);
		assertTrue(textures().contains("textures/screens/lowhpoverlay.png"));
	}
}
