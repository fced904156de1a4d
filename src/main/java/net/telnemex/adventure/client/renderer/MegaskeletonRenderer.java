/*
 * Draws the megaskeleton mob with the modelskeleton model, a 0.5 shadow radius and one texture.
 * The shadow radius is the same value used by the other renderers, so it does not grow with the
 * model's size.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelmodelskeleton;
import net.telnemex.adventure.entity.MegaskeletonEntity;

public class MegaskeletonRenderer extends MobRenderer<MegaskeletonEntity, LivingEntityRenderState, Modelmodelskeleton> {
    /**
     * Parsing throws during construction if this id is malformed.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/megaskeleton.png");

    public MegaskeletonRenderer(EntityRendererProvider.Context context) {
        // Baking needs Modelmodelskeleton.LAYER_LOCATION to be registered beforehand.
        super(context, new Modelmodelskeleton(context.bakeLayer(Modelmodelskeleton.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The base living state carries everything this model reads.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture is fixed and does not change with the state.
        return entityTexture;
    }
}
