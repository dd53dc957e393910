/*
 * Loads the mod and checks the mod class it built, and the number of blocks, items, entity types
 * and menus registered under the mod id. It also checks that the player-variables attachment, the
 * adrenaline effect and the sync message's payload are each registered under their ids.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMobEffects;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Counts only keys whose namespace equals the mod id, so entries from the game or other mods
	 * do not change the totals.
	 */
	static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(CyberneticSystemMod.MODID)).count();
	}

	@Test
	void theHostLoadsTheModWithItsRegistriesAndMessages() {
		ModLoader loader = ModLoader.load();
		assertInstanceOf(CyberneticSystemMod.class, loader.mod);
		assertEquals(29, ours(BuiltInRegistries.BLOCK));
		// The expected 119 is written as 90 + 29, the second term matching the block count above,
		// so a change to the blocks needs this sum updated too.
		assertEquals(90 + 29, ours(BuiltInRegistries.ITEM));
		assertEquals(3, ours(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(7, ours(BuiltInRegistries.MENU));
		// Only the first entry of the mod's attachment register is looked up, so PLAYER_VARIABLES
		// must come first in that register's iteration for this to pass.
		assertEquals(CyberneticSystemModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.get(
				CyberneticSystemModVariables.ATTACHMENT_TYPES.getEntries().iterator().next().getId()));
		assertEquals("cybernetic_system:adrenaline", CyberneticSystemModMobEffects.ADRENALINE.getId().toString());
		// Only the presence of the sync message's type id among the payloads is checked, not the
		// handler behind it.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(CyberneticSystemModVariables.PlayerVariablesSyncMessage.TYPE.id()));
	}
}
