// Stand-in for NeoForge's net.neoforged.fml.util.thread.EffectiveSide: which side the running code is on.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.CLIENT;

	public static LogicalSide get() {
		return side;
	}

	/** The host sets the side it is running: the server while it ticks, the client otherwise. */
	public static void set(LogicalSide running) {
		// Set by hand here; NeoForge goes by the running thread.
		side = running;
	}
}
