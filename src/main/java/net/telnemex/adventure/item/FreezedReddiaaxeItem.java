/*
 * Defines an axe with the same material numbers and attack values as AxeofDarkItem, apart from its
 * repair tag, and adds an effect on every melee hit.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.telnemex.adventure.procedures.FreezedReddiaaxeLivingEntityIsHitWithToolProcedure;

public class FreezedReddiaaxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4200, 10.0F, 0.0F, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:freezed_reddiaaxe_repair_items")));

	public FreezedReddiaaxeItem(Item.Properties properties) {
		// 11 damage on top of the base of 1 makes 12, and 4.0 - 2.8 gives 1.2 attacks per second.
		super(TOOL_MATERIAL, 11.0F, -2.8F, properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the vanilla hit handling. The struck entity is passed first and the attacker
		// second.
		FreezedReddiaaxeLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
	}
}
