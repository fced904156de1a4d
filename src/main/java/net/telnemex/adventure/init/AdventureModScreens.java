/*
 * Tells the client which screen class to build for each of the mod's menu types, so that opening a
 * menu of that type shows the matching screen. One handler answers the screen-registration event
 * by pairing each menu type, resolved from its registry holder, with a constructor lambda. A
 * nested interface declares a callback for pushing a named element's state, tagged by an int type,
 * into whatever implements it.
 */
package net.telnemex.adventure.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.telnemex.adventure.client.gui.FireSkillsScreen;
import net.telnemex.adventure.client.gui.FiremachineguiScreen;
import net.telnemex.adventure.client.gui.GUIDEBOOKCATEGORIESScreen;
import net.telnemex.adventure.client.gui.GhostForestGuiScreen;
import net.telnemex.adventure.client.gui.GuideBook1Screen;
import net.telnemex.adventure.client.gui.GuideBook2Screen;
import net.telnemex.adventure.client.gui.GuideBook3Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses2Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses3Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses4Screen;
import net.telnemex.adventure.client.gui.GuideBookBosses5Screen;
import net.telnemex.adventure.client.gui.GuideBookBossesScreen;
import net.telnemex.adventure.client.gui.GuideBookDarkLandScreen;
import net.telnemex.adventure.client.gui.GuideBookMagicalTable2Screen;
import net.telnemex.adventure.client.gui.GuideBookMagicalTable3Screen;
import net.telnemex.adventure.client.gui.GuideBookMagicalTable4Screen;
import net.telnemex.adventure.client.gui.GuideBookMagicalTable5Screen;
import net.telnemex.adventure.client.gui.GuideBookMagicalTableScreen;
import net.telnemex.adventure.client.gui.GuideBookScreen;
import net.telnemex.adventure.client.gui.GuideBookSkills2Screen;
import net.telnemex.adventure.client.gui.GuideBookSkillsScreen;
import net.telnemex.adventure.client.gui.IceskillScreen;
import net.telnemex.adventure.client.gui.MagicSkillScreen;
import net.telnemex.adventure.client.gui.MagicalTableGuiScreen;
import net.telnemex.adventure.client.gui.SkillTree1Screen;

/**
 * Restricted to the physical client, since screen classes depend on client-only rendering code and
 * would fail to load on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AdventureModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// A menu type left out of this list has no screen to show when it is opened, and get()
		// requires the menu type to be registered before this event fires.
		event.register(AdventureModMenus.GUIDE_BOOK.get(), (menu, inventory, title) -> new GuideBookScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_1.get(), (menu, inventory, title) -> new GuideBook1Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_2.get(), (menu, inventory, title) -> new GuideBook2Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_3.get(), (menu, inventory, title) -> new GuideBook3Screen(menu, inventory, title));
		event.register(AdventureModMenus.FIREMACHINEGUI.get(), (menu, inventory, title) -> new FiremachineguiScreen(menu, inventory, title));
		event.register(AdventureModMenus.SKILL_TREE_1.get(), (menu, inventory, title) -> new SkillTree1Screen(menu, inventory, title));
		event.register(AdventureModMenus.ICESKILL.get(), (menu, inventory, title) -> new IceskillScreen(menu, inventory, title));
		event.register(AdventureModMenus.FIRE_SKILLS.get(), (menu, inventory, title) -> new FireSkillsScreen(menu, inventory, title));
		event.register(AdventureModMenus.MAGIC_SKILL.get(), (menu, inventory, title) -> new MagicSkillScreen(menu, inventory, title));
		event.register(AdventureModMenus.MAGICAL_TABLE_GUI.get(), (menu, inventory, title) -> new MagicalTableGuiScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDEBOOKCATEGORIES.get(), (menu, inventory, title) -> new GUIDEBOOKCATEGORIESScreen(menu, inventory, title));
		event.register(AdventureModMenus.GHOST_FOREST_GUI.get(), (menu, inventory, title) -> new GhostForestGuiScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_SKILLS.get(), (menu, inventory, title) -> new GuideBookSkillsScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES.get(), (menu, inventory, title) -> new GuideBookBossesScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_2.get(), (menu, inventory, title) -> new GuideBookBosses2Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_3.get(), (menu, inventory, title) -> new GuideBookBosses3Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE.get(), (menu, inventory, title) -> new GuideBookMagicalTableScreen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_2.get(), (menu, inventory, title) -> new GuideBookMagicalTable2Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_3.get(), (menu, inventory, title) -> new GuideBookMagicalTable3Screen(menu, inventory, title));
		// The order of these calls carries no meaning, because each one keys on its own menu type,
		// so MAGICAL_TABLE_5 appearing before MAGICAL_TABLE_4 changes nothing.
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_5.get(), (menu, inventory, title) -> new GuideBookMagicalTable5Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_4.get(), (menu, inventory, title) -> new GuideBookMagicalTable4Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_4.get(), (menu, inventory, title) -> new GuideBookBosses4Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_5.get(), (menu, inventory, title) -> new GuideBookBosses5Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_SKILLS_2.get(), (menu, inventory, title) -> new GuideBookSkills2Screen(menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_DARK_LAND.get(), (menu, inventory, title) -> new GuideBookDarkLandScreen(menu, inventory, title));
	}

	/**
	 * Contract for pushing a change to one named element into an implementer: elementType selects
	 * what kind of element name refers to, and elementState carries the new value. Because
	 * elementState is typed as Object so that one method covers every kind, implementers have to
	 * check or cast it according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
