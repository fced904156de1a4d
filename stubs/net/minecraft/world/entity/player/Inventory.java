// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: what the player carries, ticked each player tick (the hands and armour live on the entity here).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = player;
	}

	public boolean add(ItemStack itemstack) {
		return items.add(itemstack);
	}

	/** Copies of what the other inventory carries, in place of this one's. */
	public void replaceWith(Inventory inventory) {
		items.clear();
		inventory.items.forEach(itemstack -> items.add(itemstack.copy()));
	}

	public void setChanged() {
	}

	/** Carried items tick with no slot, worn and held ones with their equipment slot. */
	public void tick() {
		if (!(player.level() instanceof ServerLevel level))
			return;
		for (ItemStack itemstack : items)
			itemstack.getItem().inventoryTick(itemstack, level, player, null);
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.getItemBySlot(slot).getItem().inventoryTick(player.getItemBySlot(slot), level, player, slot);
	}
}
