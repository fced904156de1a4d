/*
 * Drives the mod's screens end to end on a started test game. Each test opens a screen through
 * real item or block use and presses buttons by their child index. It lets the server handle each
 * press for one tick, then checks the open screen, both container menus, player variables on each
 * side, item counts, experience and drawn textures or text.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.telnemex.adventure.client.gui.FireSkillsScreen;
import net.telnemex.adventure.client.gui.GUIDEBOOKCATEGORIESScreen;
import net.telnemex.adventure.client.gui.GuideBookBosses2Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses3Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses4Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses5Screen;
import net.telnemex.adventure.client.gui.GuideBookBossesScreen;
import net.telnemex.adventure.client.gui.GuideBookScreen;
import net.telnemex.adventure.client.gui.IceskillScreen;
import net.telnemex.adventure.client.gui.MagicalTableGuiScreen;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.init.AdventureModMenus;
import net.telnemex.adventure.network.AdventureModVariables;
import net.telnemex.adventure.network.AdventureModVariables.PlayerVariables;
import net.telnemex.adventure.world.inventory.GuideBookBosses5Menu;
import net.telnemex.adventure.world.inventory.MagicalTableGuiMenu;

class GuiTest {
	private final Minecraft minecraft = Minecraft.getInstance();
	/**
	 * JUnit makes a new instance per test, so each test calls TestGame.start and takes its server
	 * player.
	 */
	private final MinecraftServer server = TestGame.start();
	private final ServerPlayer player = server.getPlayer();

	@Test
	void theGuideBookOpensAndWalksTheBossPagesThereAndBackThenEscClosesIt() {
		openGuideBook();
		assertInstanceOf(GuideBookScreen.class, minecraft.screen);
		// Button 0 on the guide book opens the categories page; button 3 there opens the first
		// bosses page.
		click(0);
		assertInstanceOf(GUIDEBOOKCATEGORIESScreen.class, minecraft.screen);
		click(3);
		List<Class<?>> pages = List.of(GuideBookBossesScreen.class, GuideBookBosses2Screen.class, GuideBookBosses3Screen.class, GuideBookBosses4Screen.class, GuideBookBosses5Screen.class);
		for (int page = 1; page < 5; page++) {
			click(1);
			assertInstanceOf(pages.get(page), minecraft.screen);
		}
		// The server follows the pages and holds the fifth bosses menu at the last page.
		assertInstanceOf(GuideBookBosses5Menu.class, player.containerMenu);
		assertTrue(TestGame.drawn().contains("textures/screens/guide_book_bosses_5.png"));
		// Button 0 goes back from page 4 down to page 1, and once more back to the categories.
		for (int page = 3; page >= 0; page--) {
			click(0);
			assertInstanceOf(pages.get(page), minecraft.screen);
		}
		click(0);
		assertInstanceOf(GUIDEBOOKCATEGORIESScreen.class, minecraft.screen);
		// ESC clears the client screen and menu at once; the server menu closes only after the
		// next tick.
		minecraft.screen.keyPressed(new KeyEvent(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.screen);
		assertNull(minecraft.player.containerMenu);
		TestGame.tick(server, 1);
		assertNull(player.containerMenu);
	}

	@Test
	void theFireChoiceOpensFireSkillsWhereLevelTwoCostsTenBlazeRodsAndThirtyLevels() {
		openSkillTree();
		// Picking fire sets skillchoosefire to 1 on both sides and leaves widgets 3 and 6 visible;
		// widget 3 opens the fire skills page.
		click(0);
		assertEquals(1, vars(player).skillchoosefire);
		assertEquals(1, vars(minecraft.player).skillchoosefire);
		assertEquals(List.of(3, 6), visibleWidgets());
		click(3);
		assertInstanceOf(FireSkillsScreen.class, minecraft.screen);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BLAZE_ROD, 20));
		player.giveExperienceLevels(29);
		TestGame.tick(server, 1);
		click(0);
		// 20 rods but only 29 levels: nothing changes.
		assertEquals(List.of(1.0, 20, 29), List.of(vars(player).skillchoosefire, player.getMainHandItem().getCount(), player.experienceLevel));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BLAZE_ROD, 9));
		player.giveExperienceLevels(31);
		TestGame.tick(server, 1);
		click(0);
		// 60 levels but only 9 rods: still nothing.
		assertEquals(List.of(1.0, 9, 60), List.of(vars(player).skillchoosefire, player.getMainHandItem().getCount(), player.experienceLevel));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BLAZE_ROD, 20));
		TestGame.tick(server, 1);
		click(0);
		// With 20 rods and 60 levels the skill reaches 2, taking 10 rods and 30 levels and leaving
		// 10 and 30; the client agrees, and only widget 1 stays visible.
		assertEquals(List.of(2.0, 10, 30), List.of(vars(player).skillchoosefire, player.getMainHandItem().getCount(), player.experienceLevel));
		assertEquals(List.of(2.0, 10, 30), List.of(vars(minecraft.player).skillchoosefire, minecraft.player.getMainHandItem().getCount(), minecraft.player.experienceLevel));
		assertEquals(List.of(1), visibleWidgets());
	}

	@Test
	void theIceButtonsWalkIceOneToSixEachShownOnlyAtItsLevel() {
		openSkillTree();
		click(1);
		click(4);
		assertInstanceOf(IceskillScreen.class, minecraft.screen);
		// Widget to press at each ice level: 0, then 4, 1, 2 and 3. Only that widget is visible,
		// and pressing it raises skillchooseice by one on both sides.
		int[] buttonAtLevel = {0, 4, 1, 2, 3};
		for (int level = 1; level <= 5; level++) {
			assertEquals(List.of(buttonAtLevel[level - 1]), visibleWidgets());
			click(buttonAtLevel[level - 1]);
			assertEquals(level + 1, vars(player).skillchooseice);
			assertEquals(level + 1, vars(minecraft.player).skillchooseice);
		}
		// At level 6 no widget remains visible.
		assertEquals(List.of(), visibleWidgets());
	}

	@Test
	void theMagicalTablePlacedFromTheHandOpensItsScreenAtItsPosition() {
		BlockPos pos = new BlockPos(3, 64, -5);
		// The ice at y 63 is the surface; using the item on it places the table at y 64 and spends
		// one of the two items.
		server.overworld().setBlock(new BlockPos(3, 63, -5), Blocks.ICE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdventureModItems.MAGICAL_TABLE.get(), 2));
		TestGame.tick(server, 1);
		minecraft.gameMode.useItemOn(minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(3, 63, -5)));
		TestGame.tick(server, 1);
		assertSame(AdventureModBlocks.MAGICAL_TABLE.get(), minecraft.level.getBlockState(pos).getBlock());
		assertEquals(1, player.getMainHandItem().getCount());
		minecraft.gameMode.useItemOn(minecraft.player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		TestGame.tick(server, 1);
		assertInstanceOf(MagicalTableGuiScreen.class, minecraft.screen);
		MagicalTableGuiMenu menu = (MagicalTableGuiMenu) minecraft.player.containerMenu;
		// The client menu's coordinates equal the table's position.
		assertEquals(List.of(3, 64, -5), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(MagicalTableGuiMenu.class, player.containerMenu);
	}

	@Test
	void theSecondSkillsPageShowsTheKillingPoints() {
		vars(player).KillingPoints = 42;
		// Once the variables are marked for sync, the client page draws the value as :42.0.
		vars(player).markSyncDirty();
		openGuideBook();
		click(0);
		// From the categories page, button 2 opens the skills page and button 1 there turns to the
		// second one.
		click(2);
		click(1);
		assertTrue(TestGame.drawn().contains(":42.0"));
	}

	@Test
	void aMenuStateSentFromTheClientLandsInTheServerMenu() {
		openGuideBook();
		((AdventureModMenus.MenuAccessor) minecraft.player.containerMenu).sendMenuStateUpdate(minecraft.player, 0, "page", "bosses", true);
		TestGame.tick(server, 1);
		// The client sent id 0 and name page; the server menu stores the entry under the key
		// 0:page.
		assertEquals("bosses", ((AdventureModMenus.MenuAccessor) player.containerMenu).getMenuState().get("0:page"));
	}

	private void openGuideBook() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AdventureModItems.ADVENTURE_GUIDE.get()));
		// The tick lets the client see the new held item before using it.
		TestGame.tick(server, 1);
		minecraft.gameMode.useItem(minecraft.player, InteractionHand.MAIN_HAND);
		TestGame.tick(server, 1);
	}

	private void openSkillTree() {
		openGuideBook();
		click(0);
		click(2);
		// Categories, then the skills page, then its button 2 opens the skill tree.
		click(2);
	}

	/** Clicks the screen's widget (in the order the screen added them), which must be shown, and lets a tick pass. */
	private void click(int widget) {
		Button button = (Button) minecraft.screen.children().get(widget);
		assertTrue(button.visible);
		button.onPress();
		TestGame.tick(server, 1);
	}

	private List<Integer> visibleWidgets() {
		// Indexes of the widgets whose visible flag is set, in children order.
		return IntStream.range(0, minecraft.screen.children().size()).filter(i -> minecraft.screen.children().get(i).visible).boxed().toList();
	}

	private static PlayerVariables vars(Player player) {
		// Read from both the server player and the client player in these tests.
		return player.getData(AdventureModVariables.PLAYER_VARIABLES);
	}
}
