// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its level, local player, open screen, entity renderers and particles.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The window's size in GUI units: 854 x 480 pixels at GUI scale 2. */
	private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private boolean started;
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private EntityRenderDispatcher entityRenderDispatcher;
	private Connection connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Starts the client once for the loaded mod: fires the client-start events on its bus, then builds a renderer for each registered entity type. */
	public void startClient(ModContainer mod) {
		if (started)
			return;
		started = true;
		IEventBus modBus = mod.getEventBus();
		modBus.post(new RegisterMenuScreensEvent());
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

	/** Shows the screen (null: none), fitted to the window. */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(GUI_WIDTH, GUI_HEIGHT);
	}

	/** One frame with the mouse at (mouseX, mouseY): in a world the HUD, then what the open screen draws over it, recorded. */
	public GuiGraphicsExtractor extractFrame(int mouseX, int mouseY) {
		GuiGraphicsExtractor guiGraphics = new GuiGraphicsExtractor(GUI_WIDTH, GUI_HEIGHT);
		if (level != null)
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.extractRenderState(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}

	/** Joins a fresh client world with its local player, linked to the server by the connection. */
	public void joinWorld(Connection connection) {
		this.connection = connection;
		screen = null;
		level = new ClientLevel();
		player = new LocalPlayer(level);
		gameMode = new MultiPlayerGameMode(connection);
		level.addFreshEntity(player);
		particleEngine.setLevel(level);
	}

	/** The server respawned the player: a new local player takes the dead one's place in the client level. */
	public void respawn() {
		player.discard();
		player = new LocalPlayer(level);
		level.addFreshEntity(player);
		setScreen(null);
	}

	public Connection getConnection() {
		return connection;
	}

	public void tick() {
		connection.handleOnClient();
		if (screen != null)
			screen.tick();
		level.tick();
		particleEngine.tick();
	}
}
