// Stand-in for Minecraft's net.minecraft.network.Connection: the in-process link between the integrated server's player and the client.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Connection {
	/** The server's player at this end: a respawned player takes the dead one's place. */
	public ServerPlayer serverPlayer;
	private final List<Consumer<IPayloadContext>> toClient = new ArrayList<>();
	private final List<Consumer<IPayloadContext>> toServer = new ArrayList<>();

	public Connection(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	public RegistryAccess registryAccess() {
		return serverPlayer.level().registryAccess();
	}

	/** A vanilla packet to the server: its action runs for the server's player when the server handles it. */
	public void send(Consumer<ServerPlayer> packet) {
		// Queued in the same process, not written to a Netty channel as Minecraft's Connection
		// does.
		toServer.add(context -> packet.accept(serverPlayer));
	}

	public void sendToClient(CustomPacketPayload payload) {
		send(payload, toClient);
	}

	public void sendToServer(CustomPacketPayload payload) {
		send(payload, toServer);
	}

	/** The server opened a menu: the client builds its own from the menu's type and the extra data, with its screen. */
	public void sendOpenScreen(AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf extraData) {
		MenuType<?> type = menu.getType();
		int containerId = menu.containerId;
		toClient.add(context -> MenuScreens.create(type, Minecraft.getInstance(), containerId, title, extraData));
	}

	/** The client makes the particles when it handles this. */
	public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		toClient.add(context -> Minecraft.getInstance().particleEngine.handleParticles(type, x, y, z, count, dx, dy, dz, speed));
	}

	/** The server moves and turns its player; the client learns the position after the tick, with the rest of what vanilla syncs. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		serverPlayer.teleportTo(x, y, z);
		serverPlayer.setYRot(yRot);
		serverPlayer.setXRot(xRot);
	}

	/** At the start of the client's tick: what the server sent since, handled for the local player. */
	public void handleOnClient() {
		handle(toClient, new IPayloadContext(Minecraft.getInstance().player));
	}

	/** At the start of the server's tick: what the client sent since, handled for the server's player. */
	public void handleOnServer() {
		handle(toServer, new IPayloadContext(serverPlayer));
	}

	/** The payload crosses as bytes: its registered codec writes it now and reads it back when the other side handles it. */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload, List<Consumer<IPayloadContext>> inbox) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		inbox.add(context -> registration.handler().handle(registration.codec().decode(buffer), context));
	}

	private static void handle(List<Consumer<IPayloadContext>> inbox, IPayloadContext context) {
		List<Consumer<IPayloadContext>> received = new ArrayList<>(inbox);
		inbox.clear();
		received.forEach(handler -> handler.accept(context));
	}
}
