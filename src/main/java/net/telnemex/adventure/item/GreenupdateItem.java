/*
 * Defines a plain item that sets rare rarity on the properties it is given.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GreenupdateItem extends Item {
	public GreenupdateItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
