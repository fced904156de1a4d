/*
 * Client particle spawned with a position and velocity, given a 7-tick lifetime and one random
 * sprite from its set. provider returns the factory the particle engine uses, and the constructor
 * copies the velocity and chooses the frame.
 */
package net.telnemex.adventure.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PurpleCrisisParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type and random source are ignored, so instances differ only in where and
		// how fast they start.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed, random) -> new PurpleCrisisParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected PurpleCrisisParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 7 ticks is about 0.35 seconds at 20 ticks per second.
		this.lifetime = 7;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// The frame is chosen once here and not changed later by this class.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: the sprite is not blended with what is behind it.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
