/*
 * Declares the mod's items and queues each one on a single deferred item register, so no item is
 * built until the game's item registration runs the stored suppliers. Most entries are plain items
 * from the item helper and the armour pieces come from the armor helper. A few entries use their
 * own item classes, the chips pair a title with a chip menu factory, and the spawn eggs point at
 * the mod's entity holders. After all named fields, a static block adds a block item for each
 * block in the block register.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.item.ChipItem;
import net.mcreator.cyberneticsystem_neoforge.item.ComplexEnergyChipItem;
import net.mcreator.cyberneticsystem_neoforge.item.EnergyEngineItem;
import net.mcreator.cyberneticsystem_neoforge.item.LGWeaponComponentItem;
import net.mcreator.cyberneticsystem_neoforge.item.WeaponChargingModuleItem;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipBlueMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipGreenMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipRedMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIChipYellowMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's items, each registered under its lower-case name, then one block item for every block
 * under the block's name.
 */
public class CyberneticSystemModItems {
	/**
	 * Bound to the mod id, so each name below becomes an item id in the mod's namespace; its
	 * entries only reach the game once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, CyberneticSystemMod.MODID);
	/**
	 * Each register call stores the name and a supplier and returns a holder at once; calling
	 * get() on a holder before item registration has run fails, so other code must resolve these
	 * holders only after registration.
	 */
	public static final DeferredHolder<Item, Item> FLASK_WITH_DNA = item("flask_with_dna");
	public static final DeferredHolder<Item, Item> PILL_WITH_NANOMACHINES = item("pill_with_nanomachines");
	public static final DeferredHolder<Item, Item> PILL_WITH_VIRUS = item("pill_with_virus");
	public static final DeferredHolder<Item, Item> TITANIUM_INGOT = item("titanium_ingot");
	public static final DeferredHolder<Item, Item> RAW_TITANIUM = item("raw_titanium");
	public static final DeferredHolder<Item, Item> COPPER_WIRE = item("copper_wire");
	public static final DeferredHolder<Item, Item> REDSTONE_CHIP = item("redstone_chip");
	/**
	 * Registered by constructor reference, so this file passes no properties; stack size and other
	 * settings for these entries come from their own item classes.
	 */
	public static final DeferredHolder<Item, Item> COMPLEX_ENERGY_CHIP = REGISTRY.register("complex_energy_chip", ComplexEnergyChipItem::new);
	public static final DeferredHolder<Item, Item> ENERGY_MODULE = item("energy_module");
	public static final DeferredHolder<Item, Item> COMBAT_MODULE = item("combat_module");
	public static final DeferredHolder<Item, Item> UNIVERSAL_MODULE = item("universal_module");
	public static final DeferredHolder<Item, Item> STRONG_ALLOY = item("strong_alloy");
	public static final DeferredHolder<Item, Item> LG_WEAPON_COMPONENT = REGISTRY.register("lg_weapon_component", LGWeaponComponentItem::new);
	public static final DeferredHolder<Item, Item> ENERGY_ENGINE = REGISTRY.register("energy_engine", EnergyEngineItem::new);
	public static final DeferredHolder<Item, Item> WHEEL = item("wheel");
	public static final DeferredHolder<Item, Item> WEAPON_CHARGING_MODULE = REGISTRY.register("weapon_charging_module", WeaponChargingModuleItem::new);
	public static final DeferredHolder<Item, Item> BIONIC_EYE = item("bionic_eye");
	public static final DeferredHolder<Item, Item> BRAIN_GENERATIONS = item("brain_generations");
	public static final DeferredHolder<Item, Item> BIONIC_SKELETON = item("bionic_skeleton");
	public static final DeferredHolder<Item, Item> BIONIC_LUNGS = item("bionic_lungs");
	public static final DeferredHolder<Item, Item> ATOMIC_HEART = item("atomic_heart");
	public static final DeferredHolder<Item, Item> SAMPLE_GENERATOR = item("sample_generator");
	public static final DeferredHolder<Item, Item> CORE_UNDYING = item("core_undying");
	public static final DeferredHolder<Item, Item> BIONIC_MUSCLES = item("bionic_muscles");
	public static final DeferredHolder<Item, Item> BIONIC_MUSCLES_MINER = item("bionic_muscles_miner");
	public static final DeferredHolder<Item, Item> HANDS_BLADES = item("hands_blades");
	public static final DeferredHolder<Item, Item> BIONIC_LEGS_WITH_SPEED_MODULE = item("bionic_legs_with_speed_module");
	public static final DeferredHolder<Item, Item> BIONIC_LEGS_WITH_JUMP_MODULE = item("bionic_legs_with_jump_module");
	public static final DeferredHolder<Item, Item> DNA_EXTRACTOR = item("dna_extractor");
	public static final DeferredHolder<Item, Item> ADVANCED_DNA_EXTRACTOR = item("advanced_dna_extractor");
	public static final DeferredHolder<Item, Item> ENERGY_MINING_DRILL = item("energy_mining_drill");
	public static final DeferredHolder<Item, Item> IMPROVED_ENERGY_MINING_DRILL = item("improved_energy_mining_drill");
	public static final DeferredHolder<Item, Item> LP_1 = item("lp_1");
	public static final DeferredHolder<Item, Item> LP_2 = item("lp_2");
	public static final DeferredHolder<Item, Item> LP_3 = item("lp_3");
	public static final DeferredHolder<Item, Item> LSG_1 = item("lsg_1");
	public static final DeferredHolder<Item, Item> LSG_2 = item("lsg_2");
	public static final DeferredHolder<Item, Item> LSG_3 = item("lsg_3");
	public static final DeferredHolder<Item, Item> LS_1 = item("ls_1");
	public static final DeferredHolder<Item, Item> LS_2 = item("ls_2");
	public static final DeferredHolder<Item, Item> LS_3 = item("ls_3");
	public static final DeferredHolder<Item, Item> LEC_1 = item("lec_1");
	public static final DeferredHolder<Item, Item> LEC_2 = item("lec_2");
	public static final DeferredHolder<Item, Item> ENERGY_SWORD = item("energy_sword");
	public static final DeferredHolder<Item, Item> ENERGY_SHIELD = item("energy_shield");
	public static final DeferredHolder<Item, Item> ENERGY_GLOVES = item("energy_gloves");
	public static final DeferredHolder<Item, Item> POWER_ENERGY_HAMMER = item("power_energy_hammer");
	public static final DeferredHolder<Item, Item> HAND_SONIC_AMPLIFIER = item("hand_sonic_amplifier");
	/**
	 * The type fixes the equipment slot and the material is the same for all four tiers, so a tier
	 * 1 helmet and a tier 4 helmet get the same defence values from it.
	 */
	public static final DeferredHolder<Item, Item> CA_1_HELMET = armor("ca_1_helmet", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, Item> CA_1_CHESTPLATE = armor("ca_1_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, Item> CA_1_LEGGINGS = armor("ca_1_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, Item> CA_1_BOOTS = armor("ca_1_boots", ArmorItem.Type.BOOTS);
	public static final DeferredHolder<Item, Item> CA_2_HELMET = armor("ca_2_helmet", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, Item> CA_2_CHESTPLATE = armor("ca_2_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, Item> CA_2_LEGGINGS = armor("ca_2_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, Item> CA_2_BOOTS = armor("ca_2_boots", ArmorItem.Type.BOOTS);
	public static final DeferredHolder<Item, Item> EQUIPMENT_UPGRADE_CHIP_CA_2 = item("equipment_upgrade_chip_ca_2");
	public static final DeferredHolder<Item, Item> CA_3_HELMET = armor("ca_3_helmet", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, Item> CA_3_CHESTPLATE = armor("ca_3_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, Item> CA_3_LEGGINGS = armor("ca_3_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, Item> CA_3_BOOTS = armor("ca_3_boots", ArmorItem.Type.BOOTS);
	public static final DeferredHolder<Item, Item> EQUIPMENT_UPGRADE_CHIP_CA_3 = item("equipment_upgrade_chip_ca_3");
	public static final DeferredHolder<Item, Item> CA_4_HELMET = armor("ca_4_helmet", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, Item> CA_4_CHESTPLATE = armor("ca_4_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, Item> CA_4_LEGGINGS = armor("ca_4_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, Item> CA_4_BOOTS = armor("ca_4_boots", ArmorItem.Type.BOOTS);
	public static final DeferredHolder<Item, Item> EQUIPMENT_UPGRADE_CHIP_CA_4 = item("equipment_upgrade_chip_ca_4");
	public static final DeferredHolder<Item, Item> INACTIVE_CHIP = item("inactive_chip");
	/**
	 * All four blue chips build the same ChipItem with the same title and menu factory, so they
	 * act alike when used and differ only by id; the blue button message passes them to the shared
	 * chip procedure in order 1 to 4.
	 */
	public static final DeferredHolder<Item, Item> BLUE_CHIP_1 = REGISTRY.register("blue_chip_1", () -> new ChipItem("Blue Chip", GUIChipBlueMenu::new));
	public static final DeferredHolder<Item, Item> BLUE_CHIP_2 = REGISTRY.register("blue_chip_2", () -> new ChipItem("Blue Chip", GUIChipBlueMenu::new));
	public static final DeferredHolder<Item, Item> BLUE_CHIP_3 = REGISTRY.register("blue_chip_3", () -> new ChipItem("Blue Chip", GUIChipBlueMenu::new));
	public static final DeferredHolder<Item, Item> BLUE_CHIP_4 = REGISTRY.register("blue_chip_4", () -> new ChipItem("Blue Chip", GUIChipBlueMenu::new));
	/**
	 * Each supplier builds a fresh ChipItem, so every id gets its own instance even though the red
	 * title and red menu factory repeat.
	 */
	public static final DeferredHolder<Item, Item> RED_CHIP_1 = REGISTRY.register("red_chip_1", () -> new ChipItem("Red Chip", GUIChipRedMenu::new));
	public static final DeferredHolder<Item, Item> RED_CHIP_2 = REGISTRY.register("red_chip_2", () -> new ChipItem("Red Chip", GUIChipRedMenu::new));
	public static final DeferredHolder<Item, Item> RED_CHIP_3 = REGISTRY.register("red_chip_3", () -> new ChipItem("Red Chip", GUIChipRedMenu::new));
	public static final DeferredHolder<Item, Item> RED_CHIP_4 = REGISTRY.register("red_chip_4", () -> new ChipItem("Red Chip", GUIChipRedMenu::new));
	/**
	 * Green and yellow chips follow the same pattern, each colour pairing its title with its own
	 * chip menu factory.
	 */
	public static final DeferredHolder<Item, Item> GREEN_CHIP_1 = REGISTRY.register("green_chip_1", () -> new ChipItem("Green Chip", GUIChipGreenMenu::new));
	public static final DeferredHolder<Item, Item> GREEN_CHIP_2 = REGISTRY.register("green_chip_2", () -> new ChipItem("Green Chip", GUIChipGreenMenu::new));
	public static final DeferredHolder<Item, Item> GREEN_CHIP_3 = REGISTRY.register("green_chip_3", () -> new ChipItem("Green Chip", GUIChipGreenMenu::new));
	public static final DeferredHolder<Item, Item> GREEN_CHIP_4 = REGISTRY.register("green_chip_4", () -> new ChipItem("Green Chip", GUIChipGreenMenu::new));
	public static final DeferredHolder<Item, Item> YELLOW_CHIP_1 = REGISTRY.register("yellow_chip_1", () -> new ChipItem("Yellow Chip", GUIChipYellowMenu::new));
	public static final DeferredHolder<Item, Item> YELLOW_CHIP_2 = REGISTRY.register("yellow_chip_2", () -> new ChipItem("Yellow Chip", GUIChipYellowMenu::new));
	public static final DeferredHolder<Item, Item> YELLOW_CHIP_3 = REGISTRY.register("yellow_chip_3", () -> new ChipItem("Yellow Chip", GUIChipYellowMenu::new));
	public static final DeferredHolder<Item, Item> YELLOW_CHIP_4 = REGISTRY.register("yellow_chip_4", () -> new ChipItem("Yellow Chip", GUIChipYellowMenu::new));
	public static final DeferredHolder<Item, Item> MB_1_ITEM = item("mb_1_item");
	public static final DeferredHolder<Item, Item> HEALTH_INJECTOR = item("health_injector");
	public static final DeferredHolder<Item, Item> ADRENALINE_INJECTOR = item("adrenaline_injector");
	/**
	 * Spawn eggs take the entity holder itself rather than its resolved type, so the egg can be
	 * built before the entity type is looked up; the two ints are the egg's base and spot colours
	 * as the library takes them.
	 */
	public static final DeferredHolder<Item, Item> MAD_SCIENTIST_SPAWN_EGG = REGISTRY.register("mad_scientist_spawn_egg", () -> new DeferredSpawnEggItem(CyberneticSystemModEntities.MAD_SCIENTIST, -1, -13421773, new Item.Properties()));
	public static final DeferredHolder<Item, Item> COMBAT_DRONE_SPAWN_EGG = REGISTRY.register("combat_drone_spawn_egg", () -> new DeferredSpawnEggItem(CyberneticSystemModEntities.COMBAT_DRONE, -10066330, -65536, new Item.Properties()));
	public static final DeferredHolder<Item, Item> MODIFIED_ZOMBIE_SPAWN_EGG = REGISTRY.register("modified_zombie_spawn_egg", () -> new DeferredSpawnEggItem(CyberneticSystemModEntities.MODIFIED_ZOMBIE, -16751104, -6710887, new Item.Properties()));

	static {
		// Static initialisers run in source order, so this loop runs after every field above and
		// block items register after the named items. Reading the block register here loads that
		// class first, and only blocks already registered on it when the loop runs get an item.
		// Each block item takes its block's id path as its name, so a block item's id equals its
		// block's id, and a block named like an item above would clash.
		for (DeferredHolder<Block, ? extends Block> block : CyberneticSystemModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Plain item with default properties, so it stacks to the default 64 and has no use action of
	 * its own; each call makes a new supplier, so every id gets its own instance.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	/**
	 * A vanilla material is enough here: the CA set bonuses tell the pieces apart by item.
	 */
	private static DeferredHolder<Item, Item> armor(String name, ArmorItem.Type type) {
		// Only the slot varies between calls; the material and the default properties are the same
		// for every CA piece.
		return REGISTRY.register(name, () -> new ArmorItem(ArmorMaterials.IRON, type, new Item.Properties()));
	}
}
