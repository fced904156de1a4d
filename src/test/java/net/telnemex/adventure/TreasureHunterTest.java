/*
 * Checks mining points and treasure hunter levels earned by breaking ores. mine places an ore at a
 * fixed spot, breaks it through the player's game mode and returns the player's running
 * MiningPoints. The tests therefore read a total, not a per-block gain.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.network.AdventureModVariables;

class TreasureHunterTest {
	/**
	 * One fixed position is reused, so each mine call overwrites the block left by the previous
	 * call.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, 7);

	private static double mine(ServerPlayer player, Block ore) {
		player.level().setBlock(POS, ore.defaultBlockState(), 3);
		player.gameMode.destroyBlock(POS);
		return player.getData(AdventureModVariables.PLAYER_VARIABLES).MiningPoints;
	}

	@Test
	void anOreBrokenInSurvivalGivesItsPointsWithSilkTouchOrInCreativeNone() {
		ServerPlayer player = TestGame.start().getPlayer();
		ItemStack pickaxe = new ItemStack(AdventureModItems.MODIFIEDPICKAXE.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, pickaxe);
		// Diamond ore mined with the modified pickaxe in survival gives 3. With Silk Touch, or in
		// creative, it adds none, so the total stays 3.
		assertEquals(3, mine(player, Blocks.DIAMOND_ORE));
		pickaxe.enchant(player.level().holderOrThrow(Enchantments.SILK_TOUCH), 1);
		assertEquals(3, mine(player, Blocks.DIAMOND_ORE));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setGameMode(GameType.CREATIVE);
		assertEquals(3, mine(player, Blocks.DIAMOND_ORE));
	}

	@Test
	void levelOneAwardsItsAdvancement() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		// Starting from 99 points, breaking coal ore raises the treasure hunter attribute to 1.
		// That grants the simple miner advancement but not the treasure hunter one.
		player.getData(AdventureModVariables.PLAYER_VARIABLES).MiningPoints = 99;
		mine(player, Blocks.COAL_ORE);
		assertEquals(1, player.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getBaseValue());
		assertTrue(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("adventure:i_am_a_simple_miner"))).isDone());
		assertFalse(player.getAdvancements().getOrStartProgress(server.getAdvancements().get(Identifier.parse("adventure:treasure_hunter_advancement"))).isDone());
	}
}
