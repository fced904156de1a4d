/*
 * Draws the frozed mob with the buzulbelamodel model, a 0.5 shadow radius and one fixed texture.
 * The flow is the usual mob renderer one: create a state, fill it, then bind the texture returned
 * here.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelbuzulbelamodel;
import net.telnemex.adventure.entity.FrozedEntity;

public class FrozedRenderer extends MobRenderer<FrozedEntity, LivingEntityRenderState, Modelbuzulbelamodel> {
    /**
     * Parsing a malformed id here would throw when the renderer is constructed.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/frozed.png");

    public FrozedRenderer(EntityRendererProvider.Context context) {
        // The model's layer must be registered under its LAYER_LOCATION before baking.
        super(context, new Modelbuzulbelamodel(context.bakeLayer(Modelbuzulbelamodel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The generic living state carries all the data this model reads.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Every frame and every instance gets the same texture.
        return entityTexture;
    }
}
