/*
 * Defines a fire-resistant sword-style item that runs an extra procedure whenever its holder
 * left-clicks an entity.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.telnemex.adventure.procedures.CursedSpearLivingEntityIsHitWithToolProcedure;

public class CursedSpearItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4564, 12.0F, 0.0F, 100,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:cursed_spear_repair_items")));

	public CursedSpearItem(Item.Properties properties) {
		// Sword stats are 9.5 damage and a -2.4 speed modifier, so 4.0 - 2.4 = 1.6 attacks per
		// second. The material adds durability 4564 and enchantability 100.
		super(properties.sword(TOOL_MATERIAL, 9.5F, -2.4F).fireResistant());
	}

	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, Player player, Entity entity) {
		super.onLeftClickEntity(itemstack, player, entity);
		// Receives only the player, not the entity that was clicked.
		CursedSpearLivingEntityIsHitWithToolProcedure.execute(player);
		// Returning false leaves the normal attack in place; the result of the super call is
		// discarded.
		return false;
	}
}
