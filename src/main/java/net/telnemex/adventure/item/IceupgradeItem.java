/*
 * Defines a plain item that sets uncommon rarity on the properties it is given.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IceupgradeItem extends Item {
	public IceupgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
