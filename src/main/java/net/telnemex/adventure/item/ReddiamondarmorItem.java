/*
 * Defines one armor material and four armor pieces built on it. Each nested class passes its slot
 * to humanoidArmor, which takes defense, durability, toughness and knockback resistance from the
 * shared material. The private constructor lets only these nested classes extend the base.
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

public abstract class ReddiamondarmorItem extends Item {
	/**
	 * Durability factor 35 is scaled per piece by its armor type; the map gives defense per slot;
	 * 9 is enchantability; toughness 2.5 and knockback resistance 0.05 apply to each piece.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(35,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, Identifier.parse("item.armor.equip_diamond")), 2.5f, 0.05f,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:reddiamondarmor_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.parse("adventure:reddiamondarmor")));

	/**
	 * Private, so only the nested piece classes can subclass it.
	 */
	private ReddiamondarmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends ReddiamondarmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends ReddiamondarmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends ReddiamondarmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends ReddiamondarmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
