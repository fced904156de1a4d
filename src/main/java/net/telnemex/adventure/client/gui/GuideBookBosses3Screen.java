/*
 * Draws a guide-book page as a centred 256 by 180 container screen that pauses the game, with one
 * button at each bottom corner. A press sends a GuideBookBosses3ButtonMessage to the server with
 * the button id (0 left, 1 right) and the position taken from the menu. It then calls that
 * message's handleButtonAction locally with the same values.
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
import net.telnemex.adventure.network.GuideBookBosses3ButtonMessage;
import net.telnemex.adventure.world.inventory.GuideBookBosses3Menu;

import org.lwjgl.glfw.GLFW;

public class GuideBookBosses3Screen extends AbstractContainerScreen<GuideBookBosses3Menu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu at construction; they are passed unchanged with every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_asol;
	private ImageButton imagebutton_asag;

	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/guide_book_bosses_3.png");

	public GuideBookBosses3Screen(GuideBookBosses3Menu container, Inventory inventory, Component text) {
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

	@Override
	public boolean isPauseScreen() {
		// True lets single-player game time stop while this page is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base class paints the usual screen backdrop first, so the page texture lands on top
		// of it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape goes through the player so the server-side menu closes as well, not only the
			// client screen.
			minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Positions are offsets from the panel's top-left corner: x 10, y 144, size 32 by 32.
		this.imagebutton_asol = new ImageButton(this.leftPos + 10, this.topPos + 144, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asol.png"), Identifier.parse("adventure:textures/screens/icenext.png")), e -> {
			// Local copies shadow the x and y fields; z is still read straight from the field.
			int x = GuideBookBosses3Screen.this.x;
			int y = GuideBookBosses3Screen.this.y;
			ClientPacketDistributor.sendToServer(new GuideBookBosses3ButtonMessage(0, x, y, z));
			GuideBookBosses3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default widget drawing: the sprite is chosen from the active and
				// hovered-or-focused state and the whole texture is stretched over the 32 by 32
				// area.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_asol);
		// x 214 plus width 32 ends at 246, mirroring the left button's 10-pixel margin against the
		// 256-wide panel; this button sends id 1.
		this.imagebutton_asag = new ImageButton(this.leftPos + 214, this.topPos + 144, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asag.png"), Identifier.parse("adventure:textures/screens/iceback.png")), e -> {
			int x = GuideBookBosses3Screen.this.x;
			int y = GuideBookBosses3Screen.this.y;
			ClientPacketDistributor.sendToServer(new GuideBookBosses3ButtonMessage(1, x, y, z));
			GuideBookBosses3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_asag);
	}
}
