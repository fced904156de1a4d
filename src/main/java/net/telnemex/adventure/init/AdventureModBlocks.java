/*
 * Creates a deferred block register under the "adventure" namespace and fills it with one entry
 * per custom block, each built by its block class's constructor, which takes
 * BlockBehaviour.Properties. Every public field is a DeferredBlock holder that is filled only when
 * the register runs during game registration. Other code may keep references to these fields from
 * class load onward, but may call get() only after the block registry has been populated.
 * Declaration order matters because static fields initialize top to bottom and every holder is
 * created through the shared REGISTRY field.
 */
package net.telnemex.adventure.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telnemex.adventure.block.ConquerorOfTheUniverseStintCallerBlock;
import net.telnemex.adventure.block.CursedblockBlock;
import net.telnemex.adventure.block.DarkPointBlock;
import net.telnemex.adventure.block.DarkdirtBlock;
import net.telnemex.adventure.block.DarkgrassBlock;
import net.telnemex.adventure.block.DarkiumOreBlock;
import net.telnemex.adventure.block.DarkstoneBlock;
import net.telnemex.adventure.block.EnergyTankBlock;
import net.telnemex.adventure.block.FirebossblockBlock;
import net.telnemex.adventure.block.FreezebosBlock;
import net.telnemex.adventure.block.GhostOakWoodBlock;
import net.telnemex.adventure.block.GhostedBrickSlabBlock;
import net.telnemex.adventure.block.GhostedBrickStairsBlock;
import net.telnemex.adventure.block.GhostedBrickWallBlock;
import net.telnemex.adventure.block.GhostedOakWoodFenceBlock;
import net.telnemex.adventure.block.GhostedOakWoodFenceGateBlock;
import net.telnemex.adventure.block.GhostedOakWoodSlabBlock;
import net.telnemex.adventure.block.GhostedOakWoodStairsBlock;
import net.telnemex.adventure.block.GhostedbrickBlock;
import net.telnemex.adventure.block.GhostedcuttedbrickBlock;
import net.telnemex.adventure.block.GhostedoakwoodBlock;
import net.telnemex.adventure.block.GhostleavesBlock;
import net.telnemex.adventure.block.GhosttreeBlock;
import net.telnemex.adventure.block.GoldenStintCallerBlock;
import net.telnemex.adventure.block.GreenGuardianCallerBlock;
import net.telnemex.adventure.block.InactivestintcallerBlock;
import net.telnemex.adventure.block.MagicalTableBlock;
import net.telnemex.adventure.block.MetalblockBlock;
import net.telnemex.adventure.block.MetalfirecoreBlock;
import net.telnemex.adventure.block.MetalicecoreBlock;
import net.telnemex.adventure.block.PurpleObsidianBlock;
import net.telnemex.adventure.block.RealportalBlock;
import net.telnemex.adventure.block.ReddiamondBlock;
import net.telnemex.adventure.block.ReddiamondblockBlock;
import net.telnemex.adventure.block.TarretBlock;
import net.telnemex.adventure.block.ThestintcallerBlock;

