/*
 * Menu of the registered GUI_GENETIC_MOBS type; everything else, including reading the block
 * position from the extra data, comes from TerminalMenu.
 */
package net.mcreator.cyberneticsystem_neoforge.world.inventory;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIGeneticMobsMenu extends TerminalMenu {
	public GUIGeneticMobsMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CyberneticSystemModMenus.GUI_GENETIC_MOBS.get(), id, inv, extraData);
	}
}
