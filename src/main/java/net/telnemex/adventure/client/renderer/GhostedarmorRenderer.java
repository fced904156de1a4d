/*
 * Draws the ghostedarmor mob using ModelCustomModel, a 0.5 shadow radius and a single texture.
 * MobRenderer drives the frame by creating a generic state and then binding the texture returned
 * by getTextureLocation.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.ModelCustomModel;
import net.telnemex.adventure.entity.GhostedarmorEntity;

public class GhostedarmorRenderer extends MobRenderer<GhostedarmorEntity, LivingEntityRenderState, ModelCustomModel> {
    /**
     * Parsing throws at construction if this id is malformed.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/ghostedarmor.png");

    public GhostedarmorRenderer(EntityRendererProvider.Context context) {
        // ModelCustomModel's layer must be registered under LAYER_LOCATION before this bake runs.
        super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The model reads only the standard living entity fields, so the generic state is enough.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // One texture is used for every instance and every frame.
        return entityTexture;
    }
}
