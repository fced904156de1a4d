/*
 * Item type that gives its stacks uncommon rarity and adds no other behavior.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarkiumItem extends Item {
	public DarkiumItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
