// Stand-in for Minecraft's net.minecraft.client.main.Main, the client entry point: loads the mod, starts the client and an integrated world, ticks it and prints what the mod registered.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		ModContainer mod = ModLoader.loadMods();
		Minecraft.getInstance().startClient(mod);
		MinecraftServer server = MinecraftServer.startIntegrated();
		// A fixed 20 ticks, then it exits; the real client runs until closed.
		int ticks = 20;
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("Loaded mod " + mod.getModId() + ", ran " + ticks + " ticks");
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod.getModId())).count();
			System.out.println(registry.key().location() + ": " + count);
		}
	}
}
