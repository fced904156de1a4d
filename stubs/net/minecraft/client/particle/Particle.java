// Stand-in for Minecraft's net.minecraft.client.particle.Particle: a client-side particle that lives for its lifetime in ticks.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int age, lifetime;
	/** Its motion per tick; nothing moves here, since particles are not drawn. */
	protected double xd, yd, zd;
	private boolean removed;

	/**
	 * The position is ignored here; Minecraft stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void tick() {
		if (age++ >= lifetime)
			removed = true;
	}

	/** The sheet the game draws it with. */
	public abstract ParticleRenderType getRenderType();

	public boolean isAlive() {
		return !removed;
	}
}
