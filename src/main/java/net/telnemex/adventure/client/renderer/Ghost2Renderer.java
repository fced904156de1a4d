/*
 * Draws the ghost 2 mob with the ghost model, a 0.5 shadow radius and one texture. It uses the
 * same model and layer as GhostentityRenderer, so the texture alone distinguishes the two ghosts.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelghost;
import net.telnemex.adventure.entity.Ghost2Entity;

public class Ghost2Renderer extends MobRenderer<Ghost2Entity, LivingEntityRenderState, Modelghost> {
    /**
     * A malformed id would make parse throw during construction.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/ghost_2.png");

    public Ghost2Renderer(EntityRendererProvider.Context context) {
        // Requires Modelghost.LAYER_LOCATION to be registered before baking.
        super(context, new Modelghost(context.bakeLayer(Modelghost.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Nothing entity-specific is stored, so the base living state is used.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture never varies with the state.
        return entityTexture;
    }
}
