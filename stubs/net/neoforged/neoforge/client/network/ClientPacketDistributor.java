// Stand-in for NeoForge's net.neoforged.neoforge.client.network.ClientPacketDistributor: sends payloads from the client to the server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft.getInstance().getConnection().sendToServer(payload);
		for (CustomPacketPayload next : payloads)
			Minecraft.getInstance().getConnection().sendToServer(next);
	}
}
