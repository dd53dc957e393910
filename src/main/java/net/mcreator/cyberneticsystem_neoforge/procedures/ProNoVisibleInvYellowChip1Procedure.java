/*
 * Returns false for a null entity and false for a player whose inventory contains the
 * YELLOW_CHIP_1 item. It returns true otherwise, including for any non-player entity.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProNoVisibleInvYellowChip1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(CyberneticSystemModItems.YELLOW_CHIP_1.get())));
	}
}
