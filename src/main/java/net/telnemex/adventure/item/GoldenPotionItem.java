/*
 * Declares a plain item whose behaviour comes only from the properties passed in.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class GoldenPotionItem extends Item {
	public GoldenPotionItem(Item.Properties properties) {
		super(properties);
	}
}
