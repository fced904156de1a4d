// Stand-in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class Item implements ItemLike {
	/** The block item of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final float attackDamage;
	private final int armor;

	public Item(Item.Properties properties) {
		this.attackDamage = properties.attackDamage;
		this.armor = properties.armor;
	}

	/** What the item adds to its holder's attack damage (a sword's, a pickaxe's, an axe's, a shovel's or a hoe's). */
	public float attackDamage() {
		return attackDamage;
	}

	/** What the item adds to its wearer's armour (a piece of armour's defense). */
	public int armor() {
		return armor;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** A player uses the held item on the block it aims at (the game's UseOnContext, unpacked; the hit is on the block's top face). */
	public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	/**
	 * Always false here; the real one is true for an enchanted stack.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return false;
	}

	public void hurtEnemy(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
	}

	/** NeoForge's hook at the start of a player's attack, on both sides: true stops the attack. */
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	public void inventoryTick(ItemStack itemstack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public static class Properties {
		float attackDamage;
		int armor;
		EntityType<?> spawnEgg;

		/**
		 * rarity, fireResistant and stacksTo store nothing here, unlike the real Properties.
		 */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties fireResistant() {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		/**
		 * attackSpeed is ignored here, unlike the real sword and pickaxe.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		/** A tool's attack damage: its material's bonus plus its own. */
		Properties tool(ToolMaterial material, float attackDamage) {
			this.attackDamage = material.attackDamageBonus() + attackDamage;
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			this.armor = material.defense().get(type);
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			this.spawnEgg = type;
			return this;
		}
	}
}
