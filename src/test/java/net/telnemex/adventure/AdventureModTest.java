package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.telnemex.adventure.init.AdventureModSounds;

class AdventureModTest {
	@Test
	void loadingFillsTheRegistries() {
		TestGame.start();
		assertSame(AdventureModSounds.LOWHPSOUND.get(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("adventure:lowhpsound")));
		assertInstanceOf(SimpleParticleType.class, BuiltInRegistries.PARTICLE_TYPE.getValue(Identifier.parse("adventure:stun")));
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		MinecraftServer server = TestGame.start();
		List<String> ran = new ArrayList<>();
		boolean[] queued = {false};
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Pre.class, event -> {
			if (event.getServer() == server && !queued[0]) {
				queued[0] = true;
				AdventureMod.queueServerWork(5, () -> ran.add("server"));
			}
		});
		AdventureMod.queueServerWork(1, () -> ran.add("client"));
		TestGame.tick(server, 4);
		assertEquals(List.of(), ran);
		TestGame.tick(server, 1);
		assertEquals(List.of("server"), ran);
	}
}
