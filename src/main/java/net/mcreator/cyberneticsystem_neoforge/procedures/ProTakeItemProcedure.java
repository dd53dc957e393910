package net.mcreator.cyberneticsystem_neoforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ProTakeItemProcedure {
	/**
	 * Takes one of the item from the player's inventory. Returns false, taking nothing, when the
	 * player holds none.
	 */
	public static boolean execute(Entity entity, Item item) {
		if (!(entity instanceof Player _player))
			return false;
		int slot = _player.getInventory().findSlotMatchingItem(new ItemStack(item));
		if (slot < 0)
			return false;
		_player.getInventory().removeItem(slot, 1);
		return true;
	}
}
