/*
 * Draws the heart 1 mob with the heart model, a 0.5 shadow radius and a single texture.
 * MobRenderer creates a generic state each frame, fills in the standard living fields and then
 * binds the texture returned here.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelheart;
import net.telnemex.adventure.entity.Heart1Entity;

public class Heart1Renderer extends MobRenderer<Heart1Entity, LivingEntityRenderState, Modelheart> {
    /**
     * Parsing throws at construction if this id is malformed.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/heart_1.png");

    public Heart1Renderer(EntityRendererProvider.Context context) {
        // The heart layer must be registered under LAYER_LOCATION before baking.
        super(context, new Modelheart(context.bakeLayer(Modelheart.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The generic living state holds all the data this model uses.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Returns one fixed texture regardless of the state.
        return entityTexture;
    }
}
