/*
 * Draws the white laser entity as a mob with the laser model, a 0.5 shadow radius and one texture.
 * Because it extends MobRenderer, the laser gets the same living entity pipeline and shadow as the
 * creature renderers.
 */
package net.telnemex.adventure.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.ModelLaserModel;
import net.telnemex.adventure.entity.WhiteLaserEntity;

public class WhiteLaserRenderer extends MobRenderer<WhiteLaserEntity, LivingEntityRenderState, ModelLaserModel> {
    /**
     * A malformed id would make parse throw as the renderer is created.
     */
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/white_laser.png");

    public WhiteLaserRenderer(EntityRendererProvider.Context context) {
        // ModelLaserModel's layer must be registered under LAYER_LOCATION before this bake.
        super(context, new ModelLaserModel(context.bakeLayer(ModelLaserModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // No laser-specific data is carried, so the generic living state is used.
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        // The same texture is used for every frame.
        return entityTexture;
    }
}
