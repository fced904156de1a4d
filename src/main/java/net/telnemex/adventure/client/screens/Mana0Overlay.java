/*
 * Draws a mana bar in the lower-left corner of the client HUD on every frame by stacking textures
 * in one 64 by 32 slot. The class annotation registers the static handler with the client event
 * bus, and the handler runs on each RenderGuiEvent.Pre. It first paints the empty-bar texture. It
 * then asks 29 procedure classes, in the fixed order plain mana, fire mana, magic mana, whether
 * their level applies to the local player, and blits the matching texture for each one that
 * answers true. Nothing is kept between frames; the static texture identifiers are the only data
 * the handler shares.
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
import net.telnemex.adventure.procedures.FireMana2displayProcedure;
import net.telnemex.adventure.procedures.Firemana10displayProcedure;
import net.telnemex.adventure.procedures.Firemana1displayProcedure;
import net.telnemex.adventure.procedures.Firemana3displayProcedure;
import net.telnemex.adventure.procedures.Firemana4displayProcedure;
import net.telnemex.adventure.procedures.Firemana5displayProcedure;
import net.telnemex.adventure.procedures.Firemana6displayProcedure;
import net.telnemex.adventure.procedures.Firemana7displayProcedure;
import net.telnemex.adventure.procedures.Firemana8displyaProcedure;
import net.telnemex.adventure.procedures.Firemana9displayProcedure;
import net.telnemex.adventure.procedures.Magicmana10displayProcedure;
import net.telnemex.adventure.procedures.Magicmana1displayProcedure;
import net.telnemex.adventure.procedures.Magicmana2displayProcedure;
import net.telnemex.adventure.procedures.Magicmana3displayProcedure;
import net.telnemex.adventure.procedures.Magicmana4displayProcedure;
import net.telnemex.adventure.procedures.Magicmana5displayProcedure;
import net.telnemex.adventure.procedures.Magicmana6displayProcedure;
import net.telnemex.adventure.procedures.Magicmana7displayProcedure;
import net.telnemex.adventure.procedures.Magicmana8displayProcedure;
import net.telnemex.adventure.procedures.Magicmana9displaProcedure;
import net.telnemex.adventure.procedures.Mana1overlayProcedure;
import net.telnemex.adventure.procedures.Mana2overlayProcedure;
import net.telnemex.adventure.procedures.Mana3overlayProcedure;
import net.telnemex.adventure.procedures.Mana4overlayProcedure;
import net.telnemex.adventure.procedures.Mana5overlayProcedure;
import net.telnemex.adventure.procedures.Mana6overlayProcedure;
import net.telnemex.adventure.procedures.Mana7overlayProcedure;
import net.telnemex.adventure.procedures.Mana8overlayProcedure;
import net.telnemex.adventure.procedures.Mana9overlayProcedure;

/**
 * Registering with Dist.CLIENT keeps this subscriber off dedicated servers, which have no GUI to
 * render into.
 */
@EventBusSubscriber(Dist.CLIENT)
public class Mana0Overlay {

	/**
	 * Each identifier names a texture in the adventure namespace. The path after the colon must
	 * match the PNG under assets/adventure/textures/screens exactly, or the game draws its
	 * missing-texture pattern in the bar's place.
	 */
	private static final Identifier MANA0_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana0.png");
	/**
	 * Plain mana has fields for levels 1 through 9 only; level 0 is the frame that is drawn every
	 * time, with no condition.
	 */
	private static final Identifier MANA1_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana1.png");
	private static final Identifier MANA2_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana2.png");
	private static final Identifier MANA3_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana3.png");
	private static final Identifier MANA4_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana4.png");
	private static final Identifier MANA5_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana5.png");
	private static final Identifier MANA6_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana6.png");
	private static final Identifier MANA7_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana7.png");
	private static final Identifier MANA8_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana8.png");
	private static final Identifier MANA9_TEXTURE = Identifier
			.parse("adventure:textures/screens/mana9.png");
	/**
	 * Fire mana runs from level 1 to 10, one texture per level, each gated by its own display
	 * procedure in the handler.
	 */
	private static final Identifier FIREMANA1_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana1.png");
	private static final Identifier FIREMANA2_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana2.png");
	private static final Identifier FIREMANA3_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana3.png");
	private static final Identifier FIREMANA4_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana4.png");
	private static final Identifier FIREMANA5_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana5.png");
	private static final Identifier FIREMANA6_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana6.png");
	private static final Identifier FIREMANA7_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana7.png");
	/**
	 * The eighth and ninth fire levels load files named firemana88 and firemana99, so renaming
	 * either PNG means editing these paths as well.
	 */
	private static final Identifier FIREMANA88_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana88.png");

