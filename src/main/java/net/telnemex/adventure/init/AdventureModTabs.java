/*
 * Registers eight creative inventory tabs under the "adventure" namespace and decides which of the
 * mod's items and block items each tab shows, and in what order. Every tab is built from a
 * supplier, so neither the tab nor any item lookup inside it runs when this class loads; the items
 * are fetched from AdventureModItems and AdventureModBlocks only once the game asks for the tab's
 * icon or contents. The tabs form a chain through withTabsBefore: each tab after BOSS names the
 * tab declared just before it, which fixes their order in the creative screen.
 */
package net.telnemex.adventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration fields; nothing here is instantiated, and the entries reach the
 * game only after REGISTRY is attached to the mod event bus, as DeferredRegister requires.
 */
public class AdventureModTabs {
	/**
	 * Every tab id below is combined with the "adventure" namespace, so "boss" becomes
	 * adventure:boss; that full id is what getId() returns for the ordering chain.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "adventure");
	/**
	 * First tab in the chain and the only one without withTabsBefore, so it anchors the order of
	 * the rest; its title key "item_group.adventure.boss" needs a language entry, or the raw key
	 * is shown as the title.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOSS = REGISTRY.register("boss",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.boss")).icon(() -> new ItemStack(AdventureModItems.FIRECORE.get())).displayItems((parameters, tabData) -> {
				// The accept calls run each time the tab's contents are rebuilt, and their order
				// is the order of the slots, so FIRECORE lands in the first slot; the same item
				// listed twice in one tab is rejected by the display builder.
				tabData.accept(AdventureModItems.FIRECORE.get());
				tabData.accept(AdventureModItems.ICECORE.get());
				tabData.accept(AdventureModItems.DARKCORE.get());
				tabData.accept(AdventureModItems.HEARTCORE.get());
				tabData.accept(AdventureModItems.GREENCORE.get());
				tabData.accept(AdventureModItems.LEGENDRY_CORE.get());
				tabData.accept(AdventureModItems.FIREUPGRADE.get());
				tabData.accept(AdventureModItems.ICEUPGRADE.get());
				// Blocks are added through asItem(), which gives the block's item form, so each
				// block listed here needs a registered block item to show up as a slot.
				tabData.accept(AdventureModBlocks.FIREBOSSBLOCK.get().asItem());
				tabData.accept(AdventureModBlocks.FREEZEBOS.get().asItem());
				tabData.accept(AdventureModBlocks.GREEN_GUARDIAN_CALLER.get().asItem());
				tabData.accept(AdventureModBlocks.INACTIVESTINTCALLER.get().asItem());
				tabData.accept(AdventureModBlocks.THESTINTCALLER.get().asItem());
				tabData.accept(AdventureModBlocks.METALFIRECORE.get().asItem());
				tabData.accept(AdventureModBlocks.METALICECORE.get().asItem());
				tabData.accept(AdventureModBlocks.DARK_POINT.get().asItem());
				tabData.accept(AdventureModItems.CUT_NETHERITE_HELMET.get());
				tabData.accept(AdventureModItems.CUT_NETHERITE_CHESTPLATE.get());
				tabData.accept(AdventureModItems.CUT_NETHERITE_LEGGINGS.get());
				tabData.accept(AdventureModItems.CUT_NETHERITE_BOOTS.get());
				tabData.accept(AdventureModItems.GREENUPDATE.get());
				tabData.accept(AdventureModItems.CUTTEDGEM.get());
				tabData.accept(AdventureModItems.TIRUT_INGOT.get());
				tabData.accept(AdventureModItems.ENCHANTED_BLAZE_ROD.get());
				tabData.accept(AdventureModItems.MAGIC_CORE.get());
				tabData.accept(AdventureModBlocks.MAGICAL_TABLE.get().asItem());
				tabData.accept(AdventureModBlocks.PURPLE_OBSIDIAN.get().asItem());
				tabData.accept(AdventureModItems.GOLDEN_CORE.get());
				tabData.accept(AdventureModBlocks.GOLDEN_STINT_CALLER.get().asItem());
				tabData.accept(AdventureModBlocks.CONQUEROR_OF_THE_UNIVERSE_STINT_CALLER.get().asItem());
				tabData.accept(AdventureModItems.INFINITY_TOTEM.get());
			}).build());
	/**
	 * withTabsBefore(BOSS.getId()) places this tab right after BOSS; getId() gives the id without
	 * building the tab, so the reference works even though BOSS may not be built yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LEGENDARY_WEAPONS = REGISTRY.register("legendary_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.legendary_weapons")).icon(() -> new ItemStack(AdventureModItems.GRIM_REAPER.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AdventureModItems.OLDSHARPENEDAXE.get());
				tabData.accept(AdventureModItems.THEAXEOFTHERISEN.get());
				tabData.accept(AdventureModItems.FROZEDSWORD.get());
				tabData.accept(AdventureModItems.POISONEDSWORD.get());
				tabData.accept(AdventureModItems.RAINBOW_SWORD.get());
				tabData.accept(AdventureModItems.GHOSTSWORD.get());
				tabData.accept(AdventureModItems.FANNEDSWORD.get());
				// GRIM_REAPER is also this tab's icon, and the icon stack is made separately from
				// the listed contents, so it still appears here as an item slot.
				tabData.accept(AdventureModItems.GRIM_REAPER.get());
				tabData.accept(AdventureModItems.REFINED_TITANIUM_SWOTD.get());
				tabData.accept(AdventureModItems.CURSED_SPEAR.get());
				tabData.accept(AdventureModItems.MAGICAL_AXE.get());
			}).withTabsBefore(BOSS.getId()).build());
	/**
	 * Third in the chain, placed after LEGENDARY_WEAPONS; its icon uses the item REDDIAMONDD, not
	 * the block REDDIAMOND, which is added separately as the first slot.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REDDIAMOND_1 = REGISTRY.register("reddiamond_1",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.reddiamond_1")).icon(() -> new ItemStack(AdventureModItems.REDDIAMONDD.get())).displayItems((parameters, tabData) -> {
				// REDDIAMOND is a block converted with asItem(), while REDDIAMONDD on the next
				// line is an item, so the two entries are distinct stacks and do not clash as
				// duplicates.
				tabData.accept(AdventureModBlocks.REDDIAMOND.get().asItem());
				tabData.accept(AdventureModItems.REDDIAMONDD.get());
				tabData.accept(AdventureModBlocks.REDDIAMONDBLOCK.get().asItem());
				tabData.accept(AdventureModItems.REDDIASTICK.get());
				tabData.accept(AdventureModItems.REDDIAMONDPICKAXE.get());
				tabData.accept(AdventureModItems.REDDIAMONDAXE.get());
				tabData.accept(AdventureModItems.REDDIAMONDHOE.get());
				tabData.accept(AdventureModItems.REDDIAMONDSWORD.get());
				tabData.accept(AdventureModItems.REDDIAPICKREDSTICK.get());
				tabData.accept(AdventureModItems.REDDIAAXE_1.get());
				tabData.accept(AdventureModItems.REDDIASWORDSTICK.get());
				tabData.accept(AdventureModItems.FREEZED_REDDIAAXE.get());
				tabData.accept(AdventureModItems.REDDIAAXEWITHBLAAZEFULL.get());
				tabData.accept(AdventureModItems.FROZENREDDIASWROD.get());
				tabData.accept(AdventureModItems.REDDIASWORDWITHBLAZE.get());
				tabData.accept(AdventureModItems.REDDIAMONDARMOR_HELMET.get());
				tabData.accept(AdventureModItems.REDDIAMONDARMOR_CHESTPLATE.get());
				tabData.accept(AdventureModItems.REDDIAMONDARMOR_LEGGINGS.get());
				tabData.accept(AdventureModItems.REDDIAMONDARMOR_BOOTS.get());
				tabData.accept(AdventureModItems.REDDIAPICKAXEDIATOOL.get());
				tabData.accept(AdventureModItems.REDDIAWITHIRONTOOL.get());
				tabData.accept(AdventureModItems.REDDIAPICKAXEWITHGOLDTOOL.get());
				tabData.accept(AdventureModItems.REDDIAPICKAXENETROD.get());
				tabData.accept(AdventureModItems.RED_TOTEM.get());
				tabData.accept(AdventureModItems.FROZED_ARMOR_HELMET.get());
				tabData.accept(AdventureModItems.FROZED_ARMOR_CHESTPLATE.get());
				tabData.accept(AdventureModItems.FROZED_ARMOR_LEGGINGS.get());
				tabData.accept(AdventureModItems.FROZED_ARMOR_BOOTS.get());
			}).withTabsBefore(LEGENDARY_WEAPONS.getId()).build());
	/**
	 * Placed after REDDIAMOND_1; the icon is the DEVOTEES spawn egg, which is also listed further
	 * down as an ordinary slot.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOBSANDDROPS = REGISTRY.register("mobsanddrops",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.mobsanddrops")).icon(() -> new ItemStack(AdventureModItems.DEVOTEES_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AdventureModItems.METAL.get());
				tabData.accept(AdventureModItems.METALINGOT.get());
				tabData.accept(AdventureModItems.GHOSTEDMETAL.get());
				tabData.accept(AdventureModItems.GHOST_1.get());
				tabData.accept(AdventureModItems.GHOSTED_ROTTEN_FLESH.get());
				tabData.accept(AdventureModItems.GHOSTED_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.BIG_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.GHOSTED_SKELETON_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.BRICK_GUARDIAN_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.CHOSENS_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.GHOSTEDARMOR_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.GHOSTENTITY_SPAWN_EGG.get());
				// This is the same item that serves as the MOBSANDDROPS icon; listing it here is
				// what makes it pickable from the tab, since the icon alone is not a slot.
				tabData.accept(AdventureModItems.DEVOTEES_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.MEGASKELETON_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.ROCK_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.GHOST_2_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.SNOW_DROWNED_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.MAGICAL_GUARDIAN_SPAWN_EGG.get());
				tabData.accept(AdventureModItems.ICE_CRYSTAL.get());
			}).withTabsBefore(REDDIAMOND_1.getId()).build());
	/**
	 * Placed after MOBSANDDROPS; the icon comes from the block GHOST_OAK_WOOD, and since ItemStack
	 * takes an ItemLike the block is turned into its item form when the icon is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHERS = REGISTRY.register("others",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.others")).icon(() -> new ItemStack(AdventureModBlocks.GHOST_OAK_WOOD.get())).displayItems((parameters, tabData) -> {
				// Mixes blocks and items: blocks go through asItem() while items such as
				// GHOSTEDSTICK are passed directly, and both paths feed the same accept method.
				tabData.accept(AdventureModBlocks.GHOST_OAK_WOOD.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTLEAVES.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTEDOAKWOOD.get().asItem());
				tabData.accept(AdventureModBlocks.METALBLOCK.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTEDBRICK.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTEDCUTTEDBRICK.get().asItem());
				tabData.accept(AdventureModItems.GHOSTEDSTICK.get());
				tabData.accept(AdventureModBlocks.GHOSTTREE.get().asItem());
				tabData.accept(AdventureModItems.ADVENTURE_GUIDE.get());
				tabData.accept(AdventureModItems.GHOSTOTEM.get());
				tabData.accept(AdventureModBlocks.GHOSTED_OAK_WOOD_STAIRS.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTED_OAK_WOOD_SLAB.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTED_OAK_WOOD_FENCE.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTED_OAK_WOOD_FENCE_GATE.get().asItem());
				tabData.accept(AdventureModBlocks.GHOSTED_BRICK_STAIRS.get().asItem());
			}).withTabsBefore(MOBSANDDROPS.getId()).build());
	/**
	 * Placed after OTHERS; the icon is taken from the DARKGRASS block, which is also the second
	 * slot of the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DARK_LAND_1 = REGISTRY.register("dark_land_1",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.dark_land_1")).icon(() -> new ItemStack(AdventureModBlocks.DARKGRASS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AdventureModBlocks.DARKSTONE.get().asItem());
				tabData.accept(AdventureModBlocks.DARKGRASS.get().asItem());
				tabData.accept(AdventureModBlocks.DARKDIRT.get().asItem());
				tabData.accept(AdventureModBlocks.CURSEDBLOCK.get().asItem());
				tabData.accept(AdventureModItems.DARKIUM.get());
				tabData.accept(AdventureModBlocks.DARKIUM_ORE.get().asItem());
				// The four DARKIUM_1 armor pieces are added in helmet, chestplate, leggings, boots
				// order, and that order is kept on screen because slots follow the accept order.
				tabData.accept(AdventureModItems.DARKIUM_1_HELMET.get());
				tabData.accept(AdventureModItems.DARKIUM_1_CHESTPLATE.get());
				tabData.accept(AdventureModItems.DARKIUM_1_LEGGINGS.get());
				tabData.accept(AdventureModItems.DARKIUM_1_BOOTS.get());
				tabData.accept(AdventureModItems.DARKIUM_PICKAXE.get());
				tabData.accept(AdventureModItems.AXEOF_DARK.get());
				tabData.accept(AdventureModItems.DARKIUM_SWORD.get());
				tabData.accept(AdventureModItems.DARKIUM_HOE.get());
				tabData.accept(AdventureModItems.DARKIUM_SHOVEL.get());
				tabData.accept(AdventureModBlocks.TARRET.get().asItem());
				tabData.accept(AdventureModItems.DARK_HEART_SWORD.get());
			}).withTabsBefore(OTHERS.getId()).build());
	/**
	 * Placed after DARK_LAND_1; the icon is DIAMONDPICK_4, the last pickaxe in the list below, so
	 * it appears in the tab as well as on it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TOOLS = REGISTRY.register("tools",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.tools")).icon(() -> new ItemStack(AdventureModItems.DIAMONDPICK_4.get())).displayItems((parameters, tabData) -> {
				// Entries are grouped by kind: four sticks, then axes, swords and picks for iron,
				// then picks, axes and swords for diamond, giving twenty-eight slots in all.
				tabData.accept(AdventureModItems.IRONSTICK.get());
				tabData.accept(AdventureModItems.GOLDENSTICK.get());
				tabData.accept(AdventureModItems.DIAMONDSTICK.get());
				tabData.accept(AdventureModItems.NETHERITESTICK.get());
				tabData.accept(AdventureModItems.IRONAXE.get());
				tabData.accept(AdventureModItems.IRONAXE_2.get());
				tabData.accept(AdventureModItems.IRONAXE_3.get());
				tabData.accept(AdventureModItems.IRONAXE_4.get());
				tabData.accept(AdventureModItems.IRONSWORD.get());
				tabData.accept(AdventureModItems.IRONSWORD_2.get());
				tabData.accept(AdventureModItems.IRONSWORD_3.get());
				tabData.accept(AdventureModItems.IRONSWORD_4.get());
				tabData.accept(AdventureModItems.IRONPICK.get());
				tabData.accept(AdventureModItems.IRONPICK_2.get());
				tabData.accept(AdventureModItems.IRONPICKNET.get());
				tabData.accept(AdventureModItems.IRONPICK_3.get());
				tabData.accept(AdventureModItems.DIAMONDPICK.get());
				tabData.accept(AdventureModItems.DIAMONDPICK_2.get());
				tabData.accept(AdventureModItems.DIAMONDPICK_3.get());
				tabData.accept(AdventureModItems.DIAMONDPICK_4.get());
				// The DAIMONDAXE_1 field name is used as it stands; the entry must match the field
				// declared in AdventureModItems, or this line will not compile.
				tabData.accept(AdventureModItems.DAIMONDAXE_1.get());
				tabData.accept(AdventureModItems.DIAMONDAXE_2.get());
				tabData.accept(AdventureModItems.DIAMONDAXE_3.get());
				tabData.accept(AdventureModItems.DIAMONDAXE_4.get());
				tabData.accept(AdventureModItems.DIAMONDSWORD.get());
				tabData.accept(AdventureModItems.DIAMONDSWORD_2.get());
				tabData.accept(AdventureModItems.DIAMONDSWORD_3.get());
				tabData.accept(AdventureModItems.DIAMONDSWORD_4.get());
			}).withTabsBefore(DARK_LAND_1.getId()).build());
	/**
	 * Last tab in the chain, placed after TOOLS, so it is the final adventure tab; a tab added
	 * later must name TRADES in withTabsBefore to stay at the end.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TRADES = REGISTRY.register("trades",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.adventure.trades")).icon(() -> new ItemStack(AdventureModItems.RUNED_SWORD.get())).displayItems((parameters, tabData) -> {
				tabData.accept(AdventureModItems.MODIFIEDPICKAXE.get());
				// RUNED_SWORD is also this tab's icon; the tab holds three slots, filled in the
				// order of these accept calls.
				tabData.accept(AdventureModItems.RUNED_SWORD.get());
				tabData.accept(AdventureModItems.BLADE_OF_FIRST_LIGHT.get());
			}).withTabsBefore(TOOLS.getId()).build());
}
