/*
 * Draws the xp entity with a fixed texture, no shadow and a model that plays the xp keyframe
 * animation. During extraction, a client-side modifier attaches the entity to the plain living
 * render state under ENTITY_KEY. The model's setupAnim reads it back to drive the animation from
 * the entity's animationState0. The animation is baked once when the model is built, with an empty
 * fallback if baking throws.
 */
package net.telnemex.adventure.client.renderer;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.telnemex.adventure.client.model.Modelxpentity;
import net.telnemex.adventure.client.model.animations.xpentityAnimation;
import net.telnemex.adventure.entity.XpEntity;

public class XpRenderer extends MobRenderer<XpEntity, LivingEntityRenderState, Modelxpentity> {
    private final Identifier entityTexture = Identifier.parse("adventure:textures/entities/xptexture.png");

    public XpRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means no ground shadow is drawn under this entity.
        super(context, new AnimatedModel(context.bakeLayer(Modelxpentity.LAYER_LOCATION)), 0f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(XpEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState reusedState) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelxpentity {
        private final KeyframeAnimation keyframeAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Baked once per model, so each frame only samples it.
            this.keyframeAnimation = safeBake(xpentityAnimation.xpanimation);
        }

        // Falls back to an empty animation when the definition does not match the model's parts
        private KeyframeAnimation safeBake(
                AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0f, false, Map.of())
                        .bake(root);
            }
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting every part first keeps this frame's keyframe values from stacking on the
            // previous frame's pose.
            root().getAllParts().forEach(ModelPart::resetPose);
            XpEntity entity = state.getRenderData(XpRenderer.ENTITY_KEY);
            // A speed factor of 1.5 runs the keyframes faster than real time: one second after the
            // state started, the pose from 1.5 seconds into the animation is shown.
            this.keyframeAnimation.apply(entity.animationState0, state.ageInTicks, 1.5f);
            super.setupAnim(state);
        }
    }

    // Lets the model reach the entity's animation state through the render state
    public static final ContextKey<XpEntity> ENTITY_KEY = new ContextKey<>(
            Identifier.parse("adventure:xp_entity"));

    @EventBusSubscriber(Dist.CLIENT)
    public static class EntityStateAdder {
        @SubscribeEvent
        private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
            // Stores each entity this renderer extracts under ENTITY_KEY, where setupAnim expects
            // to find it.
            event.registerEntityModifier(XpRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
        }
    }
}
