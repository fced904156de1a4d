// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, with its level and local player.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins a fresh client world with its local player. */
	public void joinWorld() {
		level = new ClientLevel();
		player = new LocalPlayer(level);
		level.addFreshEntity(player);
	}

	public void tick() {
		level.tick();
	}
}
