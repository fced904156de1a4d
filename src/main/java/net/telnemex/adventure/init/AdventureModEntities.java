/*
 * Declares every custom entity type of the adventure namespace in a deferred register and supplies
 * attribute sets for the living ones. Each static field calls register, which adds a supplier that
 * builds the type from its builder once the register resolves, and returns a holder for reading it
 * later. registerAttributes then reads 26 of those holders and pairs each one with the attributes
 * from its entity class's createAttributes. The seven MISC types are left out of that list.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telnemex.adventure.entity.AaEntity;
import net.telnemex.adventure.entity.BigZombieEntity;
import net.telnemex.adventure.entity.BrickGuardianEntity;
import net.telnemex.adventure.entity.ChosensEntity;
import net.telnemex.adventure.entity.ConquerorOfTheUniverseStintEntity;
import net.telnemex.adventure.entity.DarkBallEntity;
import net.telnemex.adventure.entity.DevoteesEntity;
import net.telnemex.adventure.entity.ElectricalBallEntity;
import net.telnemex.adventure.entity.FallenFireEntity;
import net.telnemex.adventure.entity.FallenfireballEntity;
import net.telnemex.adventure.entity.FreezedknockEntity;
import net.telnemex.adventure.entity.FrozedEntity;
import net.telnemex.adventure.entity.Ghost2Entity;
import net.telnemex.adventure.entity.GhostedSkeletonEntity;
import net.telnemex.adventure.entity.GhostedZombieEntity;
import net.telnemex.adventure.entity.GhostedarmorEntity;
import net.telnemex.adventure.entity.GhostentityEntity;
import net.telnemex.adventure.entity.GoldenSkullEntity;
import net.telnemex.adventure.entity.GoldenStintEntity;
import net.telnemex.adventure.entity.GreenPhillEntity;
import net.telnemex.adventure.entity.Heart1Entity;
import net.telnemex.adventure.entity.IceGuardianEntity;
import net.telnemex.adventure.entity.IceballEntity;
import net.telnemex.adventure.entity.IcebombEntity;
import net.telnemex.adventure.entity.MagicalGuardianEntity;
import net.telnemex.adventure.entity.MagicalLivingStatueEntity;
import net.telnemex.adventure.entity.MegaskeletonEntity;
import net.telnemex.adventure.entity.ProjecTile2Entity;
import net.telnemex.adventure.entity.RockEntity;
import net.telnemex.adventure.entity.SnowDrownedEntity;
import net.telnemex.adventure.entity.WhiteLaserEntity;
import net.telnemex.adventure.entity.WhiteSkullEntity;
import net.telnemex.adventure.entity.XpEntity;

@EventBusSubscriber
public class AdventureModEntities {
	/**
	 * Must stay above the holder fields. Static initialisers run top to bottom and each register
	 * call reads REGISTRY, so moving this line lower would leave REGISTRY null during those calls.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "adventure");
	/**
	 * Living types use MobCategory.MONSTER and a 0.6 wide, 1.8 tall box. Every MONSTER type in
	 * this class also has an entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FallenFireEntity>> FALLEN_FIRE = register("fallen_fire",
			EntityType.Builder.<FallenFireEntity>of(FallenFireEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Small types such as this one use MobCategory.MISC and a 0.5 by 0.5 box. They have no
	 * attribute entry, since registerAttributes covers only the MONSTER types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FallenfireballEntity>> FALLENFIREBALL = register("fallenfireball",
			EntityType.Builder.<FallenfireballEntity>of(FallenfireballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostedarmorEntity>> GHOSTEDARMOR = register("ghostedarmor",
			EntityType.Builder.<GhostedarmorEntity>of(GhostedarmorEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Another MISC type with the 0.5 box and no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceballEntity>> ICEBALL = register("iceball",
			EntityType.Builder.<IceballEntity>of(IceballEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrozedEntity>> FROZED = register("frozed",
			EntityType.Builder.<FrozedEntity>of(FrozedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostentityEntity>> GHOSTENTITY = register("ghostentity",
			EntityType.Builder.<GhostentityEntity>of(GhostentityEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AaEntity>> AA = register("aa",
			EntityType.Builder.<AaEntity>of(AaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DevoteesEntity>> DEVOTEES = register("devotees",
			EntityType.Builder.<DevoteesEntity>of(DevoteesEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC with the 0.5 box, like the other small types, and left out of registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FreezedknockEntity>> FREEZEDKNOCK = register("freezedknock",
			EntityType.Builder.<FreezedknockEntity>of(FreezedknockEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GreenPhillEntity>> GREEN_PHILL = register("green_phill",
			EntityType.Builder.<GreenPhillEntity>of(GreenPhillEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC type; the registry path keeps the underscores of the name as written, giving
	 * adventure:projec_tile_2.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProjecTile2Entity>> PROJEC_TILE_2 = register("projec_tile_2",
			EntityType.Builder.<ProjecTile2Entity>of(ProjecTile2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MegaskeletonEntity>> MEGASKELETON = register("megaskeleton",
			EntityType.Builder.<MegaskeletonEntity>of(MegaskeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostedZombieEntity>> GHOSTED_ZOMBIE = register("ghosted_zombie",
			EntityType.Builder.<GhostedZombieEntity>of(GhostedZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigZombieEntity>> BIG_ZOMBIE = register("big_zombie",
			EntityType.Builder.<BigZombieEntity>of(BigZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC with the 0.5 box and no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkBallEntity>> DARK_BALL = register("dark_ball",
			EntityType.Builder.<DarkBallEntity>of(DarkBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GhostedSkeletonEntity>> GHOSTED_SKELETON = register("ghosted_skeleton",
			EntityType.Builder.<GhostedSkeletonEntity>of(GhostedSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BrickGuardianEntity>> BRICK_GUARDIAN = register("brick_guardian",
			EntityType.Builder.<BrickGuardianEntity>of(BrickGuardianEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChosensEntity>> CHOSENS = register("chosens",
			EntityType.Builder.<ChosensEntity>of(ChosensEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC with the 0.5 box and no attribute entry.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ElectricalBallEntity>> ELECTRICAL_BALL = register("electrical_ball",
			EntityType.Builder.<ElectricalBallEntity>of(ElectricalBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RockEntity>> ROCK = register("rock",
			EntityType.Builder.<RockEntity>of(RockEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ghost2Entity>> GHOST_2 = register("ghost_2",
			EntityType.Builder.<Ghost2Entity>of(Ghost2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceGuardianEntity>> ICE_GUARDIAN = register("ice_guardian",
			EntityType.Builder.<IceGuardianEntity>of(IceGuardianEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The last MISC type declared; the remaining fields are all MONSTER types with the 0.6 by 1.8
	 * box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IcebombEntity>> ICEBOMB = register("icebomb",
			EntityType.Builder.<IcebombEntity>of(IcebombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Registered as a MONSTER with the standard box and an attribute entry, despite sharing
	 * nothing in size with the MISC types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteLaserEntity>> WHITE_LASER = register("white_laser",
			EntityType.Builder.<WhiteLaserEntity>of(WhiteLaserEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Also a MONSTER with the standard box, so it too needs its createAttributes entry below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XpEntity>> XP = register("xp",
			EntityType.Builder.<XpEntity>of(XpEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Heart1Entity>> HEART_1 = register("heart_1",
			EntityType.Builder.<Heart1Entity>of(Heart1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicalLivingStatueEntity>> MAGICAL_LIVING_STATUE = register("magical_living_statue",
			EntityType.Builder.<MagicalLivingStatueEntity>of(MagicalLivingStatueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SnowDrownedEntity>> SNOW_DROWNED = register("snow_drowned",
			EntityType.Builder.<SnowDrownedEntity>of(SnowDrownedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicalGuardianEntity>> MAGICAL_GUARDIAN = register("magical_guardian",
			EntityType.Builder.<MagicalGuardianEntity>of(MagicalGuardianEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenStintEntity>> GOLDEN_STINT = register("golden_stint",
			EntityType.Builder.<GoldenStintEntity>of(GoldenStintEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoldenSkullEntity>> GOLDEN_SKULL = register("golden_skull",
			EntityType.Builder.<GoldenSkullEntity>of(GoldenSkullEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The longest registry path here; it is still a single lowercase path segment, which entity
	 * registry names need.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ConquerorOfTheUniverseStintEntity>> CONQUEROR_OF_THE_UNIVERSE_STINT = register("conqueror_of_the_universe_stint",
			EntityType.Builder.<ConquerorOfTheUniverseStintEntity>of(ConquerorOfTheUniverseStintEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhiteSkullEntity>> WHITE_SKULL = register("white_skull",
			EntityType.Builder.<WhiteSkullEntity>of(WhiteSkullEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Builds nothing immediately: the lambda captures the builder and the name, and the type is
	 * built only when the register resolves the entry. The same registryname becomes both the
	 * register entry's path and the ResourceKey passed to build, so the two always match. For
	 * example, "rock" gives adventure:rock for both. A name used twice in this register is
	 * rejected by DeferredRegister.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast only restates the type the builder already produces; build needs the key so the
		// built type knows its own id.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("adventure", registryname))));
	}

	/**
	 * Each get() here needs its holder to be bound already. The attribute creation event fires
	 * after registration, so the holders are bound by then.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder for the entity class, and build turns it into the
		// attribute set stored for that type.
		event.put(FALLEN_FIRE.get(), FallenFireEntity.createAttributes().build());
		// Entries are keyed by type, so their order is free; the list follows the field order
		// above and skips the MISC types.
		event.put(GHOSTEDARMOR.get(), GhostedarmorEntity.createAttributes().build());
		event.put(FROZED.get(), FrozedEntity.createAttributes().build());
		event.put(GHOSTENTITY.get(), GhostentityEntity.createAttributes().build());
		event.put(AA.get(), AaEntity.createAttributes().build());
		event.put(DEVOTEES.get(), DevoteesEntity.createAttributes().build());
		event.put(GREEN_PHILL.get(), GreenPhillEntity.createAttributes().build());
		event.put(MEGASKELETON.get(), MegaskeletonEntity.createAttributes().build());
		event.put(GHOSTED_ZOMBIE.get(), GhostedZombieEntity.createAttributes().build());
		event.put(BIG_ZOMBIE.get(), BigZombieEntity.createAttributes().build());
		event.put(GHOSTED_SKELETON.get(), GhostedSkeletonEntity.createAttributes().build());
		event.put(BRICK_GUARDIAN.get(), BrickGuardianEntity.createAttributes().build());
		event.put(CHOSENS.get(), ChosensEntity.createAttributes().build());
		// ROCK is declared as MONSTER, so it gets an attribute set like every other MONSTER type.
		event.put(ROCK.get(), RockEntity.createAttributes().build());
		event.put(GHOST_2.get(), Ghost2Entity.createAttributes().build());
		event.put(ICE_GUARDIAN.get(), IceGuardianEntity.createAttributes().build());
		event.put(WHITE_LASER.get(), WhiteLaserEntity.createAttributes().build());
		event.put(XP.get(), XpEntity.createAttributes().build());
		event.put(HEART_1.get(), Heart1Entity.createAttributes().build());
		event.put(MAGICAL_LIVING_STATUE.get(), MagicalLivingStatueEntity.createAttributes().build());
		event.put(SNOW_DROWNED.get(), SnowDrownedEntity.createAttributes().build());
		event.put(MAGICAL_GUARDIAN.get(), MagicalGuardianEntity.createAttributes().build());
		event.put(GOLDEN_STINT.get(), GoldenStintEntity.createAttributes().build());
		event.put(GOLDEN_SKULL.get(), GoldenSkullEntity.createAttributes().build());
		event.put(CONQUEROR_OF_THE_UNIVERSE_STINT.get(), ConquerorOfTheUniverseStintEntity.createAttributes().build());
		// The final entry matches the final field; a new MONSTER field added above needs its own
		// line here.
		event.put(WHITE_SKULL.get(), WhiteSkullEntity.createAttributes().build());
	}
}
