/*
 * Client screen for a skill menu that paints a fixed 208 by 139 panel, frame tiles, skill icons
 * and textures that show only when a procedure check on the player returns true. Five image
 * buttons each send an IceskillButtonMessage with an index from 0 to 4 and the menu's x, y and z
 * to the server, and also run the same handler on the client, but only when the button's check
 * passes. Each tick, containerTick sets each button's visibility from the same check that gates
 * its click. World, position and player are copied from the menu in the constructor. init must run
 * before containerTick, because containerTick writes to the button fields that init creates.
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
import net.telnemex.adventure.network.IceskillButtonMessage;
import net.telnemex.adventure.procedures.Iceball1displaycondutionProcedure;
import net.telnemex.adventure.procedures.Iceball2displaycondutionProcedure;
import net.telnemex.adventure.procedures.IceballaciklamaProcedure;
import net.telnemex.adventure.procedures.IcepoweraciklamaProcedure;
import net.telnemex.adventure.procedures.IcepowerdisplaycondutionProcedure;
import net.telnemex.adventure.procedures.Iceskillborubluetexture1displaycondutionProcedure;
import net.telnemex.adventure.procedures.Iceskillboruyatayupdated1Procedure;
import net.telnemex.adventure.procedures.Iceskillupdatedtexture2Procedure;
import net.telnemex.adventure.procedures.Iceskillyatayupdate2Procedure;
import net.telnemex.adventure.procedures.Icespeed1imagedisplaycondutionProcedure;
import net.telnemex.adventure.procedures.Icespeed2imagedisplaycondutionProcedure;
import net.telnemex.adventure.procedures.IcespeedaciklamaProcedure;
import net.telnemex.adventure.world.inventory.IceskillMenu;

import org.lwjgl.glfw.GLFW;

/**
 * Implements the mod's screen accessor so outside code can push menu state changes through
 * updateMenuState.
 */
