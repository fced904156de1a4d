// Stand-in for NeoForge's net.neoforged.neoforge.network.handling.IPayloadContext: who a payload came to, and its work queue.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public record IPayloadContext(Player player) {
	/** The host has no threads of its own: the work runs at once, on the side that received the payload. */
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
