/*
 * Client screen for the fire skill menu: a 209×139 panel whose background and overlay images, and
 * five image buttons, change with the player's state. Each frame, extractBackground evaluates
 * display procedures against the menu's player and draws the matching images in a fixed order, so
 * later images cover earlier ones. Each tick, containerTick shows or hides the five buttons using
 * the same procedures. A click checks its procedure again, then sends a FireSkillsButtonMessage to
 * the server with the button id and the menu position, and also runs the same action locally for
 * that player.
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
import net.telnemex.adventure.network.FireSkillsButtonMessage;
import net.telnemex.adventure.procedures.BlazePowerdisplayProcedure;
import net.telnemex.adventure.procedures.FireBallaciklamaProcedure;
import net.telnemex.adventure.procedures.Fireskill12imagedisplayProcedure;
import net.telnemex.adventure.procedures.Fireskill1imagedisplayProcedure;
import net.telnemex.adventure.procedures.Fireskill22imagedisplayProcedure;
import net.telnemex.adventure.procedures.Fireskill2imagedisplayProcedure;
import net.telnemex.adventure.procedures.FireskillborubuleProcedure;
import net.telnemex.adventure.procedures.FireskillboruyatayupdateProcedure;
import net.telnemex.adventure.procedures.FireskillupdatedtextureProcedure;
import net.telnemex.adventure.procedures.Fireskillyatayupdate2Procedure;
import net.telnemex.adventure.world.inventory.FireSkillsMenu;

import org.lwjgl.glfw.GLFW;

public class FireSkillsScreen extends AbstractContainerScreen<FireSkillsMenu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player that every display procedure is checked against; it is also the player passed to the
	 * local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is running; false at all other times.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * The buttons are kept as fields so containerTick can toggle their visibility; they are null
	 * until init assigns them.
	 */
	private ImageButton imagebutton_fireskilltreeimage1;
	private ImageButton imagebutton_fireskillimage12;
	private ImageButton imagebutton_fireskillcharge1;
	private ImageButton imagebutton_fireskillcharge2;
	private ImageButton imagebutton_firefire;
	/**
	 * Drawn first, at the full imageWidth × imageHeight, under every other image.
	 */
	private static final Identifier BACKGROUND_SPRITE = Identifier.parse("adventure:textures/screens/fire_skills.png");
	/**
	 * The numbered sprites are drawn in numeric order in extractBackground; several constants
	 * parse the same path because each has its own draw call.
	 */
	private static final Identifier IMAGE_0_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_1_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdated.png");
	private static final Identifier IMAGE_2_SPRITE = Identifier.parse("adventure:textures/screens/fireskillimage11pressed.png");
	private static final Identifier IMAGE_3_SPRITE = Identifier.parse("adventure:textures/screens/skillupdatedfireboru.png");
	private static final Identifier IMAGE_4_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdatedfire.png");
	private static final Identifier IMAGE_5_SPRITE = Identifier.parse("adventure:textures/screens/fireskill12imagepressed.png");
	private static final Identifier IMAGE_6_SPRITE = Identifier.parse("adventure:textures/screens/fireskillcharge2pressed.png");
	private static final Identifier IMAGE_7_SPRITE = Identifier.parse("adventure:textures/screens/firecharge1pressed.png");
	private static final Identifier IMAGE_8_SPRITE = Identifier.parse("adventure:textures/screens/firefirepressed.png");
	private static final Identifier IMAGE_9_SPRITE = Identifier.parse("adventure:textures/screens/fire1required-frame0.png");
	private static final Identifier IMAGE_10_SPRITE = Identifier.parse("adventure:textures/screens/fire2required-frame0.png");
	private static final Identifier IMAGE_11_SPRITE = Identifier.parse("adventure:textures/screens/fire3required-frame0.png");
	private static final Identifier IMAGE_12_SPRITE = Identifier.parse("adventure:textures/screens/fire4required-frame0.png");
	private static final Identifier IMAGE_13_SPRITE = Identifier.parse("adventure:textures/screens/fire5required-frame0.png");
	private static final Identifier IMAGE_14_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdatedyatay.png");
	private static final Identifier IMAGE_15_SPRITE = Identifier.parse("adventure:textures/screens/firedefencelevel1-frame0.png");
	private static final Identifier IMAGE_16_SPRITE = Identifier.parse("adventure:textures/screens/firedefencelevel2-frame0.png");
	private static final Identifier IMAGE_17_SPRITE = Identifier.parse("adventure:textures/screens/fireballaciklama-frame0.png");
	private static final Identifier IMAGE_18_SPRITE = Identifier.parse("adventure:textures/screens/blazepoweraciklama-frame0.png");
	private static final Identifier IMAGE_19_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguidecornertopright.png");
	private static final Identifier IMAGE_20_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguideleftcornertop.png");
	private static final Identifier IMAGE_21_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_22_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_23_SPRITE = Identifier.parse("adventure:textures/screens/fireskillleftcornerdown.png");
	private static final Identifier IMAGE_24_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_25_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguirightdown.png");
	private static final Identifier IMAGE_26_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_27_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_28_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_29_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_30_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_31_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguimidtexture.png");
	private static final Identifier IMAGE_32_SPRITE = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_33_SPRITE = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_34_SPRITE = Identifier.parse("adventure:textures/screens/iceskillguiyatayyunupdated.png");
	private static final Identifier IMAGE_35_SPRITE = Identifier.parse("adventure:textures/screens/sonukfirebig.png");
	private static final Identifier IMAGE_36_SPRITE = Identifier.parse("adventure:textures/screens/fireskillbig.png");
	private static final Identifier IMAGE_37_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_38_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_39_SPRITE = Identifier.parse("adventure:textures/screens/fireskillguiyatay.png");
	private static final Identifier IMAGE_40_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdated.png");
	private static final Identifier IMAGE_41_SPRITE = Identifier.parse("adventure:textures/screens/skillunupdatedfire.png");
	private static final Identifier IMAGE_42_SPRITE = Identifier.parse("adventure:textures/screens/skillupdatedfireboru.png");

	public FireSkillsScreen(FireSkillsMenu container, Inventory inventory, Component text) {
		// 209 and 139 become imageWidth and imageHeight, which centre the panel. On a 427-wide
		// GUI, leftPos = (427 - 209) / 2 = 109.
		super(container, inventory, text, 209, 139);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set at the start of the update and cleared at the end, so anything that
		// reads it sees true only during this call.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true asks the client to pause the game while this screen is open; this takes
		// effect in single-player.
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Super does the drawing: it draws the background through extractBackground and then the
		// widgets. That is why a visible button lands on top of any background image at the same
		// spot.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Each blit here passes u/v 0,0 with a region equal to the texture size, so the whole
		// texture is drawn 1:1 at the given offset from leftPos/topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND_SPRITE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight,
				this.imageWidth, this.imageHeight);
		// IMAGE_0 and IMAGE_4 share the 45,72 spot and the 48×16 size. IMAGE_4 is drawn later, so
		// when both procedures return true the second texture covers the first.
		if (Fireskill12imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0_SPRITE, this.leftPos + 45, this.topPos + 72, 0, 0, 48, 16, 48, 16);
		if (Fireskill1imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1_SPRITE, this.leftPos + 28, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		// This is drawn at all times, at the same 32×32 spot as the first button. When the button
		// is visible it draws over this image, and when containerTick hides the button this image
		// shows instead.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2_SPRITE, this.leftPos + 14, this.topPos + 8, 0, 0, 32, 32, 32, 32);
		// IMAGE_3 is drawn after IMAGE_1 at the same 28,40 spot and size, so it replaces IMAGE_1
		// whenever both conditions hold.
		if (FireskillborubuleProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3_SPRITE, this.leftPos + 28, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		if (FireskillboruyatayupdateProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4_SPRITE, this.leftPos + 45, this.topPos + 72, 0, 0, 48, 16, 48, 16);
		// IMAGE_5 to IMAGE_8 sit at the exact spots of the second, fourth, third and fifth
		// buttons, such as 93,8 for the charge2 button. Like IMAGE_2, each shows only while its
		// button is hidden.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5_SPRITE, this.leftPos + 14, this.topPos + 71, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6_SPRITE, this.leftPos + 93, this.topPos + 8, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7_SPRITE, this.leftPos + 93, this.topPos + 72, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8_SPRITE, this.leftPos + 153, this.topPos + 43, 0, 0, 32, 32, 32, 32);
		// These 110×80 and 90×80 images can reach outside the panel. For example, leftPos - 55
		// starts 55 pixels left of the panel's left edge, and topPos + 108 with height 80 extends
		// 49 pixels below its 139-pixel bottom.
		if (Fireskill1imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9_SPRITE, this.leftPos - 55, this.topPos + 7, 0, 0, 110, 80, 110, 80);
		if (Fireskill12imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10_SPRITE, this.leftPos + 5, this.topPos + 108, 0, 0, 110, 80, 110, 80);
		if (Fireskill2imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11_SPRITE, this.leftPos + 76, this.topPos + 107, 0, 0, 110, 80, 110, 80);
		if (Fireskill22imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12_SPRITE, this.leftPos + 127, this.topPos + 11, 0, 0, 110, 80, 110, 80);
		// Each procedure is called again at every use rather than cached, so all images tied to
		// one condition appear or disappear together in the same frame.
		if (BlazePowerdisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13_SPRITE, this.leftPos + 134, this.topPos + 78, 0, 0, 110, 80, 110, 80);
		if (BlazePowerdisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14_SPRITE, this.leftPos + 105, this.topPos + 43, 0, 0, 48, 16, 48, 16);
		if (Fireskill1imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15_SPRITE, this.leftPos - 15, this.topPos - 25, 0, 0, 90, 80, 90, 80);
		if (Fireskill12imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16_SPRITE, this.leftPos - 85, this.topPos + 71, 0, 0, 90, 80, 90, 80);
		if (FireBallaciklamaProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17_SPRITE, this.leftPos + 76, this.topPos - 40, 0, 0, 110, 80, 110, 80);
		if (BlazePowerdisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18_SPRITE, this.leftPos + 207, this.topPos + 38, 0, 0, 110, 80, 110, 80);
		// These frame pieces are drawn at all times, after the conditional images above, so they
		// cover any overlap with them. Pieces at x + 205 reach past the 209-wide panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19_SPRITE, this.leftPos + 175, this.topPos + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20_SPRITE, this.leftPos + 1, this.topPos + 2, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21_SPRITE, this.leftPos + 1, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22_SPRITE, this.leftPos + 1, this.topPos + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23_SPRITE, this.leftPos + 1, this.topPos + 106, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24_SPRITE, this.leftPos + 1, this.topPos + 77, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25_SPRITE, this.leftPos + 175, this.topPos + 106, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26_SPRITE, this.leftPos + 32, this.topPos + 122, 0, 0, 48, 16, 48, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27_SPRITE, this.leftPos + 127, this.topPos + 122, 0, 0, 48, 16, 48, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28_SPRITE, this.leftPos + 79, this.topPos + 122, 0, 0, 48, 16, 48, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29_SPRITE, this.leftPos + 205, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30_SPRITE, this.leftPos + 205, this.topPos + 66, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31_SPRITE, this.leftPos + 205, this.topPos + 92, 0, 0, 32, 32, 32, 32);
		// These three strips sit 12 pixels above the panel, at x offsets 33, 79 and 127. With a
		// 48-pixel width they overlap: 33 + 48 = 81 > 79.
		if (FireskillborubuleProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32_SPRITE, this.leftPos + 33, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		if (FireskillboruyatayupdateProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33_SPRITE, this.leftPos + 79, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		if (FireskillupdatedtextureProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34_SPRITE, this.leftPos + 127, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		// IMAGE_36 is drawn later at the same 76,-54 spot and 56×56 size, so it replaces IMAGE_35
		// whenever Fireskillyatayupdate2Procedure also returns true.
		if (BlazePowerdisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35_SPRITE, this.leftPos + 76, this.topPos - 54, 0, 0, 56, 56, 56, 56);
		if (Fireskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36_SPRITE, this.leftPos + 76, this.topPos - 54, 0, 0, 56, 56, 56, 56);
		// These three strips use offsets 33, 81 and 129, exactly 48 apart, so they tile without
		// overlap: 33 + 48 = 81 and 81 + 48 = 129. They cover the earlier strips at topPos - 12.
		if (Fireskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37_SPRITE, this.leftPos + 33, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		if (Fireskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38_SPRITE, this.leftPos + 81, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		if (Fireskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39_SPRITE, this.leftPos + 129, this.topPos - 12, 0, 0, 48, 16, 48, 16);
		// IMAGE_40 and the later IMAGE_42 share the 104,40 spot. IMAGE_42 wins when both
		// conditions hold.
		if (Fireskill2imagedisplayProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40_SPRITE, this.leftPos + 104, this.topPos + 40, 0, 0, 32, 32, 32, 32);
		// IMAGE_41 is drawn after IMAGE_14 at the same 105,43 spot and 48×16 size, so it covers
		// IMAGE_14 when both procedures return true.
		if (Fireskillyatayupdate2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41_SPRITE, this.leftPos + 105, this.topPos + 43, 0, 0, 48, 16, 48, 16);
		if (FireskillupdatedtextureProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42_SPRITE, this.leftPos + 104, this.topPos + 40, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The GLFW key code is read from the event, so the check matches the physical Escape key.
		int key = InputConstants.getKey(event).getValue();
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the menu through the player, and returning true keeps super from also
			// handling the key. Every other key, including the inventory key, goes to super.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * The empty body means the default title and inventory labels are never drawn on this screen.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// Super must run first because it computes leftPos and topPos, which every button position
		// below depends on. init runs again when the window is resized, rebuilding the buttons at
		// the new offsets.
		super.init();
		// Button 0 sits at 14,8. The two textures are the normal look and the hovered-or-focused
		// look.
		this.imagebutton_fireskilltreeimage1 = new ImageButton(this.leftPos + 14, this.topPos + 8, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/fireskilltreeimage1.png"),
						Identifier.parse("adventure:textures/screens/fireskilltreeimage2.png")),
				e -> {
					// Local copies shadow the fields; z is read from the field directly. All three
					// values go into the message unchanged.
					int x = this.x;
					int y = this.y;
					// The condition is checked again at click time, because a button stays visible
					// until the next containerTick reflects a change. If it fails, the click does
					// nothing.
					if (Fireskill1imagedisplayProcedure.execute(entity)) {
						// The integer id is the only value that tells the buttons apart in the
						// message: 0 to 4 in the order of creation.
						ClientPacketDistributor.sendToServer(new FireSkillsButtonMessage(0, x, y, z));
						// The same action runs on the client right away with the local player, in
						// addition to the server copy that the packet triggers.
						FireSkillsButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The chosen texture is drawn as a whole file, stretched into the button's width ×
			// height. sprites.get picks the hovered-or-focused texture when isHoveredOrFocused()
			// is true.
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fireskilltreeimage1);
		// Button 1 sits at 14,71. It is gated by Fireskill12imagedisplayProcedure, which gates
		// IMAGE_0, IMAGE_10 and IMAGE_16 as well.
		this.imagebutton_fireskillimage12 = new ImageButton(this.leftPos + 14, this.topPos + 71, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/fireskillimage12.png"),
						Identifier.parse("adventure:textures/screens/fireskillimage12onmouse.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (Fireskill12imagedisplayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new FireSkillsButtonMessage(1, x, y, z));
						FireSkillsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fireskillimage12);
		// Button 2 sits at 93,72 and is gated by Fireskill2imagedisplayProcedure. It is created
		// third but covers the spot of IMAGE_7.
		this.imagebutton_fireskillcharge1 = new ImageButton(this.leftPos + 93, this.topPos + 72, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/fireskillcharge1.png"), Identifier.parse("adventure:textures/screens/firecharge11.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (Fireskill2imagedisplayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new FireSkillsButtonMessage(2, x, y, z));
						FireSkillsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fireskillcharge1);
		// Button 3 sits at 93,8 and is gated by Fireskill22imagedisplayProcedure.
		this.imagebutton_fireskillcharge2 = new ImageButton(this.leftPos + 93, this.topPos + 8, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/fireskillcharge2.png"), Identifier.parse("adventure:textures/screens/firecharge22.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (Fireskill22imagedisplayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new FireSkillsButtonMessage(3, x, y, z));
						FireSkillsButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fireskillcharge2);
		// Button 4 sits at 153,43 and uses BlazePowerdisplayProcedure, the same condition that
		// draws IMAGE_13, IMAGE_14, IMAGE_18 and IMAGE_35.
		this.imagebutton_firefire = new ImageButton(this.leftPos + 153, this.topPos + 43, 32, 32,
				new WidgetSprites(Identifier.parse("adventure:textures/screens/firefire.png"), Identifier.parse("adventure:textures/screens/firfirefire.png")), e -> {
					int x = this.x;
					int y = this.y;
					if (BlazePowerdisplayProcedure.execute(entity)) {
						ClientPacketDistributor.sendToServer(new FireSkillsButtonMessage(4, x, y, z));
						FireSkillsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height,
						width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_firefire);
	}

	@Override
	protected void containerTick() {
		// The buttons are only read here after init has assigned them. Each line pairs a button
		// with the same procedure its click handler checks.
		super.containerTick();
		// An invisible widget is neither drawn nor clickable, so a hidden button also exposes the
		// unconditional image drawn under it in extractBackground.
		imagebutton_fireskilltreeimage1.visible = Fireskill1imagedisplayProcedure.execute(entity);
		imagebutton_fireskillimage12.visible = Fireskill12imagedisplayProcedure.execute(entity);
		imagebutton_fireskillcharge1.visible = Fireskill2imagedisplayProcedure.execute(entity);
		imagebutton_fireskillcharge2.visible = Fireskill22imagedisplayProcedure.execute(entity);
		imagebutton_firefire.visible = BlazePowerdisplayProcedure.execute(entity);
	}
}
