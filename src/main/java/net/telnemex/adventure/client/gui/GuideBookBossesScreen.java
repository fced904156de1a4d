/*
 * Draws a fixed 256 by 180 guide-book page about a boss on the client. The page is a background
 * texture and two icons in the back layer, eleven translated text lines in the label layer, and
 * two 32-pixel image buttons in the bottom corners. The constructor copies the world, block
 * position and player from the menu, and the buttons later use those copies. Each button sends a
 * button message with id 0 (left) or 1 (right) and that position to the server, then runs the same
 * message's action handler on the client. Escape closes the container directly, and the screen
 * reports itself as a pausing screen.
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
import net.telnemex.adventure.network.GuideBookBossesButtonMessage;
import net.telnemex.adventure.world.inventory.GuideBookBossesMenu;

import org.lwjgl.glfw.GLFW;

public class GuideBookBossesScreen extends AbstractContainerScreen<GuideBookBossesMenu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied once from the menu; every button press sends it unchanged with the
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_asol;
	private ImageButton imagebutton_asag;

	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/guide_book_bosses.png");
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/forbook.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/firecore1.png");

	
	public GuideBookBossesScreen(GuideBookBossesMenu container, Inventory inventory, Component text) {
		// 256 and 180 become imageWidth and imageHeight, from which the superclass centres the
		// panel and sets leftPos and topPos.
		super(container, inventory, text, 256, 180);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		
		this.menuStateUpdateActive = false;
	}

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
					// Region size equals texture size, so the whole background file maps
					// one-to-one onto the 256 by 180 panel.
					guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
			// Icon offsets are relative to the panel's top-left corner: this 24 by 24 icon covers
			// panel pixels 18 to 42 across and 13 to 37 down.
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 18, this.topPos + 13, 0, 0, 24, 24, 24, 24);
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 5, this.topPos + 102, 0, 0, 16, 16, 16, 16);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the key event to its GLFW key code so it can be compared with the escape
		// constant.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closing through the player closes the open container as a whole, and returning true
			// keeps the superclass from handling the same escape press again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not the window; the final false
		// draws the text without a shadow.
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_fallen_fire"), 47, 18, -3368704, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_he_got_amazing_fire_power_in_his"), 6, 41, -5806845, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_he_can_easily_ignites_enemies_i"), 5, 53, -5806845, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_he_can_regenare_himself"), 5, 65, -5806845, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_you_can_find_him_in_nether"), 5, 77, -5806845, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_if_you_can_kill_him_you_will_g"), 5, 90, -5806845, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_with_fire_core_you_can_upgrade_y"), 28, 105, -4295934, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_diamond_weapons"), 6, 117, -4295934, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_both_fallen_fire_and_weapons_fir"), 4, 132, -8894206, false);
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_be_stopped_with_fire_resistance"), 4, 142, -8894206, false);
		// Placed at y 123, between the lines at 117 and 132.
		guiGraphics.text(this.font, Component.translatable("gui.adventure.guide_book_bosses.label_empty"), 5, 123, -14935269, false);
	}
	@Override
	public void init() {
		// The superclass must run first because it computes leftPos and topPos, which both button
		// positions depend on.
		super.init();
		// Left button at panel (10, 144); being 32 tall, it ends at 176, inside the 180-pixel
		// panel. The first sprite is the normal image, and the second is shown while the button is
		// hovered or focused.
		imagebutton_asol = new ImageButton(this.leftPos + 10, this.topPos + 144, 32, 32, new WidgetSprites(
		      Identifier.parse("adventure:textures/screens/asol.png"),
		      Identifier.parse("adventure:textures/screens/icenext.png")),
		      e -> {
				  int x = this.x, y = this.y;
				  // The server copy of the message carries the authoritative action, and the
				  // direct call applies the same action on the client right away, with id 0
				  // marking the left button.
				  ClientPacketDistributor.sendToServer(new GuideBookBossesButtonMessage(0, x, y, z));
				  GuideBookBossesButtonMessage.handleButtonAction(entity, 0, x, y, z);
			  }) {
			  @Override
			  public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				  // Replaces the default sprite drawing with one that stretches the chosen sprite
				  // over the full 32 by 32 button area.
				  guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			  }};
		this.addRenderableWidget(this.imagebutton_asol);
		// x 214 plus width 32 ends at 246, leaving the same 10-pixel margin from the 256-wide
		// right edge as the left button has.
		imagebutton_asag = new ImageButton(this.leftPos + 214, this.topPos + 144, 32, 32, new WidgetSprites(
		      Identifier.parse("adventure:textures/screens/asag.png"),
		      Identifier.parse("adventure:textures/screens/iceback.png")),
		      e -> {
				  int x = this.x, y = this.y;
				  // Id 1 tells the handler this press came from the right button.
				  ClientPacketDistributor.sendToServer(new GuideBookBossesButtonMessage(1, x, y, z));
				  GuideBookBossesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			  }) {
			  @Override
			  public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				  guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			  }};
		this.addRenderableWidget(this.imagebutton_asag);
	}
}
