/*
 * A plain ingot item whose only setting is uncommon rarity, which colours its displayed name.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TirutIngotItem extends Item {
	public TirutIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
