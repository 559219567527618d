/*
 * Binds each of the seven guide menu types from MobilityCombatModMenus to the screen class that
 * draws it on the client, so opening one of those menus shows the matching page screen.
 */
package net.mcreator.mobilitycombat.init;

import net.mcreator.mobilitycombat.client.gui.AdvancedMovementGuideP1Screen;
import net.mcreator.mobilitycombat.client.gui.P2Screen;
import net.mcreator.mobilitycombat.client.gui.P3Screen;
import net.mcreator.mobilitycombat.client.gui.Page1Screen;
import net.mcreator.mobilitycombat.client.gui.Page2Screen;
import net.mcreator.mobilitycombat.client.gui.Page3Screen;
import net.mcreator.mobilitycombat.client.gui.Page4Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobilityCombatModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls so they run on the main thread rather than on the
		// parallel setup thread that delivers this event.
		event.enqueueWork(() -> {
			// Each call needs a menu type instance that the static fields of
			// MobilityCombatModMenus create; referencing those fields loads that class if it is
			// not loaded yet.
			MenuScreens.m_96206_(MobilityCombatModMenus.PAGE_2, Page2Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.PAGE_1, Page1Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.PAGE_3, Page3Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.PAGE_4, Page4Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.ADVANCED_MOVEMENT_GUIDE_P_1, AdvancedMovementGuideP1Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.P_2, P2Screen::new);
			MenuScreens.m_96206_(MobilityCombatModMenus.P_3, P3Screen::new);
		});
	}
}
