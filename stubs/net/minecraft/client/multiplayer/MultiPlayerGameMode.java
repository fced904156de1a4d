// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode: the local player's actions, done on the client and sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class MultiPlayerGameMode {
	private final Connection connection;

	public MultiPlayerGameMode(Connection connection) {
		this.connection = connection;
	}

	public InteractionResult useItem(Player player, InteractionHand hand) {
		connection.send(serverPlayer -> use(serverPlayer, hand));
		return use(player, hand);
	}

	/** The player uses the block it aims at: each side uses the block state its own level holds at the hit position. */
	public InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hitResult) {
		connection.send(serverPlayer -> useOn(serverPlayer, hand, hitResult));
		return useOn(player, hand, hitResult);
	}

	/** Other entities have no client copies here, so both sides hit the same one. */
	public void attack(Player player, Entity target) {
		connection.send(serverPlayer -> serverPlayer.attack(target));
		player.attack(target);
	}

	/** The block uses the hit first; when it passes, the held item is used on the block. */
	private static InteractionResult useOn(Player player, InteractionHand hand, BlockHitResult hitResult) {
		InteractionResult result = player.level().getBlockState(hitResult.getBlockPos()).useWithoutItem(player.level(), player, hitResult);
		return result != InteractionResult.PASS ? result : player.getItemInHand(hand).getItem().useOn(player.level(), player, hand, hitResult);
	}

	private static InteractionResult use(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		return player.getCooldowns().isOnCooldown(itemstack) ? InteractionResult.PASS : itemstack.use(player.level(), player, hand);
	}
}
