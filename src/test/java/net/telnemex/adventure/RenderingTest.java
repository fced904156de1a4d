/*
 * Renders the mod's entity types on the client and checks their textures, keyframe animation and
 * particles. Each test starts a fresh world, then renders through the client's entity render
 * dispatcher or reads the client's live particle list. The server is ticked between steps so that
 * data and animation state can advance.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.telnemex.adventure.client.particle.IcecrystalparticleParticle;
import net.telnemex.adventure.client.renderer.IceGuardianRenderer;
import net.telnemex.adventure.entity.IceGuardianEntity;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.network.AdventureModVariables;

class RenderingTest {
	@Test
	@SuppressWarnings({"rawtypes"})
	void everyEntityTypeIsRenderedAndEachMobGivesItsTexture() {
		TestGame.start();
		Minecraft minecraft = Minecraft.getInstance();
		EntityRenderDispatcher dispatcher = minecraft.getEntityRenderDispatcher();
		// Only the mod's own namespace is rendered, so vanilla entity types never reach the
		// texture check.
		List<Identifier> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("adventure")).toList();
		// These three types use a texture file whose name differs from their registry path. Every
		// other type is expected at textures/entities/<path>.png.
		Map<String, String> ownNames = Map.of("ice_guardian", "buzulbelatexture", "magical_living_statue", "livingstatuetextyre", "xp", "xptexture");
		Set<Identifier> textures = new HashSet<>();
		for (Identifier id : types) {
			Entity entity = BuiltInRegistries.ENTITY_TYPE.getValue(id).create(minecraft.level, EntitySpawnReason.LOAD);
			EntityRenderState state = dispatcher.render(entity, 0);
			// Every type is rendered, but only types with living-entity renderers are checked for
			// a texture.
			if (dispatcher.getRenderer(entity) instanceof LivingEntityRenderer renderer) {
				Identifier texture = renderer.getTextureLocation((LivingEntityRenderState) state);
				assertEquals(Identifier.parse("adventure:textures/entities/" + ownNames.getOrDefault(id.getPath(), id.getPath()) + ".png"), texture);
				textures.add(texture);
			}
		}
		assertEquals(33, types.size());
		// The set keeps only distinct textures, so types that share one, and non-living types,
		// make 26 out of 33.
		assertEquals(26, textures.size());
	}

	@Test
	void anIceGuardianOnTheClientPlaysItsKeyframeAnimation() {
		MinecraftServer server = TestGame.start();
		Minecraft minecraft = Minecraft.getInstance();
		IceGuardianEntity guardian = AdventureModEntities.ICE_GUARDIAN.get().create(minecraft.level, EntitySpawnReason.LOAD);
		minecraft.level.addFreshEntity(guardian);
		// The guardian is added on the client, and one tick starts its animation before the first
		// render.
		TestGame.tick(server, 1);
		EntityRenderState state = minecraft.getEntityRenderDispatcher().render(guardian, 0);
		// The render state carries the entity itself under the renderer's key. The model reads it
		// from there to drive the animation.
		assertSame(guardian, state.getRenderData(IceGuardianRenderer.ENTITY_KEY));
		ModelPart body = ((LivingEntityRenderer<?, ?, ?>) minecraft.getEntityRenderDispatcher().getRenderer(guardian)).getModel().root().getAnyDescendantWithName("body").orElseThrow();
		// The body part is fetched once from the shared model, so later renders update this same
		// object. It starts unrotated.
		assertEquals(0, body.yRot);
		TestGame.tick(server, 5);
		minecraft.getEntityRenderDispatcher().render(guardian, 0);
		// Five more ticks and a re-render put the keyframe at 22.5 degrees, which is compared in
		// radians.
		assertEquals(Math.toRadians(22.5), body.yRot, 1e-6);
	}

	@Test
	void atIceSixThePlayerGivesOffIceCrystalsEveryThirdTickThatTheClientMakesWithTheModsProvider() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES).skillchooseice = 6;
		server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES).markSyncDirty();
		// This is the engine's live list, so it fills as the ticks run and needs no re-fetch.
		List<Particle> particles = Minecraft.getInstance().particleEngine.particles;
		TestGame.tick(server, 2);
		assertEquals(0, particles.size());
		TestGame.tick(server, 1);
		// No particles appear on ticks one and two; five appear on the third, all of the mod's ice
		// crystal type.
		assertEquals(5, particles.size());
		assertTrue(particles.stream().allMatch(IcecrystalparticleParticle.class::isInstance));
	}
}
