// Stand-in for Minecraft's net.minecraft.world.item.BlockItem: the item that places a block; it becomes that block's item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** On the server, its block is placed on the block used (the client level shares the storage), and one is spent. */
	@Override
	public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		if (!level.isClientSide()) {
			level.setBlock(hitResult.getBlockPos().above(), block.defaultBlockState(), 3);
			player.getItemInHand(hand).consume(1, player);
		}
		return InteractionResult.SUCCESS;
	}
}
