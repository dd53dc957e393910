// Stand-in for the game's player Inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		// Any index is read here; the game gives an empty stack when selected is outside the
		// hotbar.
		return items.get(selected);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	/** Merges into stacks of the same item, then fills empty slots; false if some is left. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			// Only the item is compared; the game also requires equal components before merging.
			if (!here.isEmpty() && here.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				items.set(i, stack.split(stack.getMaxStackSize()));
			}
		}
		return stack.isEmpty();
	}

	public int findSlotMatchingItem(ItemStack stack) {
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).isEmpty() && items.get(i).getItem() == stack.getItem())
				return i;
		}
		return -1;
	}

	public boolean contains(ItemStack stack) {
		return findSlotMatchingItem(stack) >= 0;
	}

	public ItemStack removeItem(int slot, int count) {
		ItemStack taken = items.get(slot).split(count);
		if (items.get(slot).isEmpty())
			items.set(slot, ItemStack.EMPTY);
		return taken;
	}

	public int countItem(Item item) {
		return items.stream().filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	/** The host's copy of the server's inventory onto the client's. */
	public void replaceWith(Inventory other) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, other.items.get(i).copy());
		selected = other.selected;
	}
}
