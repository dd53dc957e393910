/*
 * Links each registered menu type to its screen constructor when the client's menu screen event
 * fires, so opening one of these menus on the client shows the paired screen. Only the client
 * loads this subscriber.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIAugmitationScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipBlueScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipGreenScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipRedScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipYellowScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIGeneticMobsScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIPersonlPlayerScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber({Dist.CLIENT})
public class CyberneticSystemModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() needs its menu type to be registered already, which holds by the time this
		// client event fires.
		event.register(CyberneticSystemModMenus.GUI_AUGMITATION.get(), GUIAugmitationScreen::new);
		event.register(CyberneticSystemModMenus.GUI_CHIP_BLUE.get(), GUIChipBlueScreen::new);
		event.register(CyberneticSystemModMenus.GUI_CHIP_GREEN.get(), GUIChipGreenScreen::new);
		event.register(CyberneticSystemModMenus.GUI_CHIP_RED.get(), GUIChipRedScreen::new);
		event.register(CyberneticSystemModMenus.GUI_CHIP_YELLOW.get(), GUIChipYellowScreen::new);
		event.register(CyberneticSystemModMenus.GUI_GENETIC_MOBS.get(), GUIGeneticMobsScreen::new);
		event.register(CyberneticSystemModMenus.GUI_PERSONL_PLAYER.get(), GUIPersonlPlayerScreen::new);
	}

	// Declares a callback that takes an element kind as an int, the element's name and its new
	// state as an untyped object, so callers and implementers must agree on which object type goes
	// with each kind.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
