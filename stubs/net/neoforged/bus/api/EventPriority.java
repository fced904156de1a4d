// Stand-in for NeoForge's net.neoforged.bus.api.EventPriority, highest first.
package net.neoforged.bus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
