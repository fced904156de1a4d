/*
 * Draws the devotees mob using the mumy model, a 0.5 shadow radius and one fixed texture.
 * MobRenderer creates a state per frame and uses getTextureLocation to pick the skin;
 * MagicalGuardianRenderer reuses the same model with a different texture.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelmumy;
import net.telnemex.adventure.entity.DevoteesEntity;

public class DevoteesRenderer extends MobRenderer<DevoteesEntity, LivingEntityRenderState, Modelmumy> {
    /**
     * The id resolves to the adventure namespace; a malformed string throws when parsed.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/devotees.png");

    public DevoteesRenderer(EntityRendererProvider.Context context) {
        // Baking needs Modelmumy.LAYER_LOCATION to be registered already.
        super(context, new Modelmumy(context.bakeLayer(Modelmumy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A fresh generic state suffices because nothing specific to this entity is copied into
        // it.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Returns the same texture whatever the state holds.
        return entityTexture;
    }
}
