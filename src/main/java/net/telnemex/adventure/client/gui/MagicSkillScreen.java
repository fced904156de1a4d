/*
 * Draws a fixed-size magic skill panel on the client and gives it three clickable skill buttons.
 * The procedure classes, each called with the menu's player, gate what appears: background layers
 * in extractBackground, text lines in extractLabels, and button visibility in containerTick. A
 * click on a visible button rechecks its gate, sends a MagicSkillButtonMessage carrying a button
 * index (0, 1 or 2) and the menu coordinates to the server, and runs the same handler locally.
 * World, coordinates and player are copied from the menu once, in the constructor, and used by all
 * of these paths.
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
import net.telnemex.adventure.network.MagicSkillButtonMessage;
import net.telnemex.adventure.procedures.Magicskill1displayProcedure;
import net.telnemex.adventure.procedures.Magicskill2displayProcedure;
import net.telnemex.adventure.procedures.Magicskill3displayProcedure;
import net.telnemex.adventure.procedures.Magicskillgui2Procedure;
import net.telnemex.adventure.procedures.Magicskillgui3Procedure;
import net.telnemex.adventure.procedures.Magicskillgui4Procedure;
import net.telnemex.adventure.world.inventory.MagicSkillMenu;

import org.lwjgl.glfw.GLFW;

public class MagicSkillScreen extends AbstractContainerScreen<MagicSkillMenu> implements AdventureModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor and never reassigned; every gate check and every
	 * message uses these values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set true and back to false inside updateMenuState with nothing run between, so it reads
	 * false after each call.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, not the constructor, so containerTick relies on init having run before the
	 * first tick.
	 */
	private ImageButton imagebutton_magticskill1;
	private ImageButton imagebutton_ball1;
	private ImageButton imagebutton_magicalstrength1;
	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/magic_skill.png");
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/skillupdatedmagic.png");
	private static final Identifier IMAGE_2 = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_3 = Identifier.parse("adventure:textures/screens/skillupdatedmagic.png");
	private static final Identifier IMAGE_4 = Identifier.parse("adventure:textures/screens/ballpressed.png");
	private static final Identifier IMAGE_5 = Identifier.parse("adventure:textures/screens/magicskillpresssed.png");
	private static final Identifier IMAGE_6 = Identifier.parse("adventure:textures/screens/magicalstrengthpressed.png");
	private static final Identifier IMAGE_7 = Identifier.parse("adventure:textures/screens/magic1aciklama-frame0.png");
	private static final Identifier IMAGE_8 = Identifier.parse("adventure:textures/screens/magic1required-frame0.png");
	private static final Identifier IMAGE_9 = Identifier.parse("adventure:textures/screens/magic2required-frame0.png");
	private static final Identifier IMAGE_10 = Identifier.parse("adventure:textures/screens/magic2aciklama-frame0.png");
	private static final Identifier IMAGE_11 = Identifier.parse("adventure:textures/screens/magic3required-frame0.png");
	private static final Identifier IMAGE_12 = Identifier.parse("adventure:textures/screens/magicskillguirightdown.png");
	private static final Identifier IMAGE_13 = Identifier.parse("adventure:textures/screens/magicskillguileftcornerdown.png");
	private static final Identifier IMAGE_14 = Identifier.parse("adventure:textures/screens/magicguiright.png");
	private static final Identifier IMAGE_15 = Identifier.parse("adventure:textures/screens/magicguileft.png");
	private static final Identifier IMAGE_16 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_17 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_18 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_19 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_20 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_21 = Identifier.parse("adventure:textures/screens/magicskilluptatedboru.png");
	private static final Identifier IMAGE_22 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");
	private static final Identifier IMAGE_23 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");
	private static final Identifier IMAGE_24 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");
	private static final Identifier IMAGE_25 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_26 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_27 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_28 = Identifier.parse("adventure:textures/screens/magicbarextraguibig.png");
	private static final Identifier IMAGE_29 = Identifier.parse("adventure:textures/screens/magicbottlebig.png");
	private static final Identifier IMAGE_30 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");
	private static final Identifier IMAGE_31 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");
	private static final Identifier IMAGE_32 = Identifier.parse("adventure:textures/screens/skillyatatymagic.png");

	public MagicSkillScreen(MagicSkillMenu container, Inventory inventory, Component text) {
		// 209 by 139 becomes imageWidth and imageHeight; the background and the label offsets in
		// this class are laid out around these sizes.
		super(container, inventory, text, 209, 139);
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

	/**
	 * Returning true makes the game treat this as a pause screen, so a single-player world pauses
	 * while it is open.
	 */
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth,
				this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 42, this.topPos + 40, 0, 0, 48, 16, 48,
				16);
		// Drawn one pixel right of IMAGE_0 (43 against 42), over the plain bar, when the gate is
		// true.
		if (Magicskillgui2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 43, this.topPos + 40, 0, 0, 48, 16, 48,
					16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 117, this.topPos + 40, 0, 0, 48, 16, 48,
				16);
		if (Magicskillgui3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 119, this.topPos + 40, 0, 0, 48, 16,
					48, 16);
		// These three icons sit exactly under the three buttons added in init (x 16, 89 and 160, y
		// 39, 32 by 32); widgets render after the background, so an icon is covered while its
		// button is visible and shows once containerTick hides the button.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 89, this.topPos + 39, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 16, this.topPos + 39, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 160, this.topPos + 39, 0, 0, 32, 32, 32,
				32);
		// IMAGE_7 and IMAGE_8 share one gate, as do IMAGE_9 and IMAGE_10; both 110 by 80 images
		// may reach past the 209 by 139 panel.
		if (Magicskill1displayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 4, this.topPos + 9, 0, 0, 110, 80,
					110, 80);
		if (Magicskill1displayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 4, this.topPos + 73, 0, 0, 110, 80,
					110, 80);
		if (Magicskill2displayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 76, this.topPos + 75, 0, 0, 110, 80,
					110, 80);
		if (Magicskill2displayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 48, this.topPos + 4, 0, 0, 110, 80,
					110, 80);
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 128, this.topPos + 73, 0, 0, 110, 80,
					110, 80);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 175, this.topPos + 106, 0, 0, 32, 32,
				32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 1, this.topPos + 106, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 175, this.topPos + 1, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 1, this.topPos + 1, 0, 0, 32, 32, 32,
				32);
		// Six copies of one texture run down the left edge (y 33, 64, 79) and the right edge (x
		// 205); at x 205 a 32 wide image spans to 237, so 28 pixels fall outside the 209 wide
		// panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 1, this.topPos + 33, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 1, this.topPos + 64, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 1, this.topPos + 79, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 205, this.topPos + 32, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 205, this.topPos + 63, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 205, this.topPos + 79, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 33, this.topPos + 122, 0, 0, 48, 16, 48,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 81, this.topPos + 122, 0, 0, 48, 16, 48,
				16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 127, this.topPos + 122, 0, 0, 48, 16, 48,
				16);
		// A negative y offset draws above the top edge of the panel: at -13 a 16 high bar covers
		// topPos-13 to topPos+3.
		if (Magicskillgui2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 33, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
		if (Magicskillgui3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 81, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
		if (Magicskillgui2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 127, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
		// IMAGE_28 and IMAGE_29 share the same 56 by 56 spot, from topPos-55 to topPos+1; when
		// both gates are true, IMAGE_29 is drawn later and covers IMAGE_28.
		if (Magicskillgui3Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 74, this.topPos + -55, 0, 0, 56, 56,
					56, 56);
		if (Magicskillgui4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 74, this.topPos + -55, 0, 0, 56, 56,
					56, 56);
		// These three overlay the top bars drawn from IMAGE_25 to IMAGE_27 at y -13; the third
		// sits at x 129 against 127 for IMAGE_27.
		if (Magicskillgui4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 33, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
		if (Magicskillgui4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 81, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
		if (Magicskillgui4Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 129, this.topPos + -13, 0, 0, 48, 16,
					48, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Escape closes the container through the player and returns true, so super.keyPressed
		// never sees that key; all other keys go to the default handling.
		if (InputConstants.getKey(event).getValue() == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * Text is placed relative to the panel origin; x 209 or 210 equals imageWidth, so each line
	 * starts at the panel's right edge and extends outward. The same gate is checked once per
	 * line, every frame, and all five lines share one packed int colour; the false argument draws
	 * them without a shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.text(font,
					Component.translatable("gui.adventure.magic_skill.label_your_basic_atack_damage"),
					209, 18, -9828986, false);
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.text(font,
					Component.translatable("gui.adventure.magic_skill.label_your_basic_damage_increased"),
					210, 28, -9828986, false);
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.text(font,
					Component.translatable("gui.adventure.magic_skill.label_increased"),
					210, 40, -9828986, false);
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.text(font,
					Component.translatable("gui.adventure.magic_skill.label_now_you_have_magical"),
					209, 51, -9828986, false);
		if (Magicskill3displayProcedure.execute(entity))
			guiGraphics.text(font, Component.translatable("gui.adventure.magic_skill.label_shield"), 209, 61, -9828986,
					false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which the button positions below
		// use. init can run again, for example on resize, and each run builds new buttons and
		// reassigns the fields.
		super.init();
		// The two WidgetSprites textures are the normal image and the one used when the button is
		// hovered or focused.
		imagebutton_magticskill1 = new ImageButton(this.leftPos + 16, this.topPos + 39, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/magticskill1.png"),
						Identifier.parse("adventure:textures/screens/magicskill2.png")),
				e -> {
					// Local x and y shadow the fields with the same values, while z is read from
					// the field directly.
					int x = this.x;
					int y = this.y;
					// Rechecks the gate at click time, because visibility is only refreshed on
					// container ticks; if the gate is false the click does nothing and no message
					// is sent.
					if (Magicskill1displayProcedure.execute(entity)) {
						// Sends index 0 to the server first, then runs handleButtonAction on the
						// client with the same index and coordinates, so both sides handle the
						// press.
						ClientPacketDistributor.sendToServer(new MagicSkillButtonMessage(0, x, y, z));
						MagicSkillButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Replaces the default drawing with one blit of the chosen sprite, stretched to the
			// button's 32 by 32 size at its current position.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0,
						0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_magticskill1);
		imagebutton_ball1 = new ImageButton(this.leftPos + 89, this.topPos + 39, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/ball1.png"),
						Identifier.parse("adventure:textures/screens/ball2.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Index 1 and the Magicskill2 gate, matching the ball icon drawn at the same
					// spot in extractBackground.
					if (Magicskill2displayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new MagicSkillButtonMessage(1, x, y, z));
						MagicSkillButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0,
						0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ball1);
		imagebutton_magicalstrength1 = new ImageButton(this.leftPos + 160, this.topPos + 39, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/magicalstrength1.png"),
						Identifier.parse("adventure:textures/screens/magicalst.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Index 2 and the Magicskill3 gate, the same gate that shows the five text
					// lines in extractLabels.
					if (Magicskill3displayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new MagicSkillButtonMessage(2, x, y, z));
						MagicSkillButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0,
						0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_magicalstrength1);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		imagebutton_magticskill1.visible = Magicskill1displayProcedure.execute(entity);
		imagebutton_ball1.visible = Magicskill2displayProcedure.execute(entity);
		imagebutton_magicalstrength1.visible = Magicskill3displayProcedure.execute(entity);
	}
}
