/*
 * Draws the aa mob using the stint model baked from its layer, a shadow of radius 0.5 and one
 * fixed texture. The game asks createRenderState for a state object each frame and then asks
 * getTextureLocation which texture to bind.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelthestintmodel;
import net.telnemex.adventure.entity.AaEntity;

public class AaRenderer extends MobRenderer<AaEntity, LivingEntityRenderState, Modelthestintmodel> {
    /**
     * The resource id parses as namespace adventure and the path under textures; a malformed
     * string would make parse throw when the renderer is built.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/aa.png");

    public AaRenderer(EntityRendererProvider.Context context) {
        // The model layer must already be registered under LAYER_LOCATION, or bakeLayer cannot
        // find its geometry.
        super(context, new Modelthestintmodel(context.bakeLayer(Modelthestintmodel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain living entity state is enough because the model only needs the standard fields
        // filled in by MobRenderer.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The same texture is returned for every state, so this mob never changes skin with
        // health, age or animation.
        return entityTexture;
    }
}
