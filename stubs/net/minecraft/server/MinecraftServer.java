// Stand-in for Minecraft's integrated net.minecraft.server.MinecraftServer: one level, one player, ticked with the client.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private ServerLevel overworld;
	private ServerPlayer player;
	private int tickCount;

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
		EffectiveSide.set(LogicalSide.CLIENT);
		Minecraft.getInstance().tick();
	}
}
