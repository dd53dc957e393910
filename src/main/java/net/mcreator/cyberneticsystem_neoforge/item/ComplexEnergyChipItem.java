/*
 * Defines an item with uncommon rarity whose hold animation replays only when the selected slot
 * changes and the old and new stacks differ by equals.
 */
package net.mcreator.cyberneticsystem_neoforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ComplexEnergyChipItem extends Item {
	public ComplexEnergyChipItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged && !oldStack.equals(newStack);
	}
}
