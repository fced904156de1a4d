/*
 * Checks the mod's weapons, armour set and mob effects against a sturdy rock target and the AA
 * entity. Helpers spawn a 100-health rock, put an item in hand and sync it, and count how many
 * ticks an effect lasts. Client attacks go through TestGame.attack, which ticks once so the server
 * handles the hit. Direct effect and attribute changes are read on the server.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.telnemex.adventure.entity.AaEntity;
import net.telnemex.adventure.entity.RockEntity;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.init.AdventureModItems;
import net.telnemex.adventure.init.AdventureModMobEffects;
import net.telnemex.adventure.init.AdventureModSounds;
import net.telnemex.adventure.network.AdventureModVariables;

class WeaponsAndEffectsTest {
	/** A rock with 100 health in the server's world. */
	private static RockEntity rock(MinecraftServer server) {
		RockEntity rock = AdventureModEntities.ROCK.get().spawn(server.overworld(), BlockPos.ZERO, EntitySpawnReason.SPAWN_ITEM_USE);
		// Max health is raised first because setHealth is capped at the current maximum.
		rock.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		rock.setHealth(100);
		return rock;
	}

	/** The player takes the item in hand; the client learns of it after a tick. */
	private static void hold(MinecraftServer server, ItemLike item) {
		server.getPlayer().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		TestGame.tick(server, 1);
	}

	private static int ticksLeft(MinecraftServer server, LivingEntity entity, Holder<MobEffect> effect) {
		// The count starts at 1 and rises once for each tick the effect lasts, so an effect gone
		// after 74 ticks gives 75. An effect already absent gives 1.
		int ticks = 1;
		for (; entity.hasEffect(effect); ticks++)
			TestGame.tick(server, 1);
		return ticks;
	}

	@Test
	void theFrozedSwordCursesWithFreezeLongerAtIceSix() {
		MinecraftServer server = TestGame.start();
		hold(server, AdventureModItems.FROZEDSWORD.get());
		RockEntity rock = rock(server);
		TestGame.attack(server, rock);
		// At the default ice level, the curse lasts 75 counted ticks. At ice 6, it lasts 90.
		assertEquals(75, ticksLeft(server, rock, AdventureModMobEffects.CURSEOFFREEZE));
		server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES).skillchooseice = 6;
		server.getPlayer().getData(AdventureModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The attack is made from the client, so the new ice level must sync before the second
		// hit.
		TestGame.tick(server, 1);
		TestGame.attack(server, rock);
		assertEquals(90, ticksLeft(server, rock, AdventureModMobEffects.CURSEOFFREEZE));
	}

	@Test
	void theAxeOfTheRisenHealsItsWielder() {
		MinecraftServer server = TestGame.start();
		server.getPlayer().setHealth(10);
		hold(server, AdventureModItems.THEAXEOFTHERISEN.get());
		TestGame.attack(server, rock(server));
		float health = server.getPlayer().getHealth();
		// Starting at 10 health, one hit heals the wielder by between 0.3 and 1.
		assertTrue(health >= 10.3f && health <= 11f, "health " + health);
	}

	@Test
	void theBladeOfFirstLightDashesOnceAlongTheLookUntilItsCooldownEnds() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		// A yaw of 90 faces negative x, so the dash motion is expected to be (-1, 0) on x and z.
		player.setYRot(90);
		hold(server, AdventureModItems.BLADE_OF_FIRST_LIGHT.get());
		Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.MAIN_HAND);
		TestGame.tick(server, 1);
		assertEquals(-1, player.getDeltaMovement().x, 1e-9);
		assertEquals(0, player.getDeltaMovement().z, 1e-9);
		assertEquals(1, player.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff);
		assertTrue(player.hasEffect(MobEffects.STRENGTH) && player.hasEffect(MobEffects.INVISIBILITY));
		TestGame.tick(server, 78);
		// Dashbuff stays 1 through 79 ticks and clears on the 80th.
		assertEquals(1, player.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff);
		TestGame.tick(server, 1);
		assertEquals(0, player.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff);
		Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.MAIN_HAND);
		TestGame.tick(server, 1);
		// A second use at this point leaves Dashbuff at 0, and the x motion still reads -1.
		assertEquals(0, player.getData(AdventureModVariables.PLAYER_VARIABLES).Dashbuff);
		assertEquals(-1, player.getDeltaMovement().x, 1e-9);
	}

	@Test
	void theHudShowsTheCursedSpearsStageAfterEachHit() {
		MinecraftServer server = TestGame.start();
		hold(server, AdventureModItems.CURSED_SPEAR.get());
		RockEntity rock = rock(server);
		List<String> labels = new ArrayList<>();
		// The HUD is read once before any hit and once after each of three hits. The stage labels
		// go 7, 15, 20 and then back to 7.
		for (int hits = 0; hits <= 3; hits++) {
			if (hits > 0)
				TestGame.attack(server, rock);
			TestGame.drawn().stream().filter(text -> text.contains("soul_health_overlay.label_")).forEach(labels::add);
		}
		// Only the part after the last dot is kept, for example label_15.
		assertEquals(List.of("label_7", "label_15", "label_20", "label_7"), labels.stream().map(text -> text.substring(text.lastIndexOf('.') + 1)).toList());
	}

	@Test
	void theCutNetheriteSetGivesResistanceOnlyWithTheHelmetWornAndFateOfArmorsCutsItsArmourUntilItExpires() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(AdventureModItems.CUT_NETHERITE_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(AdventureModItems.CUT_NETHERITE_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(AdventureModItems.CUT_NETHERITE_BOOTS.get()));
		// The helmet is only in the inventory, not worn, so the set bonus must not apply yet.
		player.getInventory().add(new ItemStack(AdventureModItems.CUT_NETHERITE_HELMET.get()));
		TestGame.tick(server, 1);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AdventureModItems.CUT_NETHERITE_HELMET.get()));
		TestGame.tick(server, 1);
		assertTrue(player.hasEffect(MobEffects.RESISTANCE));
		player.addEffect(new MobEffectInstance(AdventureModMobEffects.FATEOF_ARMORS_1, 10, 0));
		// With the full set worn, Fate of Armors lowers armour to 14. It is back to 20 once the
		// 10-tick effect has expired.
		assertEquals(14, player.getArmorValue());
		TestGame.tick(server, 10);
		assertEquals(20, player.getArmorValue());
	}

	@Test
	void theEmeraldCurseLowersMaxHealthAndHealthWithItUntilItExpiresOrIsRemoved() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.addEffect(new MobEffectInstance(AdventureModMobEffects.EMERALD_CURSE, 40, 0));
		// The curse lowers max health to 14 at once. Health is held at 14 on both the server and
		// the client.
		assertEquals(14, player.getMaxHealth());
		TestGame.tick(server, 39);
		assertEquals(List.of(14f, 14f, 14f), List.of(player.getMaxHealth(), player.getHealth(), Minecraft.getInstance().player.getHealth()));
		TestGame.tick(server, 1);
		// When the curse expires, max health returns to 20 but health stays at 14.
		assertEquals(List.of(20f, 14f), List.of(player.getMaxHealth(), player.getHealth()));
		player.addEffect(new MobEffectInstance(AdventureModMobEffects.EMERALD_CURSE, 40, 0));
		player.removeEffect(AdventureModMobEffects.EMERALD_CURSE);
		// Removing the curse early restores max health as well.
		assertEquals(20, player.getMaxHealth());
	}

	@Test
	void theStunnedEffectLeavesSpeedAndAttackAsTheyWereWhenItExpires() {
		MinecraftServer server = TestGame.start();
		ServerPlayer player = server.getPlayer();
		player.addEffect(new MobEffectInstance(AdventureModMobEffects.STUNNED, 10, 0));
		TestGame.tick(server, 10);
		assertFalse(player.hasEffect(AdventureModMobEffects.STUNNED));
		// After Stunned expires, movement speed and attack damage are back at the player's base
		// values of 0.1 and 1.0.
		assertEquals(List.of(0.1, 1.0), List.of(player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), player.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()));
	}

	@Test
	void anEntityDyingUnderTheEmeraldCurseGainsFiveMaxHealthAndOneWithoutItNone() {
		MinecraftServer server = TestGame.start();
		RockEntity rock = rock(server);
		RockEntity uncursed = rock(server);
		AaEntity aa = AdventureModEntities.AA.get().spawn(server.overworld(), new BlockPos(2, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		rock.addEffect(new MobEffectInstance(AdventureModMobEffects.EMERALD_CURSE, 100, 0));
		for (RockEntity victim : List.of(rock, uncursed)) {
			victim.setHealth(1);
			// Each rock is left with 1 health, so one AA hit kills it.
			aa.doHurtTarget(server.overworld(), victim);
		}
		assertEquals(List.of(0f, 0f), List.of(rock.getHealth(), uncursed.getHealth()));
		// Only the rock that died cursed gains 5 max health (100 to 105). The uncursed rock stays
		// at 100.
		assertEquals(List.of(105f, 100f), List.of(rock.getMaxHealth(), uncursed.getMaxHealth()));
		TestGame.tick(server, 19);
		assertFalse(rock.isRemoved());
		TestGame.tick(server, 1);
		// The dead rock stays in the world for 19 ticks and is removed on the 20th.
		assertTrue(rock.isRemoved());
	}

	@Test
	void aSwordHitPlaysTheSwordSoundAndABareHandDoesNot() {
		MinecraftServer server = TestGame.start();
		RockEntity rock = rock(server);
		TestGame.attack(server, rock);
		// A bare-hand hit leaves the world's played-sound list empty.
		assertEquals(List.of(), server.overworld().playedSounds);
		hold(server, AdventureModItems.IRONSWORD.get());
		TestGame.attack(server, rock);
		assertEquals(List.of(AdventureModSounds.AAAAA.get()), server.overworld().playedSounds);
	}

	@Test
	void theSixthAndTenthHitsOfAnAaAreCritical() {
		MinecraftServer server = TestGame.start();
		RockEntity rock = rock(server);
		AaEntity aa = AdventureModEntities.AA.get().spawn(server.overworld(), new BlockPos(2, 0, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		for (int hits = 0; hits < 6; hits++)
			aa.doHurtTarget(server.overworld(), rock);
		// Each of six hits deals 2, and the sixth adds 30 more: 100 - 12 - 30 = 58.
		assertEquals(100 - 6 * 2 - 30, rock.getHealth());
		// The critical sixth hit sets the rock's motion to (5, 1, 5).
		assertEquals(List.of(5.0, 1.0, 5.0), List.of(rock.getDeltaMovement().x, rock.getDeltaMovement().y, rock.getDeltaMovement().z));
		for (int hits = 6; hits < 10; hits++)
			aa.doHurtTarget(server.overworld(), rock);
		// The tenth hit is critical again, with stronger motion of (12, 2, 12).
		assertEquals(List.of(12.0, 2.0, 12.0), List.of(rock.getDeltaMovement().x, rock.getDeltaMovement().y, rock.getDeltaMovement().z));
		// After the tenth hit the counter reads 0, not the default of -1, so the key is still
		// stored but has been reset.
		assertEquals(0, rock.getPersistentData().getDoubleOr("aacriticalhit", -1));
	}
}
