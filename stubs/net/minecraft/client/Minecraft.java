// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its level and local player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	public MultiPlayerGameMode gameMode;
	private Connection connection;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins a fresh client world with its local player, linked to the server by the connection. */
	public void joinWorld(Connection connection) {
		this.connection = connection;
		level = new ClientLevel();
		player = new LocalPlayer(level);
		gameMode = new MultiPlayerGameMode(connection);
		level.addFreshEntity(player);
	}

	public Connection getConnection() {
		return connection;
	}

	public void tick() {
		connection.handleOnClient();
		level.tick();
	}
}