public class IceskillScreen extends AbstractContainerScreen<IceskillMenu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the button handlers pass it unchanged in every
	 * IceskillButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * Player whose state every display and click procedure reads; taken from the menu, not from
	 * the inventory argument.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button fields are assigned in init and read in containerTick, so they are null until init
	 * has run.
	 */
	private ImageButton imagebutton_icespeedskillimage1;
	private ImageButton imagebutton_iceballskillimage1;
	private ImageButton imagebutton_iceballskillimage12;
	private ImageButton imagebutton_icepowerskillimage1;
	private ImageButton imagebutton_icespeedimage21;

	/**
	 * Drawn at the panel's full image size, so it must be laid out for a 208 by 139 area.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/iceskill.png");

	/**
	 * Several constants share one texture path, such as the four middle tiles and the horizontal
	 * strips, so each constant maps to one draw position and not to a distinct image.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("adventure:textures/screens/iceguideleftcornertop.png");
	private static final Identifier IMAGE_1 = Identifier.parse("adventure:textures/screens/icespeed1pressed.png");
	private static final Identifier IMAGE_2 = Identifier.parse("adventure:textures/screens/icespeed2pressedimage.png");
	private static final Identifier IMAGE_3 = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_4 = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_5 = Identifier.parse("adventure:textures/screens/skillupdatedyatay.png");
	private static final Identifier IMAGE_6 = Identifier.parse("adventure:textures/screens/icepowerpressed.png");
	private static final Identifier IMAGE_7 = Identifier.parse("adventure:textures/screens/skillupdatedyatay.png");
	private static final Identifier IMAGE_8 = Identifier.parse("adventure:textures/screens/skillunupdated.png");
	private static final Identifier IMAGE_9 = Identifier.parse("adventure:textures/screens/skillupdated.png");
	private static final Identifier IMAGE_10 = Identifier.parse("adventure:textures/screens/iceball1skilpressed.png");
	private static final Identifier IMAGE_11 = Identifier.parse("adventure:textures/screens/iceball2pressed.png");
	private static final Identifier IMAGE_12 = Identifier.parse("adventure:textures/screens/requiredice1-frame0_1.png");
	private static final Identifier IMAGE_13 = Identifier.parse("adventure:textures/screens/requiredice2-frame0.png");
	private static final Identifier IMAGE_14 = Identifier.parse("adventure:textures/screens/requiredice3-frame0.png");
	private static final Identifier IMAGE_15 = Identifier.parse("adventure:textures/screens/requiredice4-frame0.png");
	private static final Identifier IMAGE_16 = Identifier.parse("adventure:textures/screens/requiredice5-frame0.png");
	private static final Identifier IMAGE_17 = Identifier.parse("adventure:textures/screens/icespeedaciklama-frame0.png");
	private static final Identifier IMAGE_18 = Identifier.parse("adventure:textures/screens/iceballaciklama-frame0.png");
	private static final Identifier IMAGE_19 = Identifier.parse("adventure:textures/screens/icepoweraciklama-frame0.png");
	private static final Identifier IMAGE_20 = Identifier.parse("adventure:textures/screens/skillunupdated.png");
	private static final Identifier IMAGE_21 = Identifier.parse("adventure:textures/screens/skillupdated.png");
	private static final Identifier IMAGE_22 = Identifier.parse("adventure:textures/screens/iceskillguidecornertopright.png");
	private static final Identifier IMAGE_23 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_24 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_25 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_26 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_27 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_28 = Identifier.parse("adventure:textures/screens/iceskillguimidtexture.png");
	private static final Identifier IMAGE_29 = Identifier.parse("adventure:textures/screens/iceskillguieleftcornerdown.png");
	private static final Identifier IMAGE_30 = Identifier.parse("adventure:textures/screens/iceskillguirightdown.png");
	private static final Identifier IMAGE_31 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_32 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_33 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_34 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_35 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_36 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_37 = Identifier.parse("adventure:textures/screens/bigicecrystalforgui.png");
	private static final Identifier IMAGE_38 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_39 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_40 = Identifier.parse("adventure:textures/screens/iceskillguiyatayyy.png");
	private static final Identifier IMAGE_41 = Identifier.parse("adventure:textures/screens/icecrystalupdatedgui.png");

	public IceskillScreen(IceskillMenu container, Inventory inventory, Component text) {
		// The 208 and 139 become imageWidth and imageHeight, which super.init uses to centre the
		// panel and set leftPos and topPos.
		super(container, inventory, text, 208, 139);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Takes in element updates from outside the screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with no work in between, so it reads false whenever this
		// method returns and the arguments have no effect.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets the game pause in single player while this screen is open.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Blits run in order and later ones paint over earlier ones, so where two textures share a
		// spot the one lower in this method wins when both conditions hold.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Each blit passes the draw position, a source offset of 0,0, the drawn size and the
		// texture size; since the two sizes match here and below, each texture is drawn whole and
		// unscaled.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 1, this.topPos + 2, 0, 0, 32, 32, 32, 32);

		// Drawn at the same spot and size as the speed button at (13, 8); widgets are drawn after
		// the background, so this only shows once containerTick hides that button.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 13, this.topPos + 8, 0, 0, 32, 32, 32, 32);

		// Sits under the button at (13, 71) and shows when that button is hidden.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 13, this.topPos + 71, 0, 0, 32, 32, 32, 32);

		if (Icespeed2imagedisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 42, this.topPos + 74, 0, 0, 48, 16, 48, 16);

		if (IcepowerdisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 107, this.topPos + 45, 0, 0, 48, 16, 48, 16);

		// Drawn at x 105 after the IMAGE_4 strip at x 107, so when both checks pass this strip
		// covers all but the last two pixels of the other.
		if (Iceskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 105, this.topPos + 45, 0, 0, 48, 16, 48, 16);

		// Sits under the button at (152, 43) and shows when that button is hidden.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 152, this.topPos + 43, 0, 0, 32, 32, 32, 32);

		// Overlaps the IMAGE_3 strip, 3 pixels to the right, on the same row.
		if (Iceskillboruyatayupdated1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 45, this.topPos + 74, 0, 0, 48, 16, 48, 16);

		if (Iceball1displaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 104, this.topPos + 40, 0, 0, 32, 32, 32, 32);

		// One pixel above the IMAGE_8 spot, so when both checks pass this texture covers it except
		// for its bottom row.
		if (Iceskillupdatedtexture2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 104, this.topPos + 39, 0, 0, 32, 32, 32, 32);

		// Sit under the two ball buttons at (91, 71) and (89, 8).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 91, this.topPos + 71, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 89, this.topPos + 8, 0, 0, 32, 32, 32, 32);

		// Starts 60 pixels left of the panel and is 90 wide, so it reaches only 30 pixels into the
		// panel, from leftPos - 60 to leftPos + 30.
		if (Icespeed1imagedisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos - 60, this.topPos + 5, 0, 0, 90, 80, 90, 80);

		if (Icespeed2imagedisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 2, this.topPos + 104, 0, 0, 90, 80, 90, 80);

		if (Iceball1displaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 74, this.topPos + 103, 0, 0, 90, 80, 90, 80);

		if (Iceball2displaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 127, this.topPos + 9, 0, 0, 90, 80, 90, 80);

		if (IcepowerdisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 141, this.topPos + 75, 0, 0, 90, 80, 90, 80);

		// Starts 8 pixels left of and 23 above the panel's corner, so it hangs over the panel's
		// top-left edge.
		if (IcespeedaciklamaProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos - 8, this.topPos - 23, 0, 0, 90, 80, 90, 80);

		// Placed at topPos + 139, the panel's height, so it begins on the row just below the
		// panel.
		if (IceballaciklamaProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 66, this.topPos + 139, 0, 0, 90, 80, 90, 80);

		// Placed at leftPos + 209, one pixel past the 208 wide panel, so it is drawn fully to the
		// right of the panel.
		if (IcepoweraciklamaProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 209, this.topPos + 41, 0, 0, 90, 80, 90, 80);

		// Uses the same check as the first speed button and IMAGE_12, so these three appear and
		// disappear together.
		if (Icespeed1imagedisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 27, this.topPos + 40, 0, 0, 32, 32, 32, 32);

		// Drawn one pixel above IMAGE_20, so when both checks pass it covers that texture except
		// its bottom row.
		if (Iceskillborubluetexture1displaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 27, this.topPos + 39, 0, 0, 32, 32, 32, 32);

		// At x 173 a 32 wide corner tile ends at 205, close to the 208 panel edge.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 173, this.topPos + 2, 0, 0, 32, 32, 32, 32);

		// Left edge tiles at x 1 step down by 32, the tile height, from y 34 to 66 to 98, so they
		// stack with no gaps under the corner at y 2.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 1, this.topPos + 34, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 1, this.topPos + 66, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 1, this.topPos + 98, 0, 0, 32, 32, 32, 32);

		// Right column at x 203 runs 32 wide to 235, so these tiles reach 27 pixels past the 208
		// wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 203, this.topPos + 34, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 203, this.topPos + 66, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 203, this.topPos + 98, 0, 0, 32, 32, 32, 32);

		// Drawn at y 106 after the side tile at y 98, so this corner covers the lower 24 rows of
		// that tile.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 1, this.topPos + 106, 0, 0, 32, 32, 32, 32);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 173, this.topPos + 106, 0, 0, 32, 32, 32, 32);

		// Bottom strip tiles step by 48, their width, from x 125 down to 77 and 29, so they join
		// end to end along y 122.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 125, this.topPos + 122, 0, 0, 48, 16, 48, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 77, this.topPos + 122, 0, 0, 48, 16, 48, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + 29, this.topPos + 122, 0, 0, 48, 16, 48, 16);

		// The row at topPos - 12 sits above the panel; these three strips line up at x 33, 81 and
		// 128, each under its own check.
		if (Iceskillborubluetexture1displaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 33, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		if (Iceskillboruyatayupdated1Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos + 81, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		if (Iceskillupdatedtexture2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos + 128, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		// A 56 by 56 image at topPos - 54 ends at topPos + 2, so it sits almost entirely above the
		// panel.
		if (IcepowerdisplaycondutionProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos + 76, this.topPos - 54, 0, 0, 56, 56, 56, 56);

		// These three strips land on the same row as IMAGE_34 to IMAGE_36, at x 33, 81 and 129;
		// they come later in the method, so when their check passes they cover the earlier strips.
		if (Iceskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos + 33, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		if (Iceskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos + 81, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		if (Iceskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos + 129, this.topPos - 12, 0, 0, 48, 16, 48, 16);

		// Same spot and size as IMAGE_37 and drawn after it, so when both checks pass this image
		// replaces that one.
		if (Iceskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos + 76, this.topPos - 54, 0, 0, 56, 56, 56, 56);

	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the key event into a GLFW key code so it can be compared with GLFW constants.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the player, not only the screen, so the container closes properly;
			// returning true keeps the key from reaching the default handling.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the default container screen handling.
		return super.keyPressed(event);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the panel art.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Must come first: super.init sets leftPos and topPos, and every button position below is
		// built from them.
		super.init();
		// Button 0 at (13, 8); WidgetSprites takes the normal texture first and the hovered or
		// focused texture second.
		imagebutton_icespeedskillimage1 = new ImageButton(this.leftPos + 13, this.topPos + 8, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/icespeedimage12.png"), Identifier.parse("adventure:textures/screens/icespeedimage11.png")), e -> {
					// Locals shadow the x and y fields with the same values; z is read from the
					// field.
					int x = this.x;
					int y = this.y;
					// The click checks its condition again, so a click that lands before the next
					// tick hides the button sends nothing.
					if (Icespeed1imagedisplaycondutionProcedure.execute(entity)) {
						// The server gets index 0 with the block position, and the same index is
						// handled here at once so the client reacts without waiting for the
						// server.
						ClientPacketDistributor.sendToServer(new IceskillButtonMessage(0, x, y, z));
						IceskillButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the sprite from active and hover or focus state and blits it as a whole 32
				// by 32 texture, since the identifiers are full texture paths.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_icespeedskillimage1);
		// Button 1 at (91, 71), gated by the first ball check; same send then local handling as
		// button 0.
		imagebutton_iceballskillimage1 = new ImageButton(this.leftPos + 91, this.topPos + 71, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/iceballskillimage11.png"), Identifier.parse("adventure:textures/screens/iceballskillimage21.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (Iceball1displaycondutionProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new IceskillButtonMessage(1, x, y, z));
						IceskillButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_iceballskillimage1);
		// Button 2 at (89, 8), gated by the second ball check.
		imagebutton_iceballskillimage12 = new ImageButton(this.leftPos + 89, this.topPos + 8, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/iceballimagedark.png"), Identifier.parse("adventure:textures/screens/iceballskillimage22.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (Iceball2displaycondutionProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new IceskillButtonMessage(2, x, y, z));
						IceskillButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_iceballskillimage12);
		// Button 3 at (152, 43), gated by the power check, which also draws IMAGE_4, IMAGE_16 and
		// IMAGE_37.
		imagebutton_icepowerskillimage1 = new ImageButton(this.leftPos + 152, this.topPos + 43, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/icepowerskillimage1.png"), Identifier.parse("adventure:textures/screens/icepowerskillimage2.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (IcepowerdisplaycondutionProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new IceskillButtonMessage(3, x, y, z));
						IceskillButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_icepowerskillimage1);
		// Button 4 at (13, 71), gated by the second speed check, which also draws IMAGE_3 and
		// IMAGE_13.
		imagebutton_icespeedimage21 = new ImageButton(this.leftPos + 13, this.topPos + 71, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/icespeedimage21.png"), Identifier.parse("adventure:textures/screens/icespeedimage22.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (Icespeed2imagedisplaycondutionProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new IceskillButtonMessage(4, x, y, z));
						IceskillButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0,
						this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_icespeedimage21);
	}

	@Override
	protected void containerTick() {
		super.containerTick();
		// A hidden widget is neither drawn nor clickable, so the pressed texture under it shows
		// through; each button uses the same check as its click handler.
		imagebutton_icespeedskillimage1.visible = Icespeed1imagedisplaycondutionProcedure.execute(entity);
		imagebutton_iceballskillimage1.visible = Iceball1displaycondutionProcedure.execute(entity);
		imagebutton_iceballskillimage12.visible = Iceball2displaycondutionProcedure.execute(entity);
		imagebutton_icepowerskillimage1.visible = IcepowerdisplaycondutionProcedure.execute(entity);
		imagebutton_icespeedimage21.visible = Icespeed2imagedisplaycondutionProcedure.execute(entity);
	}
}
