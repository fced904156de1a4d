/*
 * Draws the white skull mob with the golden skull model, a 0.5 shadow radius and a white skull
 * texture. The model geometry comes from ModelGoldenSkull, and only the texture set here gives
 * this entity its own look.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.ModelGoldenSkull;
import net.telnemex.adventure.entity.WhiteSkullEntity;

public class WhiteSkullRenderer extends MobRenderer<WhiteSkullEntity, LivingEntityRenderState, ModelGoldenSkull> {
    /**
     * Parsing a malformed id here throws during construction.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/white_skull.png");

    public WhiteSkullRenderer(EntityRendererProvider.Context context) {
        // The golden skull layer must be registered under LAYER_LOCATION before baking.
        super(context, new ModelGoldenSkull(context.bakeLayer(ModelGoldenSkull.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A generic living state suffices because nothing custom is extracted.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Returns one fixed texture for every state.
        return entityTexture;
    }
}
