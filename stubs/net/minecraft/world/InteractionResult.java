// Stand-in for Minecraft's net.minecraft.world.InteractionResult: what using an item did.
package net.minecraft.world;

public enum InteractionResult {
	PASS
}
