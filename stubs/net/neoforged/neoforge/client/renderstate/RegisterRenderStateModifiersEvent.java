// Stand-in for NeoForge's net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent: actions that add to a renderer's states.
package net.neoforged.neoforge.client.renderstate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRenderStateModifiersEvent extends Event implements IModBusEvent {
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers;

	public RegisterRenderStateModifiersEvent(Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers) {
		this.modifiers = modifiers;
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> baseRenderer, BiConsumer<E, S> modifier) {
		modifiers.computeIfAbsent(baseRenderer, c -> new ArrayList<>()).add((BiConsumer<Entity, EntityRenderState>) modifier);
	}
}
