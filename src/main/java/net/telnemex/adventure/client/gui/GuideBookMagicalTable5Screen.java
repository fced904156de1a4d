/*
 * Client-side container screen that draws a fixed 256x180 page with a background, two 106x92
 * panels each holding five 16x16 icons in a plus shape, and three translated labels. Its one image
 * button, in the bottom-left corner, sends button id 0 and the menu's stored x, y, z to the server
 * and also runs the same handler on the client at once. The constructor copies the position and
 * player from the menu so the button callback can read them later. init builds the button at the
 * current leftPos and topPos whenever the screen is laid out.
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
import net.telnemex.adventure.network.GuideBookMagicalTable5ButtonMessage;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTable5Menu;

import org.lwjgl.glfw.GLFW;

public class GuideBookMagicalTable5Screen extends AbstractContainerScreen<GuideBookMagicalTable5Menu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are not used for drawing and only travel with
	 * each button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to the client-side call of the button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_asol;
	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/guide_book_magical_table_5.png");
	/**
	 * IMAGE_0 and IMAGE_1 resolve to the same texture; each constant is one drawing slot, so the
	 * texture appears once per panel.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/ekran_goruntusu_2026-09-06_111343.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/ekran_goruntusu_2026-09-06_111343.png");
	private static final Identifier IMAGE_2 = Identifier.parse("adventure:textures/screens/butlazcukrem.png");
	private static final Identifier IMAGE_3 = Identifier.parse("adventure:textures/screens/butlazcukrem.png");
	private static final Identifier IMAGE_4 = Identifier.parse("adventure:textures/screens/butlazcukrem.png");
	private static final Identifier IMAGE_5 = Identifier.parse("adventure:textures/screens/butlazcukrem.png");
	private static final Identifier IMAGE_6 = Identifier.parse("adventure:textures/screens/goldencoregui.png");
	private static final Identifier IMAGE_7 = Identifier.parse("adventure:textures/screens/universecore.png");
	private static final Identifier IMAGE_8 = Identifier.parse("adventure:textures/screens/totem.png");
	private static final Identifier IMAGE_9 = Identifier.parse("adventure:textures/screens/totem.png");
	private static final Identifier IMAGE_10 = Identifier.parse("adventure:textures/screens/totem.png");
	private static final Identifier IMAGE_11 = Identifier.parse("adventure:textures/screens/totem.png");

	public GuideBookMagicalTable5Screen(GuideBookMagicalTable5Menu container, Inventory inventory, Component text) {
		// The 256x180 size becomes imageWidth and imageHeight, from which the base class centres
		// the page; on a 400x240 window leftPos is (400-256)/2 = 72 and topPos is (240-180)/2 =
		// 30.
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
		// Returning true lets a single-player game pause while this screen is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);

	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The background is drawn first so every later icon lands on top; u and v of 0, with a
		// texture size equal to the drawn size, copy the whole image unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The left panel spans x 4 to 110 and the right one x 141 to 247, both from y 53 to 145,
		// leaving room above for labels and below for the button.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 4, this.topPos + 53, 0, 0, 106, 92, 106, 92);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 141, this.topPos + 53, 0, 0, 106, 92, 106, 92);
		// Left icons form a plus around the centre cell (48, 88) drawn by IMAGE_6, with neighbours
		// about 34 pixels away at x 13 and 82 and at y 58 and 122.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 13, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 48, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 48, this.topPos + 58, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 82, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos+48 , this.topPos + 88, 0, 0, 16, 16, 16, 16);
		// Right icons repeat the plus around (185, 88), with neighbours at x 151 and 219 and at y
		// 58 and 122.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 185, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 151, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 185, this.topPos + 122, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 219, this.topPos + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 185, this.topPos + 58, 0, 0, 16, 16, 16, 16);	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		final int keyCode = InputConstants.getKey(event).getValue();
		// Escape is consumed here by returning true, so the base class never sees it; closing goes
		// through the player's container so the open menu is closed, not just this screen.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the default handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the page corner; y 38 puts the titles just above the
		// panels at y 53. The negative ints are ARGB colours whose top alpha byte is set, and
		// false turns off the text shadow.
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_magical_table_5.label_4goldenpotion"), 6, 38, -5856244, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_magical_table_5.label_gold_potions_makes_you_immortal"), 4, 9, -9214198, false);
		guiGraphics.text(font, Component.translatable("gui.adventure.guide_book_magical_table_5.label_infinitytotem"), 147, 38, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button sits at (10, 144) and its 32 pixels end at y 176, inside the 180-pixel page;
		// the first sprite is the idle look and the second the hovered or focused one.
		imagebutton_asol = new ImageButton(this.leftPos + 10, this.topPos + 144, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asol.png"), Identifier.parse("adventure:textures/screens/icenext.png")), e -> {
			int x = GuideBookMagicalTable5Screen.this.x;
            // Button id 0 and the stored position go to the server, then the same handler runs
            // locally with the same values, so one click acts on both sides.
            int y = GuideBookMagicalTable5Screen.this.y;            ClientPacketDistributor.sendToServer(new GuideBookMagicalTable5ButtonMessage(0, x, y, z));
            GuideBookMagicalTable5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }) {
            @Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
                // Draws the chosen identifier as a whole texture stretched over the button's 32x32
                // area, which is why the identifiers are full texture paths instead of GUI atlas
                // sprite names.
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0, this.width, this.height, this.width, this.height);
            }
        };
		// Registering it as a renderable widget makes the button both drawn and clickable; a
		// resize runs init again and rebuilds it at the new page position.
		this.addRenderableWidget(imagebutton_asol);
	}
}
