/*
 * Builds a four-piece armor set that shares one armor material, and only the helmet adds behavior
 * of its own. Each nested piece calls humanoidArmor with the shared material and its own
 * ArmorType, then passes the result to the single private constructor. While a player wears the
 * helmet, CutNetheriteHelmetTickEventProcedure runs on every inventory tick.
 */
package net.telnemex.adventure.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.telnemex.adventure.procedures.CutNetheriteHelmetTickEventProcedure;

public abstract class CutNetheriteItem extends Item {
	/**
	 * All four pieces share this material. Its durability multiplier is 45. Defense is 3 for the
	 * helmet, 8 for the chestplate, 6 for the leggings and 3 for the boots. It also sets
	 * enchantability 12, toughness 4 and knockback resistance 0.15. Repairs use items in the
	 * adventure:cut_netherite_repair_items tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(45, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_netherite")), 4f, 0.15f, TagKey.create(Registries.ITEM, Identifier.parse("adventure:cut_netherite_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("adventure:cut_netherite")));

	/**
	 * The constructor is private, so only the nested piece classes can extend this type.
	 */
	private CutNetheriteItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CutNetheriteItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// equipmentSlot is null for ordinary inventory slots, so the procedure runs only when
			// a player has the helmet in an armor slot.
			if (entity instanceof Player player)
				if ((equipmentSlot != null && equipmentSlot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
					CutNetheriteHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends CutNetheriteItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends CutNetheriteItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends CutNetheriteItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
