package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.telnemex.adventure.client.particle.IcecrystalparticleParticle;
import net.telnemex.adventure.client.renderer.IceGuardianRenderer;
import net.telnemex.adventure.entity.IceGuardianEntity;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.init.AdventureModParticleTypes;

class RenderingTest {
	@Test
	@SuppressWarnings({"rawtypes"})
	void everyEntityTypeIsRenderedAndEachMobGivesItsTexture() {
		TestGame.start();
		Minecraft minecraft = Minecraft.getInstance();
		EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		List<Identifier> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("adventure")).toList();
		int textured = 0;
		for (Identifier id : types) {
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(id).create(minecraft.level, EntitySpawnReason.LOAD);
			EntityRenderState state = dispatcher.render(entity, 0);
			if (dispatcher.getRenderer(entity) instanceof LivingEntityRenderer renderer) {
				assertTrue(renderer.getTextureLocation((LivingEntityRenderState) state).toString().startsWith("adventure:textures/entities/"));
				textured++;
			}
		}
		assertEquals(33, types.size());
		assertEquals(26, textured);
	}

	@Test
	void anIceGuardianOnTheClientPlaysItsKeyframeAnimation() {
		MinecraftServer server = TestGame.start();
		Minecraft minecraft = Minecraft.getInstance();
		IceGuardianEntity guardian = AdventureModEntities.ICE_GUARDIAN.get().create(minecraft.level, EntitySpawnReason.LOAD);
		minecraft.level.addFreshEntity(guardian);
		TestGame.tick(server, 1);
		EntityRenderState state = minecraft.getEntityRenderDispatcher().render(guardian, 0);
		assertSame(guardian, state.getRenderData(IceGuardianRenderer.ENTITY_KEY));
		ModelPart body = ((LivingEntityRenderer<?, ?, ?>) minecraft.getEntityRenderDispatcher().getRenderer(guardian)).getModel().root().getAnyDescendantWithName("body").orElseThrow();
		assertEquals(0, body.yRot);
		TestGame.tick(server, 5);
		minecraft.getEntityRenderDispatcher().render(guardian, 0);
		assertEquals(Math.toRadians(22.5), body.yRot, 1e-6);
	}

	@Test
	void particlesTheServerSendsAreMadeOnTheClientByTheModsProviderAndLiveSevenTicks() {
		MinecraftServer server = TestGame.start();
		server.overworld().sendParticles((SimpleParticleType) AdventureModParticleTypes.ICECRYSTALPARTICLE.get(), 0, 64, 0, 5, 0.5, 0.5, 0.5, 1);
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		assertEquals(5, particles.size());
		assertTrue(particles.stream().allMatch(IcecrystalparticleParticle.class::isInstance));
		TestGame.tick(server, 7);
		assertEquals(5, particles.size());
		TestGame.tick(server, 1);
		assertEquals(0, particles.size());
	}
}