public class AdventureModBlocks {
	/**
	 * Declared first because the static initializers below call register, which reads this field.
	 * Moved below any of them, it would still be null at that point and class initialization would
	 * fail with a NullPointerException. The string is the namespace, so each block's id is
	 * adventure:<name>, for example adventure:reddiamond.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("adventure");
	/**
	 * Each name must be unique within this register and valid as a resource location path, hence
	 * lowercase with underscores; the register rejects a repeated name when the second call is
	 * made. The field type is DeferredBlock<Block>, so code reading it sees a plain Block even
	 * though the instance is a ReddiamondBlock.
	 */
	public static final DeferredBlock<Block> REDDIAMOND = register("reddiamond", ReddiamondBlock::new);
	public static final DeferredBlock<Block> GHOST_OAK_WOOD = register("ghost_oak_wood", GhostOakWoodBlock::new);
	public static final DeferredBlock<Block> GHOSTLEAVES = register("ghostleaves", GhostleavesBlock::new);
	public static final DeferredBlock<Block> GHOSTEDOAKWOOD = register("ghostedoakwood", GhostedoakwoodBlock::new);
	public static final DeferredBlock<Block> GHOSTTREE = register("ghosttree", GhosttreeBlock::new);
	public static final DeferredBlock<Block> GHOSTEDBRICK = register("ghostedbrick", GhostedbrickBlock::new);
	public static final DeferredBlock<Block> GHOSTEDCUTTEDBRICK = register("ghostedcuttedbrick",
			GhostedcuttedbrickBlock::new);
	public static final DeferredBlock<Block> FIREBOSSBLOCK = register("firebossblock", FirebossblockBlock::new);
	public static final DeferredBlock<Block> FREEZEBOS = register("freezebos", FreezebosBlock::new);
	public static final DeferredBlock<Block> DARKSTONE = register("darkstone", DarkstoneBlock::new);
	public static final DeferredBlock<Block> DARKGRASS = register("darkgrass", DarkgrassBlock::new);
	public static final DeferredBlock<Block> DARKDIRT = register("darkdirt", DarkdirtBlock::new);
	public static final DeferredBlock<Block> REDDIAMONDBLOCK = register("reddiamondblock", ReddiamondblockBlock::new);
	public static final DeferredBlock<Block> METALBLOCK = register("metalblock", MetalblockBlock::new);
	public static final DeferredBlock<Block> METALICECORE = register("metalicecore", MetalicecoreBlock::new);
	public static final DeferredBlock<Block> METALFIRECORE = register("metalfirecore", MetalfirecoreBlock::new);
	public static final DeferredBlock<Block> CURSEDBLOCK = register("cursedblock", CursedblockBlock::new);
	public static final DeferredBlock<Block> THESTINTCALLER = register("thestintcaller", ThestintcallerBlock::new);
	public static final DeferredBlock<Block> INACTIVESTINTCALLER = register("inactivestintcaller",
			InactivestintcallerBlock::new);
	public static final DeferredBlock<Block> REALPORTAL = register("realportal", RealportalBlock::new);
	public static final DeferredBlock<Block> DARK_POINT = register("dark_point", DarkPointBlock::new);
	public static final DeferredBlock<Block> DARKIUM_ORE = register("darkium_ore", DarkiumOreBlock::new);
	public static final DeferredBlock<Block> GREEN_GUARDIAN_CALLER = register("green_guardian_caller",
			GreenGuardianCallerBlock::new);
	public static final DeferredBlock<Block> TARRET = register("tarret", TarretBlock::new);
	public static final DeferredBlock<Block> ENERGY_TANK = register("energy_tank", EnergyTankBlock::new);
	public static final DeferredBlock<Block> GHOSTED_OAK_WOOD_STAIRS = register("ghosted_oak_wood_stairs",
			GhostedOakWoodStairsBlock::new);
	public static final DeferredBlock<Block> GHOSTED_OAK_WOOD_SLAB = register("ghosted_oak_wood_slab",
			GhostedOakWoodSlabBlock::new);
	public static final DeferredBlock<Block> GHOSTED_OAK_WOOD_FENCE = register("ghosted_oak_wood_fence",
			GhostedOakWoodFenceBlock::new);
	public static final DeferredBlock<Block> GHOSTED_OAK_WOOD_FENCE_GATE = register("ghosted_oak_wood_fence_gate",
			GhostedOakWoodFenceGateBlock::new);
	public static final DeferredBlock<Block> MAGICAL_TABLE = register("magical_table", MagicalTableBlock::new);
	public static final DeferredBlock<Block> PURPLE_OBSIDIAN = register("purple_obsidian", PurpleObsidianBlock::new);
	public static final DeferredBlock<Block> GHOSTED_BRICK_STAIRS = register("ghosted_brick_stairs",
			GhostedBrickStairsBlock::new);
	public static final DeferredBlock<Block> GHOSTED_BRICK_WALL = register("ghosted_brick_wall",
			GhostedBrickWallBlock::new);
	public static final DeferredBlock<Block> GHOSTED_BRICK_SLAB = register("ghosted_brick_slab",
			GhostedBrickSlabBlock::new);
	public static final DeferredBlock<Block> GOLDEN_STINT_CALLER = register("golden_stint_caller",
			GoldenStintCallerBlock::new);
	/**
	 * The last entry registers the same way as the rest. To add a block, add a field to this list
	 * whose factory accepts a single BlockBehaviour.Properties argument, matching the Function
	 * parameter of register.
	 */
	public static final DeferredBlock<Block> CONQUEROR_OF_THE_UNIVERSE_STINT_CALLER = register(
			"conqueror_of_the_universe_stint_caller", ConquerorOfTheUniverseStintCallerBlock::new);

	/**
	 * Wraps registerBlock and fixes the factory shape to Function<BlockBehaviour.Properties, ?
	 * extends B>. The register creates the properties and passes them to the factory when the
	 * block is actually constructed, not when this method runs. B is inferred from the target
	 * field, so for every field above it resolves to Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name,
			Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// Returns at once with an unfilled holder; the block instance exists only after
		// registration has run.
		return REGISTRY.registerBlock(name, supplier);
	}
}
