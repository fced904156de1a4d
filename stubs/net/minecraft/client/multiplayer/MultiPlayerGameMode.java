// Stand-in for Minecraft's net.minecraft.client.multiplayer.MultiPlayerGameMode: the local player's actions, done on the client and sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.network.Connection;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
	private final Connection connection;

	public MultiPlayerGameMode(Connection connection) {
		this.connection = connection;
	}

	public InteractionResult useItem(Player player, InteractionHand hand) {
		connection.send(serverPlayer -> use(serverPlayer, hand));
		return use(player, hand);
	}

	/** Other entities have no client copies here, so both sides hit the same one. */
	public void attack(Player player, Entity target) {
		connection.send(serverPlayer -> serverPlayer.attack(target));
		player.attack(target);
	}

	private static InteractionResult use(Player player, InteractionHand hand) {
		ItemStack itemstack = player.getItemInHand(hand);
		return player.getCooldowns().isOnCooldown(itemstack) ? InteractionResult.PASS : itemstack.use(player.level(), player, hand);
	}
}
