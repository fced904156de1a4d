// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Item.Properties properties) {
		super(properties);
		this.type = properties.spawnEgg;
	}

	/** On the server, its type spawns on the block used, and the egg is spent. */
	@Override
	public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		if (level instanceof ServerLevel serverLevel) {
			// Always one block above the block used; Minecraft places it against the face clicked.
			type.spawn(serverLevel, hitResult.getBlockPos().above(), EntitySpawnReason.SPAWN_ITEM_USE);
			player.getItemInHand(hand).consume(1, player);
		}
		return InteractionResult.SUCCESS;
	}
}
