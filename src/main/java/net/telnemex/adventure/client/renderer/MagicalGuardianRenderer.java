/*
 * Draws the magical guardian mob with the mumy model, a 0.5 shadow radius and its own texture. It
 * shares Modelmumy with DevoteesRenderer, so only the texture makes the two look different.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelmumy;
import net.telnemex.adventure.entity.MagicalGuardianEntity;

public class MagicalGuardianRenderer extends MobRenderer<MagicalGuardianEntity, LivingEntityRenderState, Modelmumy> {
    /**
     * A malformed id would make parse throw when the renderer is built.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/magical_guardian.png");

    public MagicalGuardianRenderer(EntityRendererProvider.Context context) {
        // Modelmumy.LAYER_LOCATION must be registered before this constructor runs.
        super(context, new Modelmumy(context.bakeLayer(Modelmumy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A generic living state is used because no custom fields are extracted.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // Every instance is drawn with this single texture.
        return entityTexture;
    }
}
