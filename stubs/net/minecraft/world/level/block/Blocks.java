// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block PACKED_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block BLUE_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block FROSTED_ICE = new Block(BlockBehaviour.Properties.of());
}
