/*
 * Draws the fallen fire mob with the fireboss model, a 0.5 shadow radius and a single texture.
 * MobRenderer extracts a generic living state each frame and then binds the texture returned here.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelfireboss;
import net.telnemex.adventure.entity.FallenFireEntity;

public class FallenFireRenderer extends MobRenderer<FallenFireEntity, LivingEntityRenderState, Modelfireboss> {
    /**
     * A malformed id would make parse throw as soon as this renderer is built.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/fallen_fire.png");

    public FallenFireRenderer(EntityRendererProvider.Context context) {
        // Baking fails unless the fireboss layer was registered under LAYER_LOCATION beforehand.
        super(context, new Modelfireboss(context.bakeLayer(Modelfireboss.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No extra fields are needed, so the base living render state is enough for the model.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture is constant, so hurt or enraged states look no different here.
        return entityTexture;
    }
}
