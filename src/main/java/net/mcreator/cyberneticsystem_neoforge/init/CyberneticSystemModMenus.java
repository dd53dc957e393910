/*
 * Registers the mod's seven menu types on a deferred menu register, each built from its menu
 * class's constructor through the NeoForge factory that also carries extra data written when the
 * menu opens. The holders here are what the client screen registration pairs with screens, so a
 * menu added here needs a matching screen there.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIAugmitationMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipBlueMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipGreenMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipRedMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipYellowMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIGeneticMobsMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIPersonlPlayerMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CyberneticSystemModMenus {
	/**
	 * Bound to the mod id; these menu types exist only once this register is attached to the mod
	 * event bus and registration runs.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CyberneticSystemMod.MODID);
	/**
	 * IMenuTypeExtension.create makes a menu type whose client copy is built from the buffer the
	 * server wrote when opening, so each menu constructor takes the window id, the player
	 * inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GUIAugmitationMenu>> GUI_AUGMITATION = REGISTRY.register("gui_augmitation", () -> IMenuTypeExtension.create(GUIAugmitationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIChipBlueMenu>> GUI_CHIP_BLUE = REGISTRY.register("gui_chip_blue", () -> IMenuTypeExtension.create(GUIChipBlueMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIChipGreenMenu>> GUI_CHIP_GREEN = REGISTRY.register("gui_chip_green", () -> IMenuTypeExtension.create(GUIChipGreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIChipRedMenu>> GUI_CHIP_RED = REGISTRY.register("gui_chip_red", () -> IMenuTypeExtension.create(GUIChipRedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIChipYellowMenu>> GUI_CHIP_YELLOW = REGISTRY.register("gui_chip_yellow", () -> IMenuTypeExtension.create(GUIChipYellowMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIGeneticMobsMenu>> GUI_GENETIC_MOBS = REGISTRY.register("gui_genetic_mobs", () -> IMenuTypeExtension.create(GUIGeneticMobsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIPersonlPlayerMenu>> GUI_PERSONL_PLAYER = REGISTRY.register("gui_personl_player", () -> IMenuTypeExtension.create(GUIPersonlPlayerMenu::new));
}
