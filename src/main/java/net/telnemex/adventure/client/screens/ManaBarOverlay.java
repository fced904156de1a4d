/*
 * Draws mana-related HUD textures near the bottom-left of the screen on each client GUI render
 * pass, before the normal GUI is drawn. The single handler looks up the local player and asks each
 * display-condition procedure in turn; each procedure that returns true gets one fixed-size blit
 * anchored to the screen's bottom edge.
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
import net.telnemex.adventure.procedures.CrystalbarguidisplaycondutionProcedure;
import net.telnemex.adventure.procedures.FireextraguidisplaycondutionProcedure;
import net.telnemex.adventure.procedures.IcecrystalextraguidisplaycondutionProcedure;
import net.telnemex.adventure.procedures.MagicbarextraguidisplaycondutionProcedure;
import net.telnemex.adventure.procedures.MagicbottleguidisplaycondutionProcedure;
import net.telnemex.adventure.procedures.Mana10overlayProcedure;
import net.telnemex.adventure.procedures.SonukfiredisplaycondutionProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class ManaBarOverlay {
	/**
	 * Each blit below passes the drawn region size as the texture size, so the whole image is
	 * drawn once at its own size.
	 */
	private static final Identifier MANA10_TEXTURE = Identifier.parse("adventure:textures/screens/mana10.png");
	private static final Identifier SONUKFIRE_TEXTURE = Identifier.parse("adventure:textures/screens/sonukfire.png");
	private static final Identifier CRYSTALBARGUI_TEXTURE = Identifier.parse("adventure:textures/screens/crystalbargui.png");
	private static final Identifier MAGICBAREXTRAGUI_TEXTURE = Identifier.parse("adventure:textures/screens/magicbarextragui.png");
	private static final Identifier MAGICCBOTTLEGUI_TEXTURE = Identifier.parse("adventure:textures/screens/magiccbottlegui.png");
	private static final Identifier FIRESKILLGUIEXTRA_TEXTURE = Identifier.parse("adventure:textures/screens/fireskillguiextra.png");
	private static final Identifier ICECRYSTALEXTRAICEGUI_TEXTURE = Identifier.parse("adventure:textures/screens/icecrystalextraicegui.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		// Only the GUI height is used for placement, which keeps every texture a fixed distance
		// above the bottom edge at any window size.
		int h = event.getGuiGraphics().guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		// The player is null before a world is joined, and each procedure is then called with
		// null.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		if (Mana10overlayProcedure.execute(entity)) {
			// The 64x32 bar starts 17 px from the left with its top 38 px above the bottom, so at
			// a GUI height of 240 it spans y 202 to 233.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA10_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if(SonukfiredisplaycondutionProcedure.execute(entity)) {
			// The 16x16 icons start at h - 52 and end 2 px above the bar. They share nearly the
			// same spot, so when several conditions hold, the icon drawn later covers the earlier
			// ones.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SONUKFIRE_TEXTURE, 42, h - 52, 0, 0, 16, 16, 16, 16);
		}
		if(CrystalbarguidisplaycondutionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, CRYSTALBARGUI_TEXTURE, 43, h - 52, 0, 0, 16, 16, 16, 16);
		}
		if(MagicbarextraguidisplaycondutionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICBAREXTRAGUI_TEXTURE, 42, h - 52, 0, 0, 16, 16, 16, 16);
		}
		if(MagicbottleguidisplaycondutionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICCBOTTLEGUI_TEXTURE, 42, h - 52, 0, 0, 16, 16, 16, 16);
		}
		if(FireextraguidisplaycondutionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIRESKILLGUIEXTRA_TEXTURE, 42, h - 52, 0, 0, 16, 16, 16, 16);
		}
		if(IcecrystalextraguidisplaycondutionProcedure.execute(entity)) {
			// This icon and the crystal bar icon are drawn at x 43, one pixel right of the others.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ICECRYSTALEXTRAICEGUI_TEXTURE, 43, h - 52, 0, 0, 16, 16, 16, 16);
		}
	}

}
