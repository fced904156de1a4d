/*
 * Applies skill bonuses each tick to every ticking entity. Its skill levels come from its
 * PLAYER_VARIABLES attachment, and the bonuses are speed on ice, periodic ice particles,
 * regeneration while burning, fire resistance and a growing magical shield attribute. The tick
 * handler passes the entity and its position to the private execute. Three counters in the
 * entity's persistent data carry state from tick to tick. "kartane" and "MagicalShield" go back to
 * zero when they reach their trigger value, and "lavdaiyiles" goes back to zero through a queued
 * server task.
 */
package net.telnemex.adventure.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.telnemex.adventure.AdventureMod;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModParticleTypes;
import net.telnemex.adventure.network.AdventureModVariables;

@EventBusSubscriber
public class SkillsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Uses the entity's own level and current coordinates, so each block check below looks at
		// the block under this entity.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event object. It passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fires only at exactly level 2, which keeps it apart from the stronger branch below.
		// BlockPos.containing floors the coordinates, so at y = 64.0 it reads the block at 63. The
		// block must be one of the four ice types.
		if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 2
				&& ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PACKED_ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.BLUE_ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.FROSTED_ICE)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 0));
		}
		// Level 3 or higher gets amplifier 1 (Speed II) instead.
		if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice > 2
				&& ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.PACKED_ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.BLUE_ICE
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.FROSTED_ICE)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 60, 1));
		}
		// At exactly level 6 the counter grows by one each tick.
		if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchooseice == 6) {
			entity.getPersistentData().putDouble("kartane", (entity.getPersistentData().getDoubleOr("kartane", 0) + 1));
		}
		// This check ignores the level. The counter runs 1, 2, 3 and then sends five particles, so
		// the burst comes every third tick. Particles are sent only on a ServerLevel, but the
		// reset happens on either side.
		if (entity.getPersistentData().getDoubleOr("kartane", 0) == 3) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AdventureModParticleTypes.ICECRYSTALPARTICLE.get(), x, y, z, 5, 0.5, 0.5, 0.5, 1);
			entity.getPersistentData().putDouble("kartane", 0);
		}
		// Counts every tick the entity burns while its fire level is 2 or at least 3.
		if (entity.isOnFire() && ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire == 2 || (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire >= 3)) {
			entity.getPersistentData().putDouble("lavdaiyiles", (entity.getPersistentData().getDoubleOr("lavdaiyiles", 0) + 1));
		}
		if (entity.getPersistentData().getDoubleOr("lavdaiyiles", 0) == 1 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 80, 0));
			// Runs the reset 80 ticks later, the same length as the effect. If the entity is still
			// burning, the counter hits 1 again and regeneration is applied again.
			AdventureMod.queueServerWork(80, () -> {
				entity.getPersistentData().putDouble("lavdaiyiles", 0);
			});
		}
		// Level 3 or higher gets Regeneration II (amplifier 1) on the same counter schedule.
		if (entity.getPersistentData().getDoubleOr("lavdaiyiles", 0) == 1 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire >= 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 80, 1));
			AdventureMod.queueServerWork(80, () -> {
				entity.getPersistentData().putDouble("lavdaiyiles", 0);
			});
		}
		// Fire resistance for 20 ticks is refreshed every tick at level 3 or higher, whether or
		// not the entity is burning.
		if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosefire >= 3) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20, 0));
		}
		// An entity without the shield attribute counts as 0 here, so at level 4 or higher its
		// counter still grows.
		if ((entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic >= 4
				&& ((entity instanceof LivingEntity _livEnt31 && _livEnt31.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
						? _livEnt31.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
						: 0) <= 2)) {
			entity.getPersistentData().putDouble("MagicalShield", (entity.getPersistentData().getDoubleOr("MagicalShield", 0) + 1));
		}
		// Every 300 counted ticks the shield base value goes up by 1. It goes 0 to 1 at 300 ticks,
		// 2 at 600 and 3 at 900. After that the value is above 2, so the counter stops growing.
		if (entity.getPersistentData().getDoubleOr("MagicalShield", 0) == 300 && (entity.getData(AdventureModVariables.PLAYER_VARIABLES)).skillchoosemagic >= 4) {
			// Checks the limit of 2 again and checks that the attribute exists before calling
			// setBaseValue.
			if (((entity instanceof LivingEntity _livEnt35 && _livEnt35.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
					? _livEnt35.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
					: 0) <= 2) && entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE))
				_entity.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).setBaseValue(((entity instanceof LivingEntity _livEnt38 && _livEnt38.getAttributes().hasAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE)
						? _livEnt38.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getBaseValue()
						: 0) + 1));
			// Resets whether or not the attribute was changed.
			entity.getPersistentData().putDouble("MagicalShield", 0);
		}
	}
}
