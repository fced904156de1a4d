/*
 * Draws the green phill mob with the green guardian model, a 0.5 shadow radius and one texture.
 * The entity drives an attack animation state on the client, but the state created here is the
 * generic living one, so the model sees only standard fields.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelgreenguardianmodel;
import net.telnemex.adventure.entity.GreenPhillEntity;

public class GreenPhillRenderer extends MobRenderer<GreenPhillEntity, LivingEntityRenderState, Modelgreenguardianmodel> {
    /**
     * A malformed id would make parse throw when the renderer is created.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/green_phill.png");

    public GreenPhillRenderer(EntityRendererProvider.Context context) {
        // Modelgreenguardianmodel's layer must be registered under LAYER_LOCATION before this
        // bake.
        super(context, new Modelgreenguardianmodel(context.bakeLayer(Modelgreenguardianmodel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No subclass state is created, so the entity's animation state is not copied into what
        // the model receives through this object.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The texture is constant for every frame and every instance.
        return entityTexture;
    }
}
