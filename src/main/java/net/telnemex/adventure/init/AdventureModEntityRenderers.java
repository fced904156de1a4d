/*
 * Tells the client which renderer draws each of the mod's entity types by answering the
 * renderer-registration event with one pairing per entity. Entity types come from the
 * AdventureModEntities holders and are unwrapped with get() at event time, after the entity
 * registry has been filled. Most entries get their own renderer class, while several share the
 * vanilla ThrownItemRenderer.
 */
package net.telnemex.adventure.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.telnemex.adventure.client.renderer.AaRenderer;
import net.telnemex.adventure.client.renderer.BigZombieRenderer;
import net.telnemex.adventure.client.renderer.BrickGuardianRenderer;
import net.telnemex.adventure.client.renderer.ChosensRenderer;
import net.telnemex.adventure.client.renderer.ConquerorOfTheUniverseStintRenderer;
import net.telnemex.adventure.client.renderer.DevoteesRenderer;
import net.telnemex.adventure.client.renderer.FallenFireRenderer;
import net.telnemex.adventure.client.renderer.FrozedRenderer;
import net.telnemex.adventure.client.renderer.Ghost2Renderer;
import net.telnemex.adventure.client.renderer.GhostedSkeletonRenderer;
import net.telnemex.adventure.client.renderer.GhostedZombieRenderer;
import net.telnemex.adventure.client.renderer.GhostedarmorRenderer;
import net.telnemex.adventure.client.renderer.GhostentityRenderer;
import net.telnemex.adventure.client.renderer.GoldenSkullRenderer;
import net.telnemex.adventure.client.renderer.GoldenStintRenderer;
import net.telnemex.adventure.client.renderer.GreenPhillRenderer;
import net.telnemex.adventure.client.renderer.Heart1Renderer;
import net.telnemex.adventure.client.renderer.IceGuardianRenderer;
import net.telnemex.adventure.client.renderer.MagicalGuardianRenderer;
import net.telnemex.adventure.client.renderer.MagicalLivingStatueRenderer;
import net.telnemex.adventure.client.renderer.MegaskeletonRenderer;
import net.telnemex.adventure.client.renderer.RockRenderer;
import net.telnemex.adventure.client.renderer.SnowDrownedRenderer;
import net.telnemex.adventure.client.renderer.WhiteLaserRenderer;
import net.telnemex.adventure.client.renderer.WhiteSkullRenderer;
import net.telnemex.adventure.client.renderer.XpRenderer;

/**
 * Limited to the physical client, so this class and the renderer classes it references are never
 * loaded on a dedicated server, where client rendering code is absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AdventureModEntityRenderers {
	/**
	 * Subscribed automatically through the class annotation; the method must stay static because
	 * the annotation registers the class itself, not an instance.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as an EntityRendererProvider that the game calls later
		// with a renderer context, so no renderer is built inside this method. An entity type left
		// out of this list has no renderer on the client.
		event.registerEntityRenderer(AdventureModEntities.FALLEN_FIRE.get(), FallenFireRenderer::new);
		// ThrownItemRenderer draws the entity as the item stack it supplies, shown as a flat
		// sprite facing the camera, so this entry needs no model class of its own. Its type bounds
		// require the entity class to supply that item, which is checked at compile time.
		event.registerEntityRenderer(AdventureModEntities.FALLENFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GHOSTEDARMOR.get(), GhostedarmorRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.ICEBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.FROZED.get(), FrozedRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GHOSTENTITY.get(), GhostentityRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.AA.get(), AaRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.DEVOTEES.get(), DevoteesRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.FREEZEDKNOCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GREEN_PHILL.get(), GreenPhillRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.PROJEC_TILE_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.MEGASKELETON.get(), MegaskeletonRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GHOSTED_ZOMBIE.get(), GhostedZombieRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.BIG_ZOMBIE.get(), BigZombieRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.DARK_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GHOSTED_SKELETON.get(), GhostedSkeletonRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.BRICK_GUARDIAN.get(), BrickGuardianRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.CHOSENS.get(), ChosensRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.ELECTRICAL_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.ROCK.get(), RockRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GHOST_2.get(), Ghost2Renderer::new);
		event.registerEntityRenderer(AdventureModEntities.ICE_GUARDIAN.get(), IceGuardianRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.ICEBOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.WHITE_LASER.get(), WhiteLaserRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.XP.get(), XpRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.HEART_1.get(), Heart1Renderer::new);
		// Registration order has no effect; each entity type needs exactly one entry, and
		// registering the same type twice leaves the later provider in place.
		event.registerEntityRenderer(AdventureModEntities.MAGICAL_LIVING_STATUE.get(),
				MagicalLivingStatueRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.SNOW_DROWNED.get(), SnowDrownedRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.MAGICAL_GUARDIAN.get(), MagicalGuardianRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GOLDEN_STINT.get(), GoldenStintRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.GOLDEN_SKULL.get(), GoldenSkullRenderer::new);
		event.registerEntityRenderer(AdventureModEntities.CONQUEROR_OF_THE_UNIVERSE_STINT.get(),
				ConquerorOfTheUniverseStintRenderer::new);
		// A new entity type added to AdventureModEntities needs a matching line here, using either
		// a custom renderer or ThrownItemRenderer as above.
		event.registerEntityRenderer(AdventureModEntities.WHITE_SKULL.get(), WhiteSkullRenderer::new);
	}
}
