// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its level, local player, entity renderers and particles.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private EntityRenderDispatcher entityRenderDispatcher;
	private Connection connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Starts the client once: fires the client-start events on the mod bus, then builds a renderer for each registered entity type. */
	public void startClient() {
		if (entityRenderDispatcher != null)
			return;
		IEventBus modBus = ModLoader.loadMods().getEventBus();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers = new HashMap<>();
		modBus.post(new RegisterRenderStateModifiersEvent(modifiers));
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		entityRenderDispatcher = new EntityRenderDispatcher(providers, new EntityRendererProvider.Context(layers), modifiers);
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** Joins a fresh client world with its local player, linked to the server by the connection. */
	public void joinWorld(Connection connection) {
		this.connection = connection;
		level = new ClientLevel();
		player = new LocalPlayer(level);
		level.addFreshEntity(player);
		particleEngine.setLevel(level);
	}

	public Connection getConnection() {
		return connection;
	}

	public void tick() {
		connection.handleOnClient();
		level.tick();
		particleEngine.tick();
	}
}
