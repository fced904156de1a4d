/*
 * Lets the player pick a skill path on a centred 209 by 139 panel that pauses the game. A first
 * row of three choices (ids 0 to 2) is offered only while the player's skillchoosefirst value is
 * 0. Under each choice is a follow-up button (ids 3 to 5) that is offered only when the matching
 * skillchoosefire, skillchooseice or skillchoosemagic value is at least 1, and a reset button (id
 * 6) is always available. containerTick reads the player's PlayerVariables each tick to show or
 * hide the buttons, and each click handler with a condition checks it again before sending a
 * SkillTree1ButtonMessage to the server and running its handler locally.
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
import net.telnemex.adventure.network.AdventureModVariables;
import net.telnemex.adventure.network.SkillTree1ButtonMessage;
import net.telnemex.adventure.world.inventory.SkillTree1Menu;

import org.lwjgl.glfw.GLFW;

public class SkillTree1Screen extends AbstractContainerScreen<SkillTree1Menu> implements AdventureModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * First-row buttons, one per path, in columns at x 30, 89 and 148.
	 */
	private ImageButton imagebutton_fireskilltreeimage1;
	private ImageButton imagebutton_icespeedimage12;
	private ImageButton imagebutton_magticskill1;
	/**
	 * Second-row buttons under the fire, ice and magic columns, in that order.
	 */
	private ImageButton imagebutton_asag;
	private ImageButton imagebutton_asag1;
	private ImageButton imagebutton_asag2;
	private ImageButton imagebutton_skillreset;

	private static final Identifier BACKGROUND = Identifier.parse("adventure:textures/screens/skill_tree_1.png");

	public SkillTree1Screen(SkillTree1Menu container, Inventory inventory, Component text) {
		// This panel is 209 by 139, smaller than the guide-book pages; all button offsets below
		// are measured inside it.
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

		// Draws the full skill-tree texture once at panel size at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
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
		// Column x values 30, 89 and 148 are 59 pixels apart; the middle button's centre, 89 + 16
		// = 105, sits next to the panel midpoint of 104.5.
		this.imagebutton_fireskilltreeimage1 = new ImageButton(this.leftPos + 30, this.topPos + 40, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/fireskilltreeimage1.png"), Identifier.parse("adventure:textures/screens/fireskilltreeimage2.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			// The variables are read at click time rather than cached, so a change made since the
			// last tick is still seen.
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			// Same test containerTick uses for visibility. It is repeated here because after init
			// every button keeps its default visibility until the first containerTick applies the
			// rules, and the values can change between ticks.
			if (_vars.skillchoosefirst == 0) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(0, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_fireskilltreeimage1);
		// Ice column of the first row, sending id 1 under the same skillchoosefirst == 0 guard.
		this.imagebutton_icespeedimage12 = new ImageButton(this.leftPos + 89, this.topPos + 40, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/icespeedimage12.png"), Identifier.parse("adventure:textures/screens/icespeedimage11.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			if (_vars.skillchoosefirst == 0) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(1, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_icespeedimage12);
		// Magic column of the first row, at x 148, so its right edge is 148 + 32 = 180 inside the
		// 209-wide panel; it sends id 2.
		this.imagebutton_magticskill1 = new ImageButton(this.leftPos + 148, this.topPos + 40, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/magticskill1.png"), Identifier.parse("adventure:textures/screens/magicskill2.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			if (_vars.skillchoosefirst == 0) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(2, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_magticskill1);
		// Second row at y 80: 40 + 32 = 72 leaves an 8-pixel gap below the first row; this is the
		// fire column.
		this.imagebutton_asag = new ImageButton(this.leftPos + 30, this.topPos + 80, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asag.png"), Identifier.parse("adventure:textures/screens/iceback.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			// Any value of 1 or more passes, for example skillchoosefire 0 blocks the click while
			// 1 or 2 sends id 3.
			if (_vars.skillchoosefire >= 1) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(3, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_asag);
		this.imagebutton_asag1 = new ImageButton(this.leftPos + 89, this.topPos + 80, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asag.png"), Identifier.parse("adventure:textures/screens/iceback.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			// Gated on the ice value and sends id 4.
			if (_vars.skillchooseice >= 1) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(4, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_asag1);
		this.imagebutton_asag2 = new ImageButton(this.leftPos + 148, this.topPos + 80, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/asag.png"), Identifier.parse("adventure:textures/screens/iceback.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
			// Gated on the magic value and sends id 5.
			if (_vars.skillchoosemagic >= 1) {
				ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(5, x, y, z));
				SkillTree1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_asag2);
		// The reset button at y 105 ends at 137, inside the 139-pixel panel height. Its handler
		// has no condition, and containerTick never hides it.
		this.imagebutton_skillreset = new ImageButton(this.leftPos + 89, this.topPos + 105, 32, 32, new WidgetSprites(Identifier.parse("adventure:textures/screens/skillreset.png"), Identifier.parse("adventure:textures/screens/skillresetonmouse.png")), e -> {
			int x = SkillTree1Screen.this.x;
			int y = SkillTree1Screen.this.y;
			// Id 6 is sent whatever the player's current choices are.
			ClientPacketDistributor.sendToServer(new SkillTree1ButtonMessage(6, x, y, z));
			SkillTree1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void extractContents(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(this.imagebutton_skillreset);
	}

	@Override
	protected void containerTick() {
		// The base tick runs first; the visibility rules below are then applied once per client
		// tick while the screen is open.
		super.containerTick();
		// Read once and used for all six gated buttons, so they reflect the same snapshot of the
		// variables.
		AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
		// All three first-row buttons use the same test, so they appear and disappear together,
		// for example all hidden once skillchoosefirst is 1.
		imagebutton_fireskilltreeimage1.visible = _vars.skillchoosefirst == 0;
		imagebutton_icespeedimage12.visible = _vars.skillchoosefirst == 0;
		imagebutton_magticskill1.visible = _vars.skillchoosefirst == 0;
		// Each second-row button follows its own path value independently, so several can be
		// visible at the same time.
		imagebutton_asag.visible = _vars.skillchoosefire >= 1;
		imagebutton_asag1.visible = _vars.skillchooseice >= 1;
		imagebutton_asag2.visible = _vars.skillchoosemagic >= 1;
	}
}
