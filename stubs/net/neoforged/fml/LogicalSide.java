// Stand-in for NeoForge's net.neoforged.fml.LogicalSide.
package net.neoforged.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
