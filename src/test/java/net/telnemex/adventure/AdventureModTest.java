/*
 * Checks when AdventureMod.queueServerWork runs the work it is given.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

class AdventureModTest {
	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		MinecraftServer server = TestGame.start();
		List<String> ran = new ArrayList<>();
		// The listener fires on every tick; this flag makes it queue work only once, from the
		// first Pre event of this server.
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
		// The server entry was queued in tick 1 with delay 5, so nothing ran after 4 ticks and the
		// fifth runs it; the entry queued from the test thread, outside a server tick, has still
		// not run.
		TestGame.tick(server, 1);
		assertEquals(List.of("server"), ran);
	}
}
