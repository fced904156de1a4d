/*
 * Draws the ghostentity mob with the ghost model, a 0.5 shadow radius and a single texture. It
 * shares the model and layer with Ghost2Renderer, so changes to Modelghost affect both mobs.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelghost;
import net.telnemex.adventure.entity.GhostentityEntity;

public class GhostentityRenderer extends MobRenderer<GhostentityEntity, LivingEntityRenderState, Modelghost> {
    /**
     * A malformed id would make parse throw as the renderer is built.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/ghostentity.png");

    public GhostentityRenderer(EntityRendererProvider.Context context) {
        // The ghost layer must already be registered under LAYER_LOCATION.
        super(context, new Modelghost(context.bakeLayer(Modelghost.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The generic living state is enough because nothing custom is extracted.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture is fixed and does not depend on the state.
        return entityTexture;
    }
}
