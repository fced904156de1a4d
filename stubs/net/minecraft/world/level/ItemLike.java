// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: what stands for an item (an item or a block).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
