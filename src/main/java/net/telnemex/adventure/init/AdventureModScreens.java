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

@EventBusSubscriber(Dist.CLIENT)
public class AdventureModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AdventureModMenus.GUIDE_BOOK.get(), (menu, inventory, title) -> new GuideBookScreen((GuideBookMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_1.get(), (menu, inventory, title) -> new GuideBook1Screen((GuideBook1Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_2.get(), (menu, inventory, title) -> new GuideBook2Screen((GuideBook2Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_3.get(), (menu, inventory, title) -> new GuideBook3Screen((GuideBook3Menu) menu, inventory, title));
		event.register(AdventureModMenus.FIREMACHINEGUI.get(), (menu, inventory, title) -> new FiremachineguiScreen((FiremachineguiMenu) menu, inventory, title));
		event.register(AdventureModMenus.SKILL_TREE_1.get(), (menu, inventory, title) -> new SkillTree1Screen((SkillTree1Menu) menu, inventory, title));
		event.register(AdventureModMenus.ICESKILL.get(), (menu, inventory, title) -> new IceskillScreen((IceskillMenu) menu, inventory, title));
		event.register(AdventureModMenus.FIRE_SKILLS.get(), (menu, inventory, title) -> new FireSkillsScreen((FireSkillsMenu) menu, inventory, title));
		event.register(AdventureModMenus.MAGIC_SKILL.get(), (menu, inventory, title) -> new MagicSkillScreen((MagicSkillMenu) menu, inventory, title));
		event.register(AdventureModMenus.MAGICAL_TABLE_GUI.get(), (menu, inventory, title) -> new MagicalTableGuiScreen((MagicalTableGuiMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDEBOOKCATEGORIES.get(), (menu, inventory, title) -> new GUIDEBOOKCATEGORIESScreen((GUIDEBOOKCATEGORIESMenu) menu, inventory, title));
		event.register(AdventureModMenus.GHOST_FOREST_GUI.get(), (menu, inventory, title) -> new GhostForestGuiScreen((GhostForestGuiMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_SKILLS.get(), (menu, inventory, title) -> new GuideBookSkillsScreen((GuideBookSkillsMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES.get(), (menu, inventory, title) -> new GuideBookBossesScreen((GuideBookBossesMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_2.get(), (menu, inventory, title) -> new GuideBookBosses2Screen((GuideBookBosses2Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_3.get(), (menu, inventory, title) -> new GuideBookBosses3Screen((GuideBookBosses3Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE.get(), (menu, inventory, title) -> new GuideBookMagicalTableScreen((GuideBookMagicalTableMenu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_2.get(), (menu, inventory, title) -> new GuideBookMagicalTable2Screen((GuideBookMagicalTable2Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_3.get(), (menu, inventory, title) -> new GuideBookMagicalTable3Screen((GuideBookMagicalTable3Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_5.get(), (menu, inventory, title) -> new GuideBookMagicalTable5Screen((GuideBookMagicalTable5Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_MAGICAL_TABLE_4.get(), (menu, inventory, title) -> new GuideBookMagicalTable4Screen((GuideBookMagicalTable4Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_4.get(), (menu, inventory, title) -> new GuideBookBosses4Screen((GuideBookBosses4Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_BOSSES_5.get(), (menu, inventory, title) -> new GuideBookBosses5Screen((GuideBookBosses5Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_SKILLS_2.get(), (menu, inventory, title) -> new GuideBookSkills2Screen((GuideBookSkills2Menu) menu, inventory, title));
		event.register(AdventureModMenus.GUIDE_BOOK_DARK_LAND.get(), (menu, inventory, title) -> new GuideBookDarkLandScreen((GuideBookDarkLandMenu) menu, inventory, title));
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
