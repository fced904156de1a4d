package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;

public class AdventureGuideItem extends Item {
	public AdventureGuideItem(Item.Properties properties) {
		super(properties);
	}
}
