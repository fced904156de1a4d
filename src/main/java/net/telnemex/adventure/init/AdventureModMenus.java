/*
 * Declares the mod's menu types in one deferred register and defines a shared contract for syncing
 * named menu element state between client and server. Each holder is filled in only once the
 * register has been attached and registration has run, so the holders must not be read earlier.
 * The MenuAccessor interface keeps a string-keyed state map on each side. A write updates the
 * local map first and then sends the same update to the other side. Reads fall back to a default
 * when a key is absent or holds a value of the wrong type.
 */
package net.telnemex.adventure.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telnemex.adventure.network.MenuStateUpdateMessage;
import net.telnemex.adventure.world.inventory.FireSkillsMenu;
import net.telnemex.adventure.world.inventory.FiremachineguiMenu;
import net.telnemex.adventure.world.inventory.GUIDEBOOKCATEGORIESMenu;
import net.telnemex.adventure.world.inventory.GhostForestGuiMenu;
import net.telnemex.adventure.world.inventory.GuideBook1Menu;
import net.telnemex.adventure.world.inventory.GuideBook2Menu;
import net.telnemex.adventure.world.inventory.GuideBook3Menu;
import net.telnemex.adventure.world.inventory.GuideBookBosses2Menu;
import net.telnemex.adventure.world.inventory.GuideBookBosses3Menu;
import net.telnemex.adventure.world.inventory.GuideBookBosses4Menu;
import net.telnemex.adventure.world.inventory.GuideBookBosses5Menu;
import net.telnemex.adventure.world.inventory.GuideBookBossesMenu;
import net.telnemex.adventure.world.inventory.GuideBookDarkLandMenu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTable2Menu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTable3Menu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTable4Menu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTable5Menu;
import net.telnemex.adventure.world.inventory.GuideBookMagicalTableMenu;
import net.telnemex.adventure.world.inventory.GuideBookMenu;
import net.telnemex.adventure.world.inventory.GuideBookSkills2Menu;
import net.telnemex.adventure.world.inventory.GuideBookSkillsMenu;
import net.telnemex.adventure.world.inventory.IceskillMenu;
import net.telnemex.adventure.world.inventory.MagicSkillMenu;
import net.telnemex.adventure.world.inventory.MagicalTableGuiMenu;
import net.telnemex.adventure.world.inventory.SkillTree1Menu;

