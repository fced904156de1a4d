/*
 * Awards mining points when a survival player breaks certain ores without Silk Touch. It then maps
 * the running total onto the TREASURE_HUNTER attribute as a tier from 1 to 5, and grants
 * advancements at tiers 1 and 5. The block-break handler forwards the event's level, position and
 * player to the private execute, and the public overload runs the same logic with no event. Points
 * live in the player's PLAYER_VARIABLES attachment, and each change is flagged with markSyncDirty.
 * The ore checks run before the tier checks, so a break that crosses a threshold updates the tier
 * on that same break.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.network.AdventureModVariables;

@EventBusSubscriber
public class MiningLevelUpsystemProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		// The event position's integer coordinates are passed as doubles, and BlockPos.containing
		// below turns them back into the same block position; the ore checks rely on the broken
		// block still being readable there.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlayer());
	}

	/**
	 * Entry point for callers that already have a position and entity; it behaves exactly like the
	 * event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read; the result depends only on world, position and entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only survival players gain points or tier updates; creative, adventure and spectator
		// players, and non-player entities, are skipped entirely.
		if (entity instanceof Player _plr && _plr.gameMode() == GameType.SURVIVAL) {
			// Each ore test needs the block to be one of two variants and the main-hand item to
			// have Silk Touch level 0. A block matches at most one test, so at most one increment
			// applies per break. Points: coal, copper and iron 1; redstone, lapis and gold 2;
			// emerald, diamond and REDDIAMOND 3.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COPPER_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COPPER_ORE) && ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					// Reads the attachment, adds the ore's points and flags it for syncing, so the
					// shared total other code reads stays current.
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 1;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.REDSTONE_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) && ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 2;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.LAPIS_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 2;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.EMERALD_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) && ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 3;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GOLD_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) && ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 2;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.COAL_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_COAL_ORE) && ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 1;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DIAMOND_ORE) && ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 3;
					_vars.markSyncDirty();
				}
			}
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.IRON_ORE
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE_IRON_ORE) && ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 1;
					_vars.markSyncDirty();
				}
			}
			// REDDIAMOND is a block from this mod's registry and has a single variant, so it is
			// compared alone.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == AdventureModBlocks.REDDIAMOND.get()) && ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)) == 0)) {
				{
					AdventureModVariables.PlayerVariables _vars = entity.getData(AdventureModVariables.PLAYER_VARIABLES);
					_vars.MiningPoints = (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints + 3;
					_vars.markSyncDirty();
				}
			}
			// Tier ranges are half-open and do not overlap: 100–699 gives 1, 700–1499 gives 2,
			// 1500–2999 gives 3, 3000–4399 gives 4, and 4400 or more gives 5; below 100 the
			// attribute is left unchanged. For example, 698 plus an emerald's 3 is 701, which sets
			// tier 2. The attribute is written only if the entity has it.
			if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints >= 100 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints < 700) {
				if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
					(_livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER)).setBaseValue(1);
			}
			// This runs between the tier-1 and tier-2 updates, so it fires whenever the base value
			// is exactly 1 at this point. That includes the break that first reaches 100, and a
			// break that pushes the total past 700 while the stored tier is still 1.
			if ((entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER) ? _livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getBaseValue() : 0) == 1) {
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
					// An unknown advancement id yields null, and the award is skipped.
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("adventure:i_am_a_simple_miner"));
					if (_adv != null) {
						AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Grants every remaining criterion, which completes the advancement;
							// progress that is already done is left alone.
							for (String _elem : _ap.getRemainingCriteria())
								_serverPlayer.getAdvancements().award(_adv, _elem);
						}
					}
				}
			}
			// Same pattern as tier 1; each range check reads the freshly updated point total.
			if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints >= 700 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints < 1500) {
				if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
					(_livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER)).setBaseValue(2);
			}
			if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints >= 1500 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints < 3000) {
				if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
					(_livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER)).setBaseValue(3);
			}
			if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints >= 3000 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints < 4400) {
				if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
					(_livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER)).setBaseValue(4);
			}
			// There is no upper bound, so any total from 4400 upward keeps tier 5.
			if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).MiningPoints >= 4400) {
				if (entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER))
					(_livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER)).setBaseValue(5);
			}
			// Runs after the tier-5 update, so the break that reaches 4400 points grants this
			// advancement at once; later breaks find it done and change nothing.
			if ((entity instanceof LivingEntity _livEntity && _livEntity.getAttributes().hasAttribute(AdventureModAttributes.TREASURE_HUNTER) ? _livEntity.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getBaseValue() : 0) == 5) {
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
					AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(Identifier.parse("adventure:treasure_hunter_advancement"));
					if (_adv != null) {
						AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _elem : _ap.getRemainingCriteria())
								_serverPlayer.getAdvancements().award(_adv, _elem);
						}
					}
				}
			}
		}
	}
}
