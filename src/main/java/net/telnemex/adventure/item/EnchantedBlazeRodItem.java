/*
 * Item type that is uncommon, survives fire and lava as a dropped item, and always shows the
 * enchantment glint, even when the stack is unenchanted.
 */
package net.telnemex.adventure.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EnchantedBlazeRodItem extends Item {
	public EnchantedBlazeRodItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
