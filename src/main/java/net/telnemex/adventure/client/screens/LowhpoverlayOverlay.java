/*
 * Stretches a full-screen texture over the game view on each GUI render, but only while a
 * procedure approves the local player. The handler reads the scaled GUI size, fetches the client
 * player, asks the procedure and, if it returns true, draws the image before the regular HUD
 * layers.
 */
package net.telnemex.adventure.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.telnemex.adventure.procedures.LowhpoverlayDisplayOverlayIngameProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class LowhpoverlayOverlay {
	/**
	 * Loaded from the mod's screens texture folder and shared across all frames.
	 */
	private static final Identifier LOWHPOVERLAY_TEXTURE = Identifier.parse("adventure:textures/screens/lowhpoverlay.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are GUI-scaled sizes, not raw window pixels, so the draw below fills the screen at
		// any GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null before a world is joined, so the fields below keep their defaults in
		// that case.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The procedure receives the player even when it is null, and the draw happens only when
		// it returns true.
		if (LowhpoverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, LOWHPOVERLAY_TEXTURE, 0, 0, 0, 0, w, h, w, h);
	}
}
