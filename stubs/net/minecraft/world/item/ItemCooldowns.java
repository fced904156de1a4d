// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: the ticks left before each item can be used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean isOnCooldown(ItemStack itemstack) {
		return ticksLeft.containsKey(itemstack.getItem());
	}

	public void addCooldown(ItemStack itemstack, int ticks) {
		ticksLeft.put(itemstack.getItem(), ticks);
	}

	public void tick() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
