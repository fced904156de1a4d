/*
 * Starts the test game and checks three things: the mod's content is in the vanilla registries
 * under the adventure namespace, the first dark-land creative tab lists its items in a fixed
 * order, and a fresh player on both server and client has the mod's attributes at 0.
 */
package net.telnemex.adventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.telnemex.adventure.block.TarretBlock;
import net.telnemex.adventure.init.AdventureModAttributes;
import net.telnemex.adventure.init.AdventureModBlocks;
import net.telnemex.adventure.init.AdventureModEntities;
import net.telnemex.adventure.init.AdventureModSounds;
import net.telnemex.adventure.init.AdventureModTabs;
import net.telnemex.adventure.potion.StunnedMobEffect;

class ContentRegistersTest {
	/**
	 * Builds an adventure identifier, so each lookup names only its path; for example,
	 * id("tarret") gives adventure:tarret.
	 */
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("adventure", path);
	}

	@Test
	void loadingRegistersTheModsContent() {
		TestGame.start();
		// One lookup per registry: blocks, items, mob effects, entity types, attributes, tabs,
		// sounds and particle types. The assertSame checks prove that the registry holds the very
		// object the mod's holder returns.
		assertInstanceOf(TarretBlock.class, BuiltInRegistries.BLOCK.getValue(id("tarret")));
		// The darkstone block's item form must be the item registered under the same path.
		assertSame(AdventureModBlocks.DARKSTONE.get().asItem(), BuiltInRegistries.ITEM.getValue(id("darkstone")));
		assertInstanceOf(SpawnEggItem.class, BuiltInRegistries.ITEM.getValue(id("rock_spawn_egg")));
		assertInstanceOf(StunnedMobEffect.class, BuiltInRegistries.MOB_EFFECT.getValue(id("stunned")));
		assertSame(AdventureModEntities.ICE_GUARDIAN.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("ice_guardian")));
		assertSame(AdventureModAttributes.SOUL_HEALTH.get(), BuiltInRegistries.ATTRIBUTE.getValue(id("soul_health")));
		assertSame(AdventureModTabs.TRADES.get(), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("trades")));
		assertSame(AdventureModSounds.LOWHPSOUND.get(), BuiltInRegistries.SOUND_EVENT.getValue(id("lowhpsound")));
		assertInstanceOf(SimpleParticleType.class, BuiltInRegistries.PARTICLE_TYPE.getValue(id("stun")));
	}

	@Test
	void aCreativeTabListsItsItemsInOrder() {
		TestGame.start();
		CreativeModeTab tab = AdventureModTabs.DARK_LAND_1.get();
		// The tab's display items are filled only by buildContents, so the list is read after this
		// call.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		// Paths split on spaces and mapped to registered items; the list order is the order the
		// tab must display, from darkstone to dark_heart_sword.
		List<Item> expected = Arrays.stream(("darkstone darkgrass darkdirt cursedblock darkium darkium_ore darkium_1_helmet darkium_1_chestplate darkium_1_leggings"
				+ " darkium_1_boots darkium_pickaxe axeof_dark darkium_sword darkium_hoe darkium_shovel tarret dark_heart_sword").split(" ")).map(path -> BuiltInRegistries.ITEM.getValue(id(path))).toList();
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void aNewPlayerHasTheModsAttributesAtZero() {
		MinecraftServer server = TestGame.start();
		// Both the server player and its client copy are checked, so the zero defaults must hold
		// on each side.
		for (Player player : List.of(server.getPlayer(), Minecraft.getInstance().player)) {
			assertEquals(0, player.getAttribute(AdventureModAttributes.SOUL_HEALTH).getValue());
			assertEquals(0, player.getAttribute(AdventureModAttributes.LIFE_ABSORPTION_POTENTIAL).getValue());
			assertEquals(0, player.getAttribute(AdventureModAttributes.MAGICALSHIELDATTIRIBUTE).getValue());
			assertEquals(0, player.getAttribute(AdventureModAttributes.TREASURE_HUNTER).getValue());
		}
	}
}
