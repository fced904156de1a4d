/*
 * Registers fifteen custom mob effects under the adventure namespace and sends effect-ending and
 * death events to per-effect procedures. A removal and a natural expiry both feed the same
 * dispatcher, expireEffects. It matches the ending instance against five of the registered holders
 * and runs that effect's procedure, so those procedures fire however the effect ends. A separate
 * death listener runs the emerald curse's death procedure while the dying entity still carries
 * that effect. The static holders are shared with any code that applies or checks these effects.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telnemex.adventure.potion.BackToTheDarkMobEffect;
import net.telnemex.adventure.potion.BlazeFireMobEffect;
import net.telnemex.adventure.potion.BleedingEffectMobEffect;
import net.telnemex.adventure.potion.ConquerorMobEffect;
import net.telnemex.adventure.potion.CurseMobEffect;
import net.telnemex.adventure.potion.CurseofSeaMobEffect;
import net.telnemex.adventure.potion.CurseoffreezeMobEffect;
import net.telnemex.adventure.potion.DecayMobEffect;
import net.telnemex.adventure.potion.EmeraldCurseMobEffect;
import net.telnemex.adventure.potion.EntityPushPowerMobEffect;
import net.telnemex.adventure.potion.FateofArmors1MobEffect;
import net.telnemex.adventure.potion.GhosteffectMobEffect;
import net.telnemex.adventure.potion.LegendsProtectionMobEffect;
import net.telnemex.adventure.potion.PowercrisisMobEffect;
import net.telnemex.adventure.potion.StunnedMobEffect;
import net.telnemex.adventure.procedures.BackToTheDarkEffectExpiresProcedure;
import net.telnemex.adventure.procedures.EmeraldCurseEffectExpiresProcedure;
import net.telnemex.adventure.procedures.EmeraldCurseOnEntityDeathProcedure;
import net.telnemex.adventure.procedures.FateofArmors1EffectExpiresProcedure;
import net.telnemex.adventure.procedures.PowercrisisEffectExpiresProcedure;
import net.telnemex.adventure.procedures.StunnedEffectExpiresProcedure;

@EventBusSubscriber
public class AdventureModMobEffects {
	/**
	 * Entries below exist only after this register is attached to the mod event bus and
	 * registration runs. Each name becomes the path of an id in the adventure namespace, so
	 * renaming one changes the stored id that saved entities refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "adventure");
	/**
	 * DeferredHolder is a lazy handle: the constructor reference runs during registration, and
	 * calling get() on the holder before then fails.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> GHOSTEFFECT = REGISTRY.register("ghosteffect", GhosteffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURSEOFFREEZE = REGISTRY.register("curseoffreeze", CurseoffreezeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLAZE_FIRE = REGISTRY.register("blaze_fire", BlazeFireMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> POWERCRISIS = REGISTRY.register("powercrisis", PowercrisisMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EMERALD_CURSE = REGISTRY.register("emerald_curse", EmeraldCurseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FATEOF_ARMORS_1 = REGISTRY.register("fateof_armors_1", FateofArmors1MobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURSEOF_SEA = REGISTRY.register("curseof_sea", CurseofSeaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BACK_TO_THE_DARK = REGISTRY.register("back_to_the_dark", BackToTheDarkMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DECAY = REGISTRY.register("decay", DecayMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CURSE = REGISTRY.register("curse", CurseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", StunnedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENTITY_PUSH_POWER = REGISTRY.register("entity_push_power", EntityPushPowerMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING_EFFECT = REGISTRY.register("bleeding_effect", BleedingEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEGENDS_PROTECTION = REGISTRY.register("legends_protection", LegendsProtectionMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CONQUEROR = REGISTRY.register("conqueror", ConquerorMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// The instance can be null when the entity did not have the removed effect, so the guard
		// skips dispatch in that case.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Expiry fires when the duration runs out rather than on an explicit removal; routing it
		// to the same dispatcher means a procedure added there covers both endings.
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// hasEffect takes the holder directly, so no get() is needed; the procedure runs only for
		// entities that still carry the curse at the moment of death.
		if (event.getEntity().hasEffect(EMERALD_CURSE))
			EmeraldCurseOnEntityDeathProcedure.execute(event.getEntity());
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// The chain stops at the first match, so at most one procedure runs per ending instance;
		// an instance of any of the other ten registered effects matches no branch and does
		// nothing.
		if (effectInstance.is(POWERCRISIS))
			PowercrisisEffectExpiresProcedure.execute(entity);
		else if (effectInstance.is(EMERALD_CURSE))
			EmeraldCurseEffectExpiresProcedure.execute(entity);
		else if (effectInstance.is(FATEOF_ARMORS_1))
			FateofArmors1EffectExpiresProcedure.execute(entity);
		else if (effectInstance.is(BACK_TO_THE_DARK))
			BackToTheDarkEffectExpiresProcedure.execute(entity);
		else if (effectInstance.is(STUNNED))
			StunnedEffectExpiresProcedure.execute(entity);
	}
}
