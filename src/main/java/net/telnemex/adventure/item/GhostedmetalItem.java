/*
 * Item type that gives its stacks uncommon rarity and adds no other behavior.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GhostedmetalItem extends Item {
	public GhostedmetalItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
