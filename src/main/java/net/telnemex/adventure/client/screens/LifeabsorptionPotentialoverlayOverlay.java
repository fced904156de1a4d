/*
 * Draws a small client-side HUD cluster against the right edge of the screen, near the vertical
 * middle, on every GUI render pass. The static handler reads the local player and passes it to a
 * series of boolean procedures. Each procedure gates one icon or one translated label, so what
 * appears is decided entirely by those checks. The entries share fixed offsets from the screen's
 * right edge and vertical centre, so labels are placed over or just above the icons. Nothing is
 * cached between frames.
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
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel10Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel4Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel5Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel6Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel7Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel8Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialLevel9Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentiallevel2Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentiallevel3Procedure;
import net.telnemex.adventure.procedures.LifeAbsorptionlevel1Procedure;
import net.telnemex.adventure.procedures.LifeabsorptionPotentialoverlayDisplayOverlayIngameProcedure;
import net.telnemex.adventure.procedures.MiningSkill2Procedure;
import net.telnemex.adventure.procedures.MiningSkill3Procedure;
import net.telnemex.adventure.procedures.MiningSkill4Procedure;
import net.telnemex.adventure.procedures.MiningSkill5Procedure;
import net.telnemex.adventure.procedures.MiningSkilllevel1Procedure;
import net.telnemex.adventure.procedures.TreasureHunteroverlaydisplaycondutionProcedure;

@EventBusSubscriber(Dist.CLIENT)
public class LifeabsorptionPotentialoverlayOverlay {
	/**
	 * Both textures are drawn in full as 16 by 16 images, so their files are expected to be that
	 * size.
	 */
	private static final Identifier RAINBOW_PART_ICON = Identifier.parse("adventure:textures/screens/rainbowpart3.png");
	private static final Identifier TREASURE_HUNTER_ICON = Identifier.parse("adventure:textures/screens/treasurehuntergui.png");

	/**
	 * RenderGuiEvent.Pre fires before the rest of the GUI is drawn, so later GUI layers can cover
	 * these elements.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI dimensions, not window pixels; every position below is relative to the right
		// edge and vertical centre so the cluster follows resizing and GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null outside a world, and that null is still passed to every procedure
		// below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// w - 19 leaves a 3 pixel gap after the 16 pixel icon; for a 427 by 240 GUI it sits at x
		// 408, y 78.
		if (LifeabsorptionPotentialoverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, RAINBOW_PART_ICON, w - 19, h / 2 - 42, 0, 0, 16, 16, 16, 16);
		// Placed 19 pixels above the first icon, so the two 16 pixel icons stack with a 3 pixel
		// gap.
		if (TreasureHunteroverlaydisplaycondutionProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, TREASURE_HUNTER_ICON, w - 19, h / 2 - 61, 0, 0, 16, 16, 16, 16);
		// Level labels sit at h / 2 - 38, 4 pixels below the top of the first icon, so the text
		// overlays the icon row; this one starts 6 pixels further left than the others, leaving
		// room for its longer text. The false flag draws text without a drop shadow.
		if (LifeAbsorptionPotentialLevel10Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_10"), w - 35, h / 2 - 38, -6944503, false);
		// These checks are independent, not an else-if chain, so if several return true their
		// labels draw at the same spot and the one drawn last ends up on top.
		if (LifeAbsorptionlevel1Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_1"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentiallevel2Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_2"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentiallevel3Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_3"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel4Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_4"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel5Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_5"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel6Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_6"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel7Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_7"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel8Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_8"), w - 29, h / 2 - 38, -6944503, false);
		if (LifeAbsorptionPotentialLevel9Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_9"), w - 29, h / 2 - 38, -6944503, false);
		// Colour -1 has all bits set, which is opaque white as ARGB. These labels sit 8 or 9
		// pixels above the top of the second icon.
		if (MiningSkilllevel1Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_11"), w - 13, h / 2 - 69, -1, false);
		if (MiningSkill2Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_21"), w - 13, h / 2 - 69, -1, false);
		// Levels 3 and 4 are drawn one pixel higher than levels 1, 2 and 5.
		if (MiningSkill3Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_31"), w - 13, h / 2 - 70, -1, false);
		if (MiningSkill4Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_41"), w - 13, h / 2 - 70, -1, false);
		if (MiningSkill5Procedure.execute(entity))
			event.getGuiGraphics().text(Minecraft.getInstance().font, Component.translatable("gui.adventure.lifeabsorption_potentialoverlay.label_51"), w - 13, h / 2 - 69, -1, false);
	}
}
