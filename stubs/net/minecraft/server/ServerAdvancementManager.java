// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: the advancements the game's data ships (data/<namespace>/advancement/*.json).
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> advancements = new HashMap<>();

	/** Reads every advancement file under data/ in the folder that holds the compiled game and mod with their resources. */
	public ServerAdvancementManager() {
		try {
			// Read once, from one folder; Minecraft loads advancements from every enabled data
			// pack on each reload.
			Path data = ModLoader.classesRoot().resolve("data");
			if (!Files.isDirectory(data))
				return;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancement"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/").replaceAll("\\.json$", "");
					Identifier id = Identifier.fromNamespaceAndPath(relative.getName(0).toString(), path);
					try (Reader reader = Files.newBufferedReader(file)) {
						// Only the criteria names are kept; Minecraft decodes the whole
						// advancement, with parent, requirements, rewards and display.
						advancements.put(id, new AdvancementHolder(id, Set.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet())));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public AdvancementHolder get(Identifier id) {
		return advancements.get(id);
	}
}
