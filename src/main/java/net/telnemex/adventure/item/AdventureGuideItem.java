/*
 * Makes an item that, when a player uses it on the server, opens the guide book menu for that
 * player. The player's block position goes both to openMenu and into a fresh byte buffer handed to
 * the menu. The result of the default item use is always returned unchanged.
 */
package net.telnemex.adventure.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.world.inventory.GuideBookMenu;

public class AdventureGuideItem extends Item {
	public AdventureGuideItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// On the client the player is not a ServerPlayer, so nothing opens there and only the
		// default result comes back.
		if (entity instanceof ServerPlayer _ent) {
			// Rounds the player's coordinates down to the block they stand in; the same position
			// feeds both the menu buffer and openMenu.
			BlockPos _bpos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GuideBook");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new GuideBookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
