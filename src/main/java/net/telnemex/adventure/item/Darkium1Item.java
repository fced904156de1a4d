/*
 * Defines a four-piece armour set that shares one armour material. The abstract base has a private
 * constructor, so only its nested Helmet, Chestplate, Leggings and Boots classes can extend it,
 * and each one passes its own slot to humanoidArmor.
 */
package net.telnemex.adventure.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class Darkium1Item extends Item {
	/**
	 * The durability multiplier is 15, so with the vanilla slot bases a helmet gets 11 × 15 = 165
	 * and boots get 13 × 15 = 195. The map gives the defence for each slot. The material also sets
	 * enchantability 25, the diamond equip sound, toughness 3.5 and knockback resistance 0.1 per
	 * piece. None of the four subclasses uses the BODY entry.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 25,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 3.5f, 0.1f, TagKey.create(Registries.ITEM, Identifier.parse("adventure:darkium_1_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("adventure:darkium_1")));

	private Darkium1Item(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends Darkium1Item {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends Darkium1Item {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends Darkium1Item {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends Darkium1Item {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
