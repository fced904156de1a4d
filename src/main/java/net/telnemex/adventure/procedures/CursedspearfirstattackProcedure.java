/*
 * Returns true when a living entity holds the cursed spear in its main hand and its "spearstage"
 * is at most 1, with a missing value counting as 0. A non-living entity falls back to the empty
 * stack, so the result is false.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.telnemex.adventure.init.AdventureModItems;

public class CursedspearfirstattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AdventureModItems.CURSED_SPEAR.get()
				&& entity.getPersistentData().getDoubleOr("spearstage", 0) <= 1;
	}
}
