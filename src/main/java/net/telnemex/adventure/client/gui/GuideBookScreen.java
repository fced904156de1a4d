/*
 * Shows a guide panel that pauses the game while open: a 256 by 180 background framed by corner
 * and edge tiles, a header image, a warning icon and a fixed block of translated text lines. The
 * constructor copies the world, block position and player from the menu. When the single image
 * button is clicked, that position and player are passed with button id 0 to
 * GuideBookButtonMessage twice: once as a packet to the server and once as a direct local call.
 * Escape closes the container through the player.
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
import net.telnemex.adventure.network.GuideBookButtonMessage;
import net.telnemex.adventure.world.inventory.GuideBookMenu;

import org.lwjgl.glfw.GLFW;

public class GuideBookScreen extends AbstractContainerScreen<GuideBookMenu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only while updateMenuState runs and reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_asag;

	/**
	 * Each texture below is drawn whole, because every blit passes the same value for region size
	 * and texture size.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/guide_book.png");
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/adventure_ana_ekran_simgesi.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/leftcornergreen.png");
	private static final Identifier IMAGE_2 = Identifier.parse("adventure:textures/screens/rightcornergreen.png");
	/**
	 * IMAGE_3 to IMAGE_6 share one texture, and so do IMAGE_7 to IMAGE_10; each constant is drawn
	 * at its own slot in extractBackground.
	 */
	private static final Identifier IMAGE_3 = Identifier.parse("adventure:textures/screens/leftcorner1green.png");
	private static final Identifier IMAGE_4 = Identifier.parse("adventure:textures/screens/leftcorner1green.png");
	private static final Identifier IMAGE_5 = Identifier.parse("adventure:textures/screens/leftcorner1green.png");
	private static final Identifier IMAGE_6 = Identifier.parse("adventure:textures/screens/leftcorner1green.png");
	private static final Identifier IMAGE_7 = Identifier.parse("adventure:textures/screens/rightcorner1green.png");
	private static final Identifier IMAGE_8 = Identifier.parse("adventure:textures/screens/rightcorner1green.png");
	private static final Identifier IMAGE_9 = Identifier.parse("adventure:textures/screens/rightcorner1green.png");
	private static final Identifier IMAGE_10 = Identifier.parse("adventure:textures/screens/rightcorner1green.png");
	private static final Identifier IMAGE_11 = Identifier.parse("adventure:textures/screens/rightcornerdowngreen.png");
	private static final Identifier IMAGE_12 = Identifier.parse("adventure:textures/screens/leftcornerdowngreen.png");
	private static final Identifier IMAGE_13 = Identifier.parse("adventure:textures/screens/warning.png");

	public GuideBookScreen(GuideBookMenu container, Inventory inventory, Component text) {
		// The 256 by 180 size becomes imageWidth and imageHeight, which AbstractContainerScreen
		// uses to centre the panel; in a 480 by 270 scaled window leftPos = (480 - 256) / 2 = 112
		// and topPos = (270 - 180) / 2 = 45.
		super(container, inventory, text, 256, 180);
		// The screen must be built from a menu that already holds its world, position and player,
		// since these final fields are only set here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No incoming element state is applied, so the call has no visible effect on this screen.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true pauses a singleplayer game while the guide is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The default screen background is drawn first, then each blit in order, so any image
		// drawn later covers the ones drawn before it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

		// The header is 216 wide at offset 19, which leaves 21 pixels on the right (19 + 216 + 21
		// = 256); it starts 7 pixels above the panel's top edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 19, this.topPos - 7, 0, 0, 216, 60, 216, 60);

		// The edge tiles form two 32 pixel columns, at x 2 to 34 and x 221 to 253, with rows at y
		// 2, 34, 66, 98 and 130, a step of 32.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 2, this.topPos + 2, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 221, this.topPos + 2, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 2, this.topPos + 34, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 2, this.topPos + 66, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 2, this.topPos + 98, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 2, this.topPos + 130, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 221, this.topPos + 34, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 221, this.topPos + 66, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 221, this.topPos + 98, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 221, this.topPos + 130, 0, 0, 32, 32, 32, 32);

		// The bottom tiles at y 145 overlap the y 130 row by 17 pixels and end at 177, inside the
		// 180 pixel panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 221, this.topPos + 145, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 2, this.topPos + 145, 0, 0, 32, 32, 32, 32);

		// The warning icon at x 215, y 79 overlaps the right-column tile at y 66; it is drawn
		// last, so it sits on top.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 215, this.topPos + 79, 0, 0, 32, 32, 32, 32);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player ends the container session instead of only removing the
			// screen.
			minecraft.player.closeContainer();
			// Returning true consumes Escape, so super never handles it.
			return true;
		}
		// Every other key falls through to the default container handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; colours are packed 32-bit
		// ARGB ints, so a colour with a high alpha byte appears negative; false turns off the text
		// shadow.
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_this_guide_contains_all_of_your"), 29, 43, -15383771, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_made_by_riverstone"), 6, 159, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_mana_display_bug"), 161, 64, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_warning"), 204, 104, -6750208, false);
		// These five lines at y 81, 91, 103, 114 and 124 share one colour and are stacked to read
		// as a single paragraph split across translation keys.
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_please_make_sure_your_mana_bar_f"), 5, 81, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_you_quit"), 5, 91, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_mana_full_wait_for_5_seconds"), 6, 103, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_then_you_can_use_your_skills_wit"), 5, 114, -6750208, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book.label_ug"), 6, 124, -6750208, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos first, and the button position depends on them;
		// init runs again on resize, so the button is rebuilt at the new position.
		super.init();
		// The 32 by 32 button spans x 208 to 240 and y 134 to 166 of the panel; the second sprite
		// is shown while the button is hovered or focused.
		this.imagebutton_asag = new ImageButton(this.leftPos + 208, this.topPos + 134, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asag.png"), Identifier.parse("adventure:textures/screens/iceback.png")), e -> {
			int x = GuideBookScreen.this.x;
			int y = GuideBookScreen.this.y;
			// The same id 0 and position are sent to the server and then handled locally, so the
			// action runs on both sides.
			ClientPacketDistributor.sendToServer(new GuideBookButtonMessage(0, x, y, z));
			GuideBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The chosen sprite is drawn as a whole texture scaled to the button's width and
				// height, replacing the default sprite rendering.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the button adds it to both rendering and input handling.
		this.addRenderableWidget(this.imagebutton_asag);
	}
}
