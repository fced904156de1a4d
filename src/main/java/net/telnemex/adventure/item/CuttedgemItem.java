/*
 * Item type that gives its stacks rare rarity and adds no other behavior.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CuttedgemItem extends Item {
	public CuttedgemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
