/*
 * Defines an item that stacks to 16, whose hold animation replays only when the selected slot
 * changes and the two stacks differ by equals.
 */
package net.mcreator.cyberneticsystem_neoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WeaponChargingModuleItem extends Item {
	public WeaponChargingModuleItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
