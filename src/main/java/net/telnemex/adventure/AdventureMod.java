/*
 * Boots the mod: the constructor puts this instance on the game event bus, listens for payload
 * registration on the mod bus and registers each content registry. Network messages must be added
 * through addNetworkMessage before the payload registration event fires. That event registers
 * every stored message for both directions, and any later addition throws. Server work is queued
 * with a tick count that drops by one on each server tick, and the work runs when the count
 * reaches zero.
 */
package net.telnemex.adventure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.init.AdventureModMenus;
import net.telnemex.adventure.init.AdventureModMobEffects;
import net.telnemex.adventure.init.AdventureModParticleTypes;
import net.telnemex.adventure.init.AdventureModSounds;
import net.telnemex.adventure.init.AdventureModTabs;
import net.telnemex.adventure.network.AdventureModVariables;

@Mod("adventure")
public class AdventureMod {
	public static final String MODID = "adventure";

	public AdventureMod(IEventBus modEventBus) {
		// Registering this instance lets the tick method below receive server tick events; without
		// it queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		AdventureModSounds.REGISTRY.register(modEventBus);
		AdventureModBlocks.REGISTRY.register(modEventBus);
		AdventureModItems.REGISTRY.register(modEventBus);
		AdventureModEntities.REGISTRY.register(modEventBus);
		AdventureModTabs.REGISTRY.register(modEventBus);
		AdventureModMobEffects.REGISTRY.register(modEventBus);
		AdventureModParticleTypes.REGISTRY.register(modEventBus);
		AdventureModMenus.REGISTRY.register(modEventBus);
		AdventureModAttributes.REGISTRY.register(modEventBus);
		AdventureModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding a second message with the same type replaces the first one.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts bridge the wildcard codec type to the registrar's typed signature, and each
		// stored message is registered for both directions in the play phase.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	/**
	 * A concurrent queue lets work be added while the tick handler is iterating it.
	 */
	private static final Collection<Work> workQueue = new ConcurrentLinkedQueue<>();

	private static final class Work {
		private final Runnable action;
		/**
		 * Remaining ticks, lowered by one on each server tick.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	public static void queueServerWork(int tick, Runnable action) {
		// Calls made on any side other than the server are dropped without notice.
		if (EffectiveSide.get().isServer())
			workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			// Example: a tick of 2 becomes 1 on the first server tick and 0 on the second, which
			// selects it. A tick of 0 or less steps below zero, never equals 0 and stays queued
			// without running.
			if (work.ticks == 0)
				actions.add(work);
		});
		// Actions run only after counting finishes and before removal, so work an action queues is
		// not in this list. That work stays queued and starts counting on the next tick.
		actions.forEach(work -> work.action.run());
		workQueue.removeAll(actions);
	}
}
