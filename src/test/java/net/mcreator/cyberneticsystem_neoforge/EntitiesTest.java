/*
 * Checks what loading the mod registers for entities, model layers and mob effects. Each test
 * calls ModLoader.load first; the entity test then spawns one of each of the three types in a Game
 * level and reads their attributes, and resolves their renderers through the loader's renderers
 * map to check texture paths and layers. Counts of layers and effects only include ids in the
 * mod's namespace.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cyberneticsystem_neoforge.client.renderer.CombatDroneRenderer;
import net.mcreator.cyberneticsystem_neoforge.client.renderer.MadScientistRenderer;
import net.mcreator.cyberneticsystem_neoforge.client.renderer.ModifiedZombieRenderer;
import net.mcreator.cyberneticsystem_neoforge.entity.CombatDroneEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.MadScientistEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.ModifiedZombieEntity;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModEntities;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void eachEntitySpawnsWithItsAttributesTextureAndRenderer() {
		// The loader is kept because its renderers map is what resolves an entity type to its
		// renderer.
		ModLoader loader = ModLoader.load();
		Game game = new Game();
		CombatDroneEntity drone = CyberneticSystemModEntities.COMBAT_DRONE.get().create(game.player.level());
		MadScientistEntity scientist = CyberneticSystemModEntities.MAD_SCIENTIST.get().create(game.player.level());
		ModifiedZombieEntity zombie = CyberneticSystemModEntities.MODIFIED_ZOMBIE.get().create(game.player.level());
		// The drone spawns with 20 health and 4 attack damage, and the zombie hits for 3.
		assertEquals(20, drone.getHealth());
		assertEquals(4, drone.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(3, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// Each texture comes from the renderer's getTextureLocation for the spawned entity; the
		// scientist's path ends in mad_scientist2.
		assertEquals("cybernetic_system:textures/entities/combat_drone.png",
				((CombatDroneRenderer) loader.renderers.get(drone.getType())).getTextureLocation(drone).toString());
		assertEquals("cybernetic_system:textures/entities/mad_scientist2.png",
				((MadScientistRenderer) loader.renderers.get(scientist.getType())).getTextureLocation(scientist).toString());
		assertEquals("cybernetic_system:textures/entities/modified_zombie.png",
				((ModifiedZombieRenderer) loader.renderers.get(zombie.getType())).getTextureLocation(zombie).toString());
		// The scientist renderer carries exactly one layer.
		assertEquals(1, ((MadScientistRenderer) loader.renderers.get(scientist.getType())).getLayers().size());
	}

	@Test
	void theFifteenModelLayersAreRegistered() {
		ModLoader loader = ModLoader.load();
		// Only layers whose model id is in the mod's namespace are counted, so other layers never
		// change the 15.
		assertEquals(15, loader.layerDefinitions.keySet().stream().filter(l -> l.model().getNamespace().equals(CyberneticSystemMod.MODID)).count());
	}

	@Test
	void theFourteenEffectsAreRegistered() {
		ModLoader.load();
		// Fourteen of the mod's effects are in the registry, and INTERFERENCES is in the harmful
		// category.
		assertEquals(14, ModLoadingTest.ours(BuiltInRegistries.MOB_EFFECT));
		assertEquals(MobEffectCategory.HARMFUL, CyberneticSystemModMobEffects.INTERFERENCES.get().getCategory());
		// Every entry of the mod's effect register must resolve to the same instance in the
		// built-in registry.
		assertTrue(CyberneticSystemModMobEffects.REGISTRY.getEntries().stream().allMatch(e -> BuiltInRegistries.MOB_EFFECT.get(e.getId()) == e.get()));
		assertInstanceOf(net.mcreator.cyberneticsystem_neoforge.potion.AHMobEffect.class, CyberneticSystemModMobEffects.AH.get());
	}
}
