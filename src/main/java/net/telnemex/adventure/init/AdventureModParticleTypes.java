/*
 * Declares ten simple particle types in the adventure namespace through one deferred register,
 * each a plain particle with no extra parameters. Spawning code looks up these holders once
 * registration has run.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdventureModParticleTypes {
	/**
	 * As with other deferred registers, these holders are bound only after REGISTRY is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "adventure");
	/**
	 * The constructor flag is the vanilla override-limiter setting; false leaves the particle
	 * subject to the client's particle setting and distance culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GHOSTEFFECTPARTI = REGISTRY.register("ghosteffectparti", () -> new SimpleParticleType(false));
	/**
	 * True here and on PURPLE_CRISIS lets these particles bypass that limit, so they still show at
	 * reduced particle settings or from far away.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CRISIS = REGISTRY.register("crisis", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PORTAL = REGISTRY.register("portal", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STUN = REGISTRY.register("stun", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELECTRICPARTICLE = REGISTRY.register("electricparticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VEXSPAWN = REGISTRY.register("vexspawn", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICECRYSTALPARTICLE = REGISTRY.register("icecrystalparticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MAGIC_PARTICAL = REGISTRY.register("magic_partical", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_CRISIS = REGISTRY.register("purple_crisis", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEEDING_BLOOD = REGISTRY.register("bleeding_blood", () -> new SimpleParticleType(false));
}
