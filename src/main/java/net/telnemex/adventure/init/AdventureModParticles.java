/*
 * Binds each of the mod's ten custom particle types to the client-side factory that builds its
 * particles, so the game can spawn and draw them. The client fires the registration event during
 * startup, and the one handler answers it by pairing each particle type, fetched from its registry
 * holder, with the provider of the matching particle class.
 */
package net.telnemex.adventure.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.telnemex.adventure.client.particle.BleedingBloodParticle;
import net.telnemex.adventure.client.particle.CrisisParticle;
import net.telnemex.adventure.client.particle.ElectricparticleParticle;
import net.telnemex.adventure.client.particle.GhosteffectpartiParticle;
import net.telnemex.adventure.client.particle.IcecrystalparticleParticle;
import net.telnemex.adventure.client.particle.MagicParticalParticle;
import net.telnemex.adventure.client.particle.PortalParticle;
import net.telnemex.adventure.client.particle.PurpleCrisisParticle;
import net.telnemex.adventure.client.particle.StunParticle;
import net.telnemex.adventure.client.particle.VexspawnParticle;

/**
 * Limited to the physical client, because particle rendering classes exist only there and would
 * fail to load on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AdventureModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider receives the sprite set the client loads for its type, so every type here
		// needs sprite textures defined for it; get() resolves the registry holder, so these types
		// must already be registered when this event fires.
		event.registerSpriteSet(AdventureModParticleTypes.GHOSTEFFECTPARTI.get(), GhosteffectpartiParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.CRISIS.get(), CrisisParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.PORTAL.get(), PortalParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.STUN.get(), StunParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.ELECTRICPARTICLE.get(), ElectricparticleParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.VEXSPAWN.get(), VexspawnParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.ICECRYSTALPARTICLE.get(), IcecrystalparticleParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.MAGIC_PARTICAL.get(), MagicParticalParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.PURPLE_CRISIS.get(), PurpleCrisisParticle::provider);
		event.registerSpriteSet(AdventureModParticleTypes.BLEEDING_BLOOD.get(), BleedingBloodParticle::provider);
	}
}
