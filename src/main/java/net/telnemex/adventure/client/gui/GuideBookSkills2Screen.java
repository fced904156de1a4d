/*
 * Shows a second guide page that pauses the game: a 256 by 180 background with two skill icons,
 * fixed translated text and three lines whose text is recomputed from the player each time labels
 * are drawn. The constructor copies the world, block position and player from the menu; the player
 * is passed to the three display procedures and to the button action. Clicking the single image
 * button sends button id 0 with the position to the server through GuideBookSkills2ButtonMessage
 * and also runs the same action locally. Escape closes the container through the player.
 */
package net.telnemex.adventure.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.telnemex.adventure.init.AdventureModScreens;
import net.telnemex.adventure.network.GuideBookSkills2ButtonMessage;
import net.telnemex.adventure.procedures.KillingPointDisplayTextProcedure;
import net.telnemex.adventure.procedures.LifeAbsorptionPotentialYuzdedisplayProcedure;
import net.telnemex.adventure.procedures.TreasureHunterLevelDisplayguiProcedure;
import net.telnemex.adventure.world.inventory.GuideBookSkills2Menu;

import org.lwjgl.glfw.GLFW;

public class GuideBookSkills2Screen extends AbstractContainerScreen<GuideBookSkills2Menu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only during updateMenuState.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_asol;

	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/guide_book_skills_2.png");
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/lifeabsorptionpotential.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/treasurehunter2.png");

	public GuideBookSkills2Screen(GuideBookSkills2Menu container, Inventory inventory, Component text) {
		// The 256 by 180 size sets imageWidth and imageHeight, which the parent uses to centre the
		// panel and which the background blit scales to.
		super(container, inventory, text, 256, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No element state is applied here, so the flag is lowered again before the method
		// returns.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true pauses a singleplayer game while this page is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The default background is drawn first, then the panel and icons, each one over the last.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// The two 32 by 32 icons sit in the left column, at y 23 to 55 and y 93 to 125.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 13, this.topPos + 23, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 9, this.topPos + 93, 0, 0, 32, 32, 32, 32);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape ends the container session through the player and is consumed; all other keys
			// go to the parent.
			minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel; colours are packed ARGB ints, and false disables
		// the shadow.
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_special_skills"), 85, 8, -12813303, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_this_skills_upgrading_on_backgro"), 135, 22, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_life_absorption_potential"), 6, 52, -8977404, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_you_will_gain_killing"), 134, 32, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_points"), 134, 42, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_pointsmax10000"), 42, 20, -4325376, false);
		// This text is rebuilt from the player's current data on every label pass, so it tracks
		// changes while the page stays open.
		guiGraphics.text(font, KillingPointDisplayTextProcedure.execute(entity), 44, 33, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_treasure_hunter"), 4, 131, -10336479, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_when_you_are_mining"), 134, 98, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_ores_you_will_gain"), 133, 110, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_mining_points"), 134, 121, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_at_your_maximum_levelyou_will"), 4, 64, -7662572, false);
		// Drawn at y 77, just below the description line at y 64 that it follows.
		guiGraphics.text(font, LifeAbsorptionPotentialYuzdedisplayProcedure.execute(entity), 4, 77, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_pointsmax4400"), 42, 91, -10336479, false);
		// The player's value sits at y 107, under the label at y 91 above it.
		guiGraphics.text(font, TreasureHunterLevelDisplayguiProcedure.execute(entity), 42, 107, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_skills_2.label_you_can_find_extra_ores_while_mi"), 55, 143, -10336479, false);
	}

	@Override
	public void init() {
		// leftPos and topPos must be computed before the button is placed from them.
		super.init();
		// The button spans x 10 to 42 and y 144 to 176, inside the 180 pixel height; its second
		// sprite is shown when hovered or focused.
		this.imagebutton_asol = new ImageButton(this.leftPos + 10, this.topPos + 144, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asol.png"), Identifier.parse("adventure:textures/screens/icenext.png")), e -> {
			int x = GuideBookSkills2Screen.this.x;
			int y = GuideBookSkills2Screen.this.y;
			// The action is sent to the server and also run on the client with the same id and
			// position.
			ClientPacketDistributor.sendToServer(new GuideBookSkills2ButtonMessage(0, x, y, z));
			GuideBookSkills2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The whole sprite texture is drawn scaled to the button's 32 by 32 size.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Without this registration the button would be neither drawn nor clickable.
		this.addRenderableWidget(this.imagebutton_asol);
	}
}
