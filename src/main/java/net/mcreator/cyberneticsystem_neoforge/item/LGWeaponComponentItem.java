/*
 * Defines an item that stacks to 4, whose hold animation replays only when the selected slot
 * changes and the two stacks differ by equals.
 */
package net.mcreator.cyberneticsystem_neoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LGWeaponComponentItem extends Item {
	public LGWeaponComponentItem() {
		super(new Item.Properties().stacksTo(4));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
