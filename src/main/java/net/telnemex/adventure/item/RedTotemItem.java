/*
 * Defines an epic-rarity item that cannot stack beyond a single item per slot.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedTotemItem extends Item {
	public RedTotemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
