/*
 * Menu of the registered GUI_PERSONL_PLAYER type; everything else, including reading the block
 * position from the extra data, comes from TerminalMenu, which this class only specialises.
 */
package net.mcreator.cyberneticsystem_neoforge.world.inventory;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIPersonlPlayerMenu extends TerminalMenu {
	public GUIPersonlPlayerMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CyberneticSystemModMenus.GUI_PERSONL_PLAYER.get(), id, inv, extraData);
	}
}
