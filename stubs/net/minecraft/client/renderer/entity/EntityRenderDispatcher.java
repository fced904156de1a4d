// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: one renderer per entity type, and the render call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers;

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context,
			Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers) {
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		this.modifiers = modifiers;
	}

	public EntityRenderer<?, ?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}

	/** Builds and fills the entity's render state, lets the registered modifiers add to it, then poses the model. */
	@SuppressWarnings("unchecked")
	public EntityRenderState render(Entity entity, float partialTick) {
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) getRenderer(entity);
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		modifiers.forEach((rendererClass, actions) -> {
			if (rendererClass.isInstance(renderer))
				actions.forEach(action -> action.accept(entity, state));
		});
		// A fresh PoseStack with no transform is passed and nothing is drawn, while Minecraft's
		// render takes the caller's pose stack, buffers and light.
		renderer.submit(state, new PoseStack());
		return state;
	}
}
