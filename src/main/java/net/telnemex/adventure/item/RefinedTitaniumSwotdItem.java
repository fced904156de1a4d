/*
 * Registers a fire-resistant sword with 5000 durability that, after the normal hit handling, runs
 * a procedure at the struck entity's position in its level.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.telnemex.adventure.procedures.RefinedTitaniumSwotdLivingEntityIsHitWithToolProcedure;

public class RefinedTitaniumSwotdItem extends Item {
	/**
	 * Enchantability is 6, well below the 20 of the other custom tools here, so enchanting tables
	 * offer it weaker results.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 8f, 0f, 6,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:refined_titanium_swotd_repair_items")));

	public RefinedTitaniumSwotdItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 10.5f, -2.4f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The procedure gets the victim's level and coordinates, not the attacker's, so whatever
		// it does happens where the target stands.
		RefinedTitaniumSwotdLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