public class AdventureModMenus {
	/**
	 * Every entry below is created under the "adventure" namespace, so "guide_book" becomes the
	 * registry id "adventure:guide_book".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "adventure");
	/**
	 * IMenuTypeExtension.create builds a menu type whose factory also receives the extra buffer
	 * the server writes when opening the menu. Each constructor reference here must therefore
	 * accept that extra argument.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMenu>> GUIDE_BOOK = REGISTRY.register("guide_book", () -> IMenuTypeExtension.create(GuideBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBook1Menu>> GUIDE_BOOK_1 = REGISTRY.register("guide_book_1", () -> IMenuTypeExtension.create(GuideBook1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBook2Menu>> GUIDE_BOOK_2 = REGISTRY.register("guide_book_2", () -> IMenuTypeExtension.create(GuideBook2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBook3Menu>> GUIDE_BOOK_3 = REGISTRY.register("guide_book_3", () -> IMenuTypeExtension.create(GuideBook3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FiremachineguiMenu>> FIREMACHINEGUI = REGISTRY.register("firemachinegui", () -> IMenuTypeExtension.create(FiremachineguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SkillTree1Menu>> SKILL_TREE_1 = REGISTRY.register("skill_tree_1", () -> IMenuTypeExtension.create(SkillTree1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IceskillMenu>> ICESKILL = REGISTRY.register("iceskill", () -> IMenuTypeExtension.create(IceskillMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FireSkillsMenu>> FIRE_SKILLS = REGISTRY.register("fire_skills", () -> IMenuTypeExtension.create(FireSkillsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicSkillMenu>> MAGIC_SKILL = REGISTRY.register("magic_skill", () -> IMenuTypeExtension.create(MagicSkillMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicalTableGuiMenu>> MAGICAL_TABLE_GUI = REGISTRY.register("magical_table_gui", () -> IMenuTypeExtension.create(MagicalTableGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIDEBOOKCATEGORIESMenu>> GUIDEBOOKCATEGORIES = REGISTRY.register("guidebookcategories", () -> IMenuTypeExtension.create(GUIDEBOOKCATEGORIESMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GhostForestGuiMenu>> GHOST_FOREST_GUI = REGISTRY.register("ghost_forest_gui", () -> IMenuTypeExtension.create(GhostForestGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookSkillsMenu>> GUIDE_BOOK_SKILLS = REGISTRY.register("guide_book_skills", () -> IMenuTypeExtension.create(GuideBookSkillsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookBossesMenu>> GUIDE_BOOK_BOSSES = REGISTRY.register("guide_book_bosses", () -> IMenuTypeExtension.create(GuideBookBossesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookBosses2Menu>> GUIDE_BOOK_BOSSES_2 = REGISTRY.register("guide_book_bosses_2", () -> IMenuTypeExtension.create(GuideBookBosses2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookBosses3Menu>> GUIDE_BOOK_BOSSES_3 = REGISTRY.register("guide_book_bosses_3", () -> IMenuTypeExtension.create(GuideBookBosses3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMagicalTableMenu>> GUIDE_BOOK_MAGICAL_TABLE = REGISTRY.register("guide_book_magical_table", () -> IMenuTypeExtension.create(GuideBookMagicalTableMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMagicalTable2Menu>> GUIDE_BOOK_MAGICAL_TABLE_2 = REGISTRY.register("guide_book_magical_table_2", () -> IMenuTypeExtension.create(GuideBookMagicalTable2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMagicalTable3Menu>> GUIDE_BOOK_MAGICAL_TABLE_3 = REGISTRY.register("guide_book_magical_table_3", () -> IMenuTypeExtension.create(GuideBookMagicalTable3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMagicalTable5Menu>> GUIDE_BOOK_MAGICAL_TABLE_5 = REGISTRY.register("guide_book_magical_table_5", () -> IMenuTypeExtension.create(GuideBookMagicalTable5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookMagicalTable4Menu>> GUIDE_BOOK_MAGICAL_TABLE_4 = REGISTRY.register("guide_book_magical_table_4", () -> IMenuTypeExtension.create(GuideBookMagicalTable4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookBosses4Menu>> GUIDE_BOOK_BOSSES_4 = REGISTRY.register("guide_book_bosses_4", () -> IMenuTypeExtension.create(GuideBookBosses4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookBosses5Menu>> GUIDE_BOOK_BOSSES_5 = REGISTRY.register("guide_book_bosses_5", () -> IMenuTypeExtension.create(GuideBookBosses5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookSkills2Menu>> GUIDE_BOOK_SKILLS_2 = REGISTRY.register("guide_book_skills_2", () -> IMenuTypeExtension.create(GuideBookSkills2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideBookDarkLandMenu>> GUIDE_BOOK_DARK_LAND = REGISTRY.register("guide_book_dark_land", () -> IMenuTypeExtension.create(GuideBookDarkLandMenu::new));

	/**
	 * Menus implement this to share one state store and one sync path for their screen elements.
	 */
	public interface MenuAccessor {
		/**
		 * The default methods write to and read from this map, so it must return the same live,
		 * mutable map on every call, or stored values are lost.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Exposes the menu's slots keyed by integer index, for callers that look slots up by
		 * number.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * Sync works in both directions. On the server the change goes to that one player, and on
		 * the client it goes to the server. needClientUpdate only controls whether the open client
		 * screen is also told directly.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key is the element type and name joined by a colon, for example type 2 and name
			// "mode" give "2:mode". The local map is updated before any packet is sent, even when
			// the player is on neither side checked below.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// Only the owning player is sent the update; other players viewing the same menu
				// are not notified here.
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen is updated only if the current screen implements ScreenAccessor and
				// the caller asked for it. The packet to the server is sent either way.
				if (Minecraft.getInstance().screen instanceof AdventureModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Typed read of a value stored by sendMenuStateUpdate or by incoming messages, using the
		 * same "type:name" key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// A missing key yields defaultValue. A key that is present but mapped to null
				// yields null, not the default.
				Object value = getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
				// With a non-null default, the value is checked against the default's runtime
				// class. For example, a stored Integer 5 read with a default of "" fails the
				// String cast, and the default "" is returned. With a null default there is no
				// runtime check, so a type mismatch only shows up where the caller uses the
				// result.
				return defaultValue == null ? (T) value : (T) defaultValue.getClass().cast(value);
			} catch (ClassCastException e) {
				// A stored value of the wrong type is treated like a missing one.
				return defaultValue;
			}
		}
	}
}
