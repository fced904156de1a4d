// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: the sheet a particle is drawn with (nothing is drawn here).
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType("particle_sheet_opaque");
}
