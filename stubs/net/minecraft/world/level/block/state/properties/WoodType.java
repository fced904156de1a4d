// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.WoodType.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds only the name, without the block set and sounds.
 */
public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
