// Stand-in for Minecraft's integrated net.minecraft.server.MinecraftServer: one level, one player, ticked with the client.
package net.minecraft.server;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = loadVanillaData();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerLevel overworld;
	private ServerPlayer player;
	private int tickCount;

	/** The world's data-driven registries, with the vanilla entries the mod uses. */
	private static RegistryAccess loadVanillaData() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
		for (ResourceKey<DamageType> key : List.of(DamageTypes.GENERIC, DamageTypes.IN_WALL, DamageTypes.PLAYER_ATTACK))
			damageTypes.register(key.location(), new DamageType());
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		enchantments.register(Enchantments.SILK_TOUCH.location(), new Enchantment());
		return new RegistryAccess(damageTypes, enchantments);
	}

	/** Starts an integrated world with one player, on the server and on the client. */
	public static MinecraftServer startIntegrated() {
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		server.overworld = new ServerLevel(server);
		server.player = new ServerPlayer(server.overworld);
		server.overworld.addFreshEntity(server.player);
		server.player.connection = new Connection(server.player);
		Minecraft.getInstance().joinWorld(server.player.connection);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		return server;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** One server tick, then one client tick. */
	public void tick() {
		EffectiveSide.set(LogicalSide.SERVER);
		player.connection.handleOnServer();
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		// what vanilla itself sends to the client player after a tick
		LocalPlayer local = Minecraft.getInstance().player;
		local.getAttributes().assignBaseValues(player.getAttributes());
		local.setHealth(player.getHealth());
		local.setGameMode(player.gameMode());
		EffectiveSide.set(LogicalSide.CLIENT);
		Minecraft.getInstance().tick();
	}
}
