/*
 * Checks HUD drawing for the local player after one server tick, using the drawn textures. It
 * counts soul-heart sprites against SOUL_HEALTH, checks their height when the player is under
 * water, and checks the full-screen low-health overlay.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Draw;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.block.Blocks;
import net.telnemex.adventure.init.AdventureModAttributes;

class HudTest {
	private static final Identifier LOW_HP = Identifier.parse("adventure:textures/screens/lowhpoverlay.png");

	@Test
	void theHudDrawsAsManySoulHeartsAsThePlayerHasSoulHealth() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(5);
		TestGame.tick(server, 1);
		// Left and right half textures are both counted, so 5 soul health gives 5 draws in total.
		assertEquals(5, TestGame.drawn().stream().filter(path -> path.endsWith("ghostedleftheart.png") || path.endsWith("rightghostheart.png")).count());
	}

	@Test
	void underWaterTheLocalPlayerSeesItsSoulHeartsARowHigher() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().getAttribute(AdventureModAttributes.SOUL_HEALTH).setBaseValue(1);
		server.getPlayer().connection.teleport(5, 64, 5, 0, 0);
		// Water one block above the player's feet at y 64 covers its head.
		server.overworld().setBlock(new BlockPos(5, 65, 5), Blocks.WATER.defaultBlockState(), 3);
		TestGame.tick(server, 1);
		// With soul health 1 there is exactly one left-half sprite, and its y must be 240 - 59.
		assertEquals(List.of(240 - 59), Minecraft.getInstance().extractFrame(-1, -1).draws.stream().filter(draw -> draw.texture() != null && draw.texture().getPath().endsWith("ghostedleftheart.png")).map(draw -> draw.y()).toList());
	}

	@Test
	void theLowHealthOverlayCoversTheScreenAtSixHealthAndNotAtSeven() {
		MinecraftServer server = TestGame.start();
		ServerLevel level = server.overworld();
		// From the default 20 health, 13 damage leaves 7 and no overlay is drawn; one more point
		// leaves 6, and the overlay appears.
		server.getPlayer().hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 13);
		TestGame.tick(server, 1);
		assertFalse(TestGame.drawn().contains(LOW_HP.getPath()));
		server.getPlayer().hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 1);
		TestGame.tick(server, 1);
		GuiGraphicsExtractor frame = Minecraft.getInstance().extractFrame(-1, -1);
		// The overlay spans from the origin to the full GUI width and height.
		assertTrue(frame.draws.contains(new Draw(LOW_HP, null, 0, 0, frame.guiWidth(), frame.guiHeight())));
	}
}
