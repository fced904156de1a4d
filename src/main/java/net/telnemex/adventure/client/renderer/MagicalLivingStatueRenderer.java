/*
 * Draws the magical living statue with an unanimated model, a fixed texture, a 0.5 shadow radius
 * and double size. The plain living render state is enough because the model needs no extra entity
 * data. The only steps beyond the base renderer are the texture choice and the scale.
 */
package net.telnemex.adventure.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.telnemex.adventure.client.model.Modelmagicallivingstatue;
import net.telnemex.adventure.entity.MagicalLivingStatueEntity;

public class MagicalLivingStatueRenderer
        extends MobRenderer<MagicalLivingStatueEntity, LivingEntityRenderState, Modelmagicallivingstatue> {
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/livingstatuetextyre.png");

    public MagicalLivingStatueRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmagicallivingstatue(context.bakeLayer(Modelmagicallivingstatue.LAYER_LOCATION)),
                0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(MagicalLivingStatueEntity entity, LivingEntityRenderState state,
            float partialTick) {
        super.extractRenderState(entity, state, partialTick);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        return entityTexture;
    }

    protected void scale(LivingEntityRenderState state,
            PoseStack poseStack) {
        // Multiplies the pose by 2 on every axis, so a model part one block tall is drawn two
        // blocks tall.
        poseStack.scale(2, 2, 2);
    }
}
