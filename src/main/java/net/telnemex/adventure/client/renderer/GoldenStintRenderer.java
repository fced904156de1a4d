/*
 * Draws the golden stint mob with the shared stint model, a 0.5 shadow radius and one texture.
 * GoldenStintEntity owns an animation state, but this renderer passes only a generic living state,
 * so that animation is not copied into the state here.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelthestintmodel;
import net.telnemex.adventure.entity.GoldenStintEntity;

public class GoldenStintRenderer extends MobRenderer<GoldenStintEntity, LivingEntityRenderState, Modelthestintmodel> {
    /**
     * Parsing a malformed id here throws during construction.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/golden_stint.png");

    public GoldenStintRenderer(EntityRendererProvider.Context context) {
        // Requires Modelthestintmodel.LAYER_LOCATION to be registered before baking.
        super(context, new Modelthestintmodel(context.bakeLayer(Modelthestintmodel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain living state is created, so no fields specific to this entity, such as its
        // animation state, travel to the model through it.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Always binds the same golden stint texture.
        return entityTexture;
    }
}
