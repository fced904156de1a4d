// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * A plain block here; Minecraft's air is its own block type that the game treats as empty.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block PACKED_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block BLUE_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block FROSTED_ICE = new Block(BlockBehaviour.Properties.of());
	public static final Block COAL_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block COPPER_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_COAL_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_COPPER_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_DIAMOND_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_EMERALD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_GOLD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_IRON_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_LAPIS_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DEEPSLATE_REDSTONE_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block DIAMOND_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block EMERALD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block GOLD_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block IRON_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block LAPIS_ORE = new Block(BlockBehaviour.Properties.of());
	public static final Block REDSTONE_ORE = new Block(BlockBehaviour.Properties.of());
	/**
	 * A plain block here, unlike Minecraft's water, which is a liquid block.
	 */
	public static final Block WATER = new Block(BlockBehaviour.Properties.of());
}
