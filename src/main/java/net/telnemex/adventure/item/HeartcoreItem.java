/*
 * Declares an item that always shows epic rarity, since the rarity is set after the passed
 * properties.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartcoreItem extends Item {
	public HeartcoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
