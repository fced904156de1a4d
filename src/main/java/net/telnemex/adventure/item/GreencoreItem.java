/*
 * Defines a plain item that forces epic rarity onto whatever properties it receives.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GreencoreItem extends Item {
	public GreencoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
