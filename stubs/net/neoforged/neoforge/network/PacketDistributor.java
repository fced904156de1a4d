// Stand-in for NeoForge's net.neoforged.neoforge.network.PacketDistributor: sends payloads from the server to a player's client.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.connection.sendToClient(payload);
		for (CustomPacketPayload next : payloads)
			player.connection.sendToClient(next);
	}
}
