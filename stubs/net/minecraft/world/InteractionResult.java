// Stand-in for Minecraft's net.minecraft.world.InteractionResult: how using an item or a block went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
