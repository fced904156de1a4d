/*
 * Draws the conqueror of the universe stint mob with the shared stint model, a 0.5 shadow radius
 * and a single texture. It shares the model class and layer used by AaRenderer and
 * GoldenStintRenderer, so only the texture tells these mobs apart.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelthestintmodel;
import net.telnemex.adventure.entity.ConquerorOfTheUniverseStintEntity;

public class ConquerorOfTheUniverseStintRenderer extends MobRenderer<ConquerorOfTheUniverseStintEntity, LivingEntityRenderState, Modelthestintmodel> {
    /**
     * A malformed id here would make parse throw as the renderer is created.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/conqueror_of_the_universe_stint.png");

    public ConquerorOfTheUniverseStintRenderer(EntityRendererProvider.Context context) {
        // The baked layer must exist under Modelthestintmodel.LAYER_LOCATION before this
        // constructor runs.
        super(context, new Modelthestintmodel(context.bakeLayer(Modelthestintmodel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No entity-specific fields are needed, so the generic living state is used.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture never depends on the state, so every instance looks the same.
        return entityTexture;
    }
}
