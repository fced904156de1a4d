/*
 * Draws a custom HUD layer on the client each frame: two rows of ten half-heart icon slots, one
 * 16-pixel shield icon and a text label near the screen centre. The only handler reads the local
 * player and hands it to a set of boolean procedures. For each procedure that returns true, it
 * draws one fixed image or translated string at a position derived from the scaled GUI width and
 * height. No state is kept between frames, so what appears depends only on what the procedures
 * report during that render event. The textures are static Identifier constants at the bottom of
 * the class, parsed once when the class is initialised.
 */
package net.telnemex.adventure.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.telnemex.adventure.procedures.CursedSpearAttacksecondattackProcedure;
import net.telnemex.adventure.procedures.CursedSpearAttackthirdattackProcedure;
import net.telnemex.adventure.procedures.CursedspearfirstattackProcedure;
import net.telnemex.adventure.procedures.MagicalShield4Procedure;
import net.telnemex.adventure.procedures.MagicalShieldDisplauyProcedure;
import net.telnemex.adventure.procedures.MagicalShieldDisplay2Procedure;
import net.telnemex.adventure.procedures.MagicalShieldDisplay3Procedure;
import net.telnemex.adventure.procedures.SoulHealth10Procedure;
import net.telnemex.adventure.procedures.SoulHealth11Procedure;
import net.telnemex.adventure.procedures.SoulHealth12Procedure;
import net.telnemex.adventure.procedures.SoulHealth13Procedure;
import net.telnemex.adventure.procedures.SoulHealth14Procedure;
import net.telnemex.adventure.procedures.SoulHealth15Procedure;
import net.telnemex.adventure.procedures.SoulHealth16Procedure;
import net.telnemex.adventure.procedures.SoulHealth17Procedure;
import net.telnemex.adventure.procedures.SoulHealth18Procedure;
import net.telnemex.adventure.procedures.SoulHealth19Procedure;
import net.telnemex.adventure.procedures.SoulHealth1Procedure;
import net.telnemex.adventure.procedures.SoulHealth20Procedure;
import net.telnemex.adventure.procedures.SoulHealth2Procedure;
import net.telnemex.adventure.procedures.SoulHealth3Procedure;
import net.telnemex.adventure.procedures.SoulHealth4Procedure;
import net.telnemex.adventure.procedures.SoulHealth5Procedure;
import net.telnemex.adventure.procedures.SoulHealth6Procedure;
import net.telnemex.adventure.procedures.SoulHealth7Procedure;
import net.telnemex.adventure.procedures.SoulHealth8Procedure;
import net.telnemex.adventure.procedures.SoulHealth9Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater10Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater11Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater12Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater13Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater14Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater15Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater16Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater17Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater18Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater19Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater1Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater20Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater2Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater3Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater4Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater5Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater6Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater7Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater8Procedure;
import net.telnemex.adventure.procedures.SoulHealthinwater9Procedure;

