package net.telnemex.adventure;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.loading.ModLoader;

/** Loads the mod once, as the start does, and starts a fresh integrated world for each test. */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer start() {
		Minecraft.getInstance().startClient(ModLoader.loadMods());
		return MinecraftServer.startIntegrated();
	}

	/** What the client's next frame draws: each texture's path, or the text. */
	public static List<String> drawn() {
		return Minecraft.getInstance().extractFrame(-1, -1).draws.stream().map(draw -> draw.texture() != null ? draw.texture().getPath() : draw.text()).toList();
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
