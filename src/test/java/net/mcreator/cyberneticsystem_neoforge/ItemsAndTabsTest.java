/*
 * Checks, after ModLoader.load, three things. The mod's creative tab must show exactly the items
 * registered under the mod id. The vanilla spawn-egg tab must list the mod's three eggs in a set
 * order. Four of the mod's items must play their re-equip animation only when both the stack and
 * the slot change.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ItemsAndTabsTest {
	@Test
	void theModTabListsEveryItemAndTheSpawnEggTabGetsTheEggs() {
		ModLoader.load();
		// The tab's items are compared as a set, so order and repeated entries are ignored and
		// only which items appear matters.
		Set<Item> inTab = CyberneticSystemModTabs.CYBERNETIC_SYSTEM.get().getDisplayItems().stream().map(ItemStack::getItem).collect(Collectors.toSet());
		// This collects every item whose registry key has the mod's namespace. An item that is
		// registered but left out of the tab fails the equality below, and so does a foreign item
		// added to the tab.
		Set<Item> registered = BuiltInRegistries.ITEM.entries().entrySet().stream().filter(e -> e.getKey().getNamespace().equals(CyberneticSystemMod.MODID))
				.map(e -> e.getValue()).collect(Collectors.toSet());
		assertEquals(registered, inTab);
		// Here a List is compared, so the vanilla spawn_eggs tab must hold these three eggs in
		// exactly this order and nothing else.
		assertEquals(List.of(CyberneticSystemModItems.MAD_SCIENTIST_SPAWN_EGG.get(), CyberneticSystemModItems.COMBAT_DRONE_SPAWN_EGG.get(),
				CyberneticSystemModItems.MODIFIED_ZOMBIE_SPAWN_EGG.get()), BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace("spawn_eggs"))
						.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void theReequipAnimationPlaysOnlyForAnotherStackInAChangedSlot() {
		ModLoader.load();
		// The same three cases run for each of these four items, with the item id as the assertion
		// message so a failure names the item.
		for (var holder : List.of(CyberneticSystemModItems.COMPLEX_ENERGY_CHIP, CyberneticSystemModItems.ENERGY_ENGINE, CyberneticSystemModItems.LG_WEAPON_COMPONENT,
				CyberneticSystemModItems.WEAPON_CHARGING_MODULE)) {
			Item item = holder.get();
			ItemStack stack = new ItemStack(item);
			// A distinct stack of the same item with slotChanged true must animate. The same stack
			// instance must not, even with the slot changed. With slotChanged false, not even a
			// distinct stack animates.
			assertTrue(item.shouldCauseReequipAnimation(stack, new ItemStack(item), true), holder.getId().toString());
			assertFalse(item.shouldCauseReequipAnimation(stack, stack, true), holder.getId().toString());
			assertFalse(item.shouldCauseReequipAnimation(stack, new ItemStack(item), false), holder.getId().toString());
		}
	}
}