/**
 * The annotation lets the mod loader register the static handler below on the game event bus.
 * Dist.CLIENT keeps the class from being loaded on a dedicated server, where the client classes it
 * refers to do not exist.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SoulHealthOverlayOverlay {
	/**
	 * HIGHEST makes this run before lower-priority listeners of the same event. The blocks below
	 * are plain ifs, not else-ifs, so several of them can draw in one frame. Images that share a
	 * position are layered in the order the blocks appear.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are the scaled GUI dimensions, not window pixels, so every offset below
		// keeps its on-screen size when the GUI scale changes. w / 2 is integer division, so on an
		// odd width the centre rounds down.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player is null when no world is loaded, for example on the title screen. It is
		// passed unchanged to every procedure, so each procedure receives null in that case.
		Player entity = Minecraft.getInstance().player;
		// The world and coordinates are filled in only when a player exists; otherwise they keep
		// null and zero.
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// First-row slot k (1 to 10) sits at x = w / 2 + 9 + 8 * (k - 1), y = h - 49, and is
		// driven by procedures 2k-1 (left half) and 2k (right half). For k = 1 that gives w / 2 +
		// 9; for k = 10, w / 2 + 81. The icons are 9 pixels wide but spaced 8 apart, so
		// neighbouring slots overlap by one pixel.
		if (SoulHealth1Procedure.execute(entity)) {
			// Draws the whole 9 by 9 image from its top-left corner (u = v = 0) at one-to-one
			// size, because the drawn size equals the declared texture size.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_1_LEFT_TEXTURE, w / 2 + 9, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		// The right half is drawn at the same x and y as the left half of the same slot. When both
		// procedures are true, the two images are stacked on one spot; when only one is true, only
		// that image shows.
		if (SoulHealth2Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_1_RIGHT_TEXTURE, w / 2 + 9, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		// Slot 2 starts 8 pixels right of slot 1: 9 + 8 = 17.
		if (SoulHealth3Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_2_LEFT_TEXTURE, w / 2 + 17, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth4Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_2_RIGHT_TEXTURE, w / 2 + 17, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth5Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_3_LEFT_TEXTURE, w / 2 + 25, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth6Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_3_RIGHT_TEXTURE, w / 2 + 25, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth7Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_4_LEFT_TEXTURE, w / 2 + 33, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth8Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_4_RIGHT_TEXTURE, w / 2 + 33, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth9Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_5_LEFT_TEXTURE, w / 2 + 41, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth10Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_5_RIGHT_TEXTURE, w / 2 + 41, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		// Slot 6 is at 9 + 8 * 5 = 49. Across all ten slots the row covers x from w / 2 + 9 up to
		// w / 2 + 89, the last pixel of slot 10's 9-pixel image.
		if (SoulHealth11Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_6_LEFT_TEXTURE, w / 2 + 49, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth12Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_6_RIGHT_TEXTURE, w / 2 + 49, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth13Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_7_LEFT_TEXTURE, w / 2 + 57, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth14Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_7_RIGHT_TEXTURE, w / 2 + 57, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth15Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_8_LEFT_TEXTURE, w / 2 + 65, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth16Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_8_RIGHT_TEXTURE, w / 2 + 65, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth17Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_9_LEFT_TEXTURE, w / 2 + 73, h - 49, 0, 0, 9, 9, 9,
					9);
		}
		if (SoulHealth18Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_9_RIGHT_TEXTURE, w / 2 + 73, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		// Worked example on a 427-wide GUI: w / 2 = 213, so slot 10 starts at 213 + 81 = 294 and
		// its image covers x = 294 through 302.
		if (SoulHealth19Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_10_LEFT_TEXTURE, w / 2 + 81, h - 49, 0, 0, 9, 9,
					9, 9);
		}
		if (SoulHealth20Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_10_RIGHT_TEXTURE, w / 2 + 81, h - 49, 0, 0, 9,
					9, 9, 9);
		}
		// The upper row repeats the first row's x pattern but uses y = h - 59. Its icons cover h -
		// 59 to h - 51, leaving a one-pixel gap above the first row at h - 49. The in-water
		// procedures decide this row independently of the first-row ones, so both rows can show at
		// once.
		if (SoulHealthinwater1Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_1_LEFT_TEXTURE, w / 2 + 9, h - 59, 0, 0, 9,
					9, 9, 9);
		}
		if (SoulHealthinwater2Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_1_RIGHT_TEXTURE, w / 2 + 9, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater3Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_2_LEFT_TEXTURE, w / 2 + 17, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater4Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_2_RIGHT_TEXTURE, w / 2 + 17, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater5Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_3_LEFT_TEXTURE, w / 2 + 25, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater6Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_3_RIGHT_TEXTURE, w / 2 + 25, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater7Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_4_LEFT_TEXTURE, w / 2 + 33, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater8Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_4_RIGHT_TEXTURE, w / 2 + 33, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater9Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_5_LEFT_TEXTURE, w / 2 + 41, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater10Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_5_RIGHT_TEXTURE, w / 2 + 41, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater11Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_6_LEFT_TEXTURE, w / 2 + 49, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater12Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_6_RIGHT_TEXTURE, w / 2 + 49, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater13Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_7_LEFT_TEXTURE, w / 2 + 57, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater14Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_7_RIGHT_TEXTURE, w / 2 + 57, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater15Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_8_LEFT_TEXTURE, w / 2 + 65, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater16Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_8_RIGHT_TEXTURE, w / 2 + 65, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater17Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_9_LEFT_TEXTURE, w / 2 + 73, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater18Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_9_RIGHT_TEXTURE, w / 2 + 73, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		if (SoulHealthinwater19Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_10_LEFT_TEXTURE, w / 2 + 81, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		// Last slot of the upper row, at w / 2 + 81, h - 59, directly above slot 10 of the first
		// row.
		if (SoulHealthinwater20Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, SOUL_HEALTH_IN_WATER_10_RIGHT_TEXTURE, w / 2 + 81, h - 59, 0,
					0, 9, 9, 9, 9);
		}
		// All four shield images share one 16 by 16 spot at w / 2 + 99, h - 20. If several
		// procedures return true in one frame, each later block's image is drawn over the earlier
		// ones. The procedure names do not line up with the texture numbers; each pairing is set
		// by its block, not by a name. On a 427 by 240 GUI the icon spans x 312 to 327 and y 220
		// to 235.
		if (MagicalShieldDisplay2Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICAL_SHIELD_TEXTURE, w / 2 + 99, h - 20, 0, 0, 16, 16,
					16, 16);
		}
		// Drawn at the same place and size as the first shield image, so it lies over that image
		// whenever both procedures are true.
		if (MagicalShieldDisplay3Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICAL_SHIELD_2_TEXTURE, w / 2 + 99, h - 20, 0, 0, 16, 16,
					16, 16);
		}
		if (MagicalShield4Procedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICAL_SHIELD_3_TEXTURE, w / 2 + 99, h - 20, 0, 0, 16, 16,
					16, 16);
		}
		// MAGICAL_SHIELD_4_TEXTURE is the last of the four drawn. When its procedure is true, it
		// lies on top of any other shield image drawn this frame.
		if (MagicalShieldDisplauyProcedure.execute(entity)) {
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, MAGICAL_SHIELD_4_TEXTURE, w / 2 + 99, h - 20, 0, 0, 16, 16,
					16, 16);
		}
		// Labels are anchored at w / 2 - 6, h / 2 - 15, just left of and above the screen centre.
		// That x is the left edge of the text, not its middle, so a longer translation extends to
		// the right. Colour -1 is 0xFFFFFFFF, opaque white in ARGB, and false turns off the drop
		// shadow.
		if (CursedspearfirstattackProcedure.execute(entity)) {
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.adventure.soul_health_overlay.label_7"), w / 2 - 6, h / 2 - 15, -1, false);
		}
		// Uses the same anchor as the previous label, so if more than one cursed-spear procedure
		// is true, their strings are written over each other.
		if (CursedSpearAttacksecondattackProcedure.execute(entity)) {
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.adventure.soul_health_overlay.label_15"), w / 2 - 6, h / 2 - 15, -1, false);
		}
		// The translation key is resolved through the language files when the text is drawn, so
		// the label follows the client's selected language.
		if (CursedSpearAttackthirdattackProcedure.execute(entity)) {
			event.getGuiGraphics().text(Minecraft.getInstance().font,
					Component.translatable("gui.adventure.soul_health_overlay.label_20"), w / 2 - 6, h / 2 - 15, -1, false);
		}
	}

	/**
	 * Each field is parsed once, when the class initialises. "adventure" is the resource
	 * namespace, and the path points into that namespace's textures folder.
	 */
	private static final Identifier SOUL_HEALTH_1_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	/**
	 * Every left-half field names the same ghostedleftheart file, and every right-half field names
	 * the same rightghostheart file. Replacing one of those image files therefore changes all
	 * twenty slots at once, while editing a single field's path changes only the slot that uses
	 * it.
	 */
	private static final Identifier SOUL_HEALTH_1_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_2_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_2_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_3_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_3_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_4_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_4_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_5_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_5_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_6_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_6_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_7_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_7_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_8_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_8_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_9_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_9_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_10_LEFT_TEXTURE = Identifier.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_10_RIGHT_TEXTURE = Identifier.parse("adventure:textures/screens/rightghostheart.png");
	/**
	 * The upper-row fields use the same two files as the first row, so the rows differ in position
	 * but not in look.
	 */
	private static final Identifier SOUL_HEALTH_IN_WATER_1_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_1_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_2_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_2_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_3_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_3_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_4_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_4_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_5_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_5_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_6_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_6_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_7_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_7_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_8_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_8_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_9_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_9_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_10_LEFT_TEXTURE = Identifier
			.parse("adventure:textures/screens/ghostedleftheart.png");
	private static final Identifier SOUL_HEALTH_IN_WATER_10_RIGHT_TEXTURE = Identifier
			.parse("adventure:textures/screens/rightghostheart.png");
	/**
	 * Four separate shield files, one per field. Each is drawn as 16 by 16 in the blit calls,
	 * compared with 9 by 9 for the heart halves.
	 */
	private static final Identifier MAGICAL_SHIELD_TEXTURE = Identifier.parse("adventure:textures/screens/magicalshield.png");
	private static final Identifier MAGICAL_SHIELD_2_TEXTURE = Identifier.parse("adventure:textures/screens/magicalshield2.png");
	private static final Identifier MAGICAL_SHIELD_3_TEXTURE = Identifier.parse("adventure:textures/screens/magicalshield3.png");
	private static final Identifier MAGICAL_SHIELD_4_TEXTURE = Identifier.parse("adventure:textures/screens/magicalshield4.png");
}