	private static final Identifier FIREMANA99_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana99.png");

	private static final Identifier FIREMANA10_TEXTURE = Identifier
			.parse("adventure:textures/screens/firemana10.png");

	/**
	 * Magic mana also runs from level 1 to 10, and these textures are drawn after every fire and
	 * plain mana texture.
	 */
	private static final Identifier MAGICMANA1_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana1.png");

	private static final Identifier MAGICMANA2_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana2.png");

	private static final Identifier MAGICMANA3_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana3.png");
	private static final Identifier MAGICMANA4_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana4.png");
	private static final Identifier MAGICMANA5_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana5.png");
	private static final Identifier MAGICMANA6_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana6.png");
	/**
	 * Both the field name and the file path spell magicamana7. The seventh magic draw refers to
	 * this field, so the PNG on disk must carry that same name.
	 */
	private static final Identifier MAGICAMANA7_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicamana7.png");
	private static final Identifier MAGICMANA8_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana8.png");
	private static final Identifier MAGICMANA9_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana9.png");
	private static final Identifier MAGICMANA10_TEXTURE = Identifier
			.parse("adventure:textures/screens/magicmana10.png");

	/**
	 * Runs once per rendered GUI frame, so all 29 procedure checks run every frame whatever the
	 * earlier checks return. Any cost added to a procedure is paid at frame rate.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		// The bar's top edge is h - 38, and the bar is 32 high, so its bottom sits 6 pixels above
		// the screen edge. On a GUI height of 240, the bar covers rows 202 to 233.
		int h = event.getGuiGraphics().guiHeight();

		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;

		// The player is null when the client has no local player. In that case null is passed
		// unchanged to every procedure below, while the empty frame is still drawn.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}

		// Empty bar first, then every active fill level drawn on top of it
		event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA0_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		// Each blit uses u = v = 0 with a 64 by 32 region of a 64 by 32 texture, so the whole
		// image is drawn at 1:1 scale on the same rectangle as the empty frame. The checks are
		// independent ifs, not an else-if chain, so several layers can be drawn in one frame. A
		// later layer paints over an earlier one wherever its pixels are opaque.
		if (Mana1overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA1_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana2overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA2_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana3overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA3_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana4overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA4_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana5overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA5_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana6overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA6_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana7overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA7_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Mana8overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA8_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// The plain mana sequence ends at level 9 here. Any condition added after this point draws
		// above every plain mana layer.
		if (Mana9overlayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MANA9_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// Fire layers start after all plain mana layers. When a fire procedure and a plain mana
		// procedure both return true, the fire texture is the one on top.
		if (Firemana1displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA1_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (FireMana2displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA2_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Firemana3displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA3_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Firemana4displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA4_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Firemana5displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA5_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Firemana6displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA6_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Firemana7displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA7_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// This procedure's class name is spelled displya, and the texture it selects is the
		// firemana88 field.
		if (Firemana8displyaProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA88_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// The ninth fire level selects the firemana99 texture.
		if (Firemana9displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA99_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// This is the last fire layer. Only magic layers can be drawn above it.
		if (Firemana10displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, FIREMANA10_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// Magic layers are drawn after all fire layers, so a true magic check paints over any fire
		// or plain mana texture drawn in the same frame.
		if (Magicmana1displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA1_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana2displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA2_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana3displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA3_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana4displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA4_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana5displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA5_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana6displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA6_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// The seventh magic check draws the field declared with the magicamana7 spelling.
		if (Magicmana7displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICAMANA7_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		if (Magicmana8displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA8_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// This procedure's class name is spelled displa, and the texture it selects is the ninth
		// magic texture.
		if (Magicmana9displaProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA9_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
		// The final draw of the frame, and so the topmost layer. Moving any block after this one
		// changes which texture shows when several conditions are true at once.
		if (Magicmana10displayProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICMANA10_TEXTURE, 17, h - 38, 0, 0, 64, 32, 64, 32);
		}
	}

}
