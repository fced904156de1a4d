// Stand-in for NeoForge's net.neoforged.fml.ModLoader: finds the mod in the compiled classes, builds it and fires its load events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static ModContainer container;

	/** Loads the mod once: builds its class, then registers its subscribers and fires the load events on its bus. */
	public static ModContainer loadMods() {
		if (container != null)
			return container;
		List<Class<?>> classes = scanClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class found"));
		container = new ModContainer(modClass.getAnnotation(Mod.class).value());
		IEventBus modBus = container.getEventBus();
		construct(modClass, modBus);
		String modPackage = modClass.getPackageName() + ".";
		for (Class<?> type : classes) {
			// The Dist values of EventBusSubscriber are not checked here, so client-only
			// subscribers are registered too, which NeoForge would skip on a dedicated server.
			if (type.getName().startsWith(modPackage) && type.isAnnotationPresent(EventBusSubscriber.class)) {
				modBus.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		return container;
	}

	private static void construct(Class<?> modClass, IEventBus modBus) {
		try {
			Constructor<?> constructor = modClass.getConstructors()[0];
			Object[] args = new Object[constructor.getParameterCount()];
			for (int i = 0; i < args.length; i++) {
				// Any parameter other than IEventBus gets the container, whereas NeoForge also
				// injects a Dist here.
				args[i] = constructor.getParameterTypes()[i] == IEventBus.class ? modBus : container;
			}
			constructor.newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** The folder that holds the compiled game and mod classes with the mod's resources. */
	public static Path classesRoot() {
		try {
			return Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in that folder, loaded without initialising it. */
	private static List<Class<?>> scanClasses() {
		try {
			Path root = classesRoot();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
