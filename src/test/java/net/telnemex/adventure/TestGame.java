package net.telnemex.adventure;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

/** Loads the mod once, as the start does, and starts a fresh integrated world for each test. */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer start() {
		// The client is started with the loaded mods before the integrated server that hosts the
		// fresh world.
		Minecraft.getInstance().startClient(ModLoader.loadMods());
		return MinecraftServer.startIntegrated();
	}

	/** What the client's next frame draws: each texture's path, or the text. */
	public static List<String> drawn() {
		// Texture paths drop the namespace, so callers match strings starting with "textures/".
		// Draws without a texture give their text.
		return Minecraft.getInstance().extractFrame(-1, -1).draws.stream().map(draw -> draw.texture() != null ? draw.texture().getPath() : draw.text()).toList();
	}

	/** The local player hits the target; the server handles the hit on its next tick. */
	public static void attack(MinecraftServer server, Entity target) {
		Minecraft.getInstance().gameMode.attack(Minecraft.getInstance().player, target);
		tick(server, 1);
	}

	public static void tick(MinecraftServer server, int ticks) {
		// One server tick per iteration. A count of zero or below does nothing.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
