/*
 * Client screen for a container menu that shows an information page: a background texture, seven
 * 16×16 icons, translated text labels and one image button. The constructor copies the world,
 * block position and player from the menu. Drawing runs in the container screen's usual order,
 * with the background and icons first and the labels in panel-relative space. Pressing the button
 * sends id 0 with the stored position to the server and runs the same handler on the client.
 * Escape closes the menu through the player, and the screen pauses a single-player game while it
 * is open.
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
import net.telnemex.adventure.network.GhostForestGuiButtonMessage;
import net.telnemex.adventure.world.inventory.GhostForestGuiMenu;

import org.lwjgl.glfw.GLFW;

public class GhostForestGuiScreen extends AbstractContainerScreen<GhostForestGuiMenu> implements AdventureModScreens.ScreenAccessor {
	private final static Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/ghost_forest_gui.png");
	private final static Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/ghostsekeletonforgui.png");
	private final static Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/ghostedzombieforgui.png");
	private final static Identifier IMAGE_2 = Identifier.parse("adventure:textures/screens/ghostvariant1forgui.png");
	private final static Identifier IMAGE_3 = Identifier.parse("adventure:textures/screens/ghostvariant2forgui.png");
	private final static Identifier IMAGE_4 = Identifier.parse("adventure:textures/screens/ghostedmetal1.png");
	private final static Identifier IMAGE_5 = Identifier.parse("adventure:textures/screens/ghost1.png");
	private final static Identifier IMAGE_6 = Identifier.parse("adventure:textures/screens/metal1.png");
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	private ImageButton imagebutton_asol;

	public GhostForestGuiScreen(GhostForestGuiMenu container, Inventory inventory, Component text) {
		// 256 by 180 is the panel size: the superclass centres leftPos and topPos from it, and the
		// background is drawn at exactly this size.
		super(container, inventory, text, 256, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Texture size equals draw size, so the background is drawn 1:1, neither tiled nor scaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth,
				imageHeight, imageWidth, imageHeight);
		// Each icon is a whole 16×16 texture placed relative to the panel corner; for example, on
		// a 400-wide window leftPos is (400 - 256) / 2 = 72, so this icon lands at x 79. The first
		// four form a 2×2 grid at x 7 and 30, y 25 and 52.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 7, this.topPos + 25, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 30, this.topPos + 25, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 30, this.topPos + 52, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 7, this.topPos + 52, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 84, this.topPos + 104, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 15, this.topPos + 105, 0, 0, 16, 16, 16,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 36, this.topPos + 103, 0, 0, 16, 16, 16,
				16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape is checked before super so it closes the menu through the player rather than only
		// dismissing the screen.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys keep the container screen's default behaviour.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner because the container screen translates by
		// leftPos and topPos before drawing labels. Colour -1 is opaque white, and false turns off
		// the shadow. The labels at x 53 sit right of the icon grid, which ends at 30 + 16 = 46.
		guiGraphics.text(this.font,
				Component.translatable("gui.adventure.ghost_forest_gui.label_in_ghost_forest_you_can_find"), 6, 9, -1,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.adventure.ghost_forest_gui.label_reguler_mobs_from_minecraft"), 53, 27, -1,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.adventure.ghost_forest_gui.label_can_makes_enemy_haunted"), 53, 51, -1,
				false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.ghost_forest_gui.label_can_drop_ghost"), 53,
				63, -1, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.ghost_forest_gui.label_empty"), 61, 107, -1,
				false);
		guiGraphics.text(this.font,
				Component.translatable("gui.adventure.ghost_forest_gui.label_with_9_ghosts_and_1_metal_you_ca"), 7, 74,
				-1, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.ghost_forest_gui.label_metal"), 7, 85, -1,
				false);
	}

	@Override
	public void init() {
		super.init();
		// The button is rebuilt on every init, which also runs on resize, so it follows the new
		// leftPos and topPos. At y 144 and 32 high it ends at 176, inside the 180-high panel.
		this.imagebutton_asol = new ImageButton(this.leftPos + 10, this.topPos + 144, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/asol.png"),
						Identifier.parse("adventure:textures/screens/icenext.png")), e -> {
							// The locals shadow the outer fields with the same values; z is read
							// directly from the field.
							int x = GhostForestGuiScreen.this.x;
							int y = GhostForestGuiScreen.this.y;
							ClientPacketDistributor.sendToServer(new GhostForestGuiButtonMessage(0, x, y, z));
							GhostForestGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
						}) {
			// The sprite identifiers are full texture paths, so each is drawn with a plain
			// textured blit of the whole image stretched to the button's width and height.
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED,
						this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget makes the button both drawn and clickable; storing it in the
		// field alone does neither.
		this.addRenderableWidget(this.imagebutton_asol);
	}
}
