/*
 * Registers the mod's blocks through one deferred register. Most are plain blocks made by block().
 * The stairs, slabs and door use their vanilla block classes. Three StationBlock entries each pair
 * a title with a menu constructor, so using one opens that menu. Every block gets fresh properties
 * with hardness 3 and blast resistance 6. Suppliers run only when the register fires on the mod
 * bus, so holders can be read with get() only after that.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.block.StationBlock;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIAugmitationMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIGeneticMobsMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIPersonlPlayerMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks, each registered under its lower-case name. Every block gets its item form in
 * CyberneticSystemModItems.
 */
public class CyberneticSystemModBlocks {
	/**
	 * This must stay the first field. Static fields initialize top to bottom, and every holder
	 * below calls register on it, so moving it lower leaves it null at those calls.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, CyberneticSystemMod.MODID);
	public static final DeferredHolder<Block, Block> TITANIUM_ORE = block("titanium_ore");
	public static final DeferredHolder<Block, Block> DEEPSLATE_TITANIUM_ORE = block("deepslate_titanium_ore");
	public static final DeferredHolder<Block, Block> TITANIUM_BLOCK = block("titanium_block");
	public static final DeferredHolder<Block, Block> RAW_TITANIUM_BLOCK = block("raw_titanium_block");
	public static final DeferredHolder<Block, Block> CUT_TITANIUM = block("cut_titanium");
	/**
	 * CUT_TITANIUM.get() sits inside the supplier, so it runs at registration time rather than
	 * class load. It works because CUT_TITANIUM is registered earlier and its supplier runs first.
	 */
	public static final DeferredHolder<Block, Block> CUT_TITANIUM_STAIRS = REGISTRY.register("cut_titanium_stairs", () -> new StairBlock(CUT_TITANIUM.get().defaultBlockState(), properties()));
	/**
	 * A slab needs only the properties; its state comes from the slab's own type property.
	 */
	public static final DeferredHolder<Block, Block> CUT_TITANIUM_SLAB = REGISTRY.register("cut_titanium_slab", () -> new SlabBlock(properties()));
	public static final DeferredHolder<Block, Block> POLISHED_TITANIUM_BLOCK = block("polished_titanium_block");
	/**
	 * This relies on POLISHED_TITANIUM_BLOCK being registered earlier, in the same way the cut
	 * titanium stairs rely on CUT_TITANIUM.
	 */
	public static final DeferredHolder<Block, Block> POLISHED_TITANIUM_STAIRS = REGISTRY.register("polished_titanium_stairs", () -> new StairBlock(POLISHED_TITANIUM_BLOCK.get().defaultBlockState(), properties()));
	public static final DeferredHolder<Block, Block> POLISHED_TITANIUM_SLAB = REGISTRY.register("polished_titanium_slab", () -> new SlabBlock(properties()));
	public static final DeferredHolder<Block, Block> TITANIUM_LAMP = block("titanium_lamp");
	public static final DeferredHolder<Block, Block> ENERGY_COLUMN = block("energy_column");
	/**
	 * With BlockSetType.IRON, the door cannot be opened by hand, only by redstone.
	 */
	public static final DeferredHolder<Block, Block> TITANIUM_DOOR = REGISTRY.register("titanium_door", () -> new DoorBlock(BlockSetType.IRON, properties()));
	public static final DeferredHolder<Block, Block> SIMPLE_SOLAR_PANEL = block("simple_solar_panel");
	public static final DeferredHolder<Block, Block> DRILLING_RIG = block("drilling_rig");
	public static final DeferredHolder<Block, Block> BLOCK_COPPER_DEPOSITS = block("block_copper_deposits");
	public static final DeferredHolder<Block, Block> BLOCK_IRON_DEPOSITS = block("block_iron_deposits");
	public static final DeferredHolder<Block, Block> BLOCK_TITANIUM_DEPOSITS = block("block_titanium_deposits");
	public static final DeferredHolder<Block, Block> BLOCK_GOLDEN_DEPOSITS = block("block_golden_deposits");
	public static final DeferredHolder<Block, Block> BLOCK_REDSTONE_DEPOSITS = block("block_redstone_deposits");
	public static final DeferredHolder<Block, Block> BLOCK_LAPIS_LAZULI_DEPOSIT = block("block_lapis_lazuli_deposit");
	public static final DeferredHolder<Block, Block> BLOCK_EMERALD_DEPOSIT = block("block_emerald_deposit");
	public static final DeferredHolder<Block, Block> BLOCK_DIAMOND_DEPOSIT = block("block_diamond_deposit");
	public static final DeferredHolder<Block, Block> BLOCK_STRONG_ALLOY = block("block_strong_alloy");
	public static final DeferredHolder<Block, Block> MANUFACTURING_STATION = block("manufacturing_station");
	/**
	 * GUIAugmitationMenu::new serves as the IContainerFactory. The title string is shown as given,
	 * not looked up as a translation key.
	 */
	public static final DeferredHolder<Block, Block> BODY_IMPROVEMENT_STATION = REGISTRY.register("body_improvement_station", () -> new StationBlock("Body Improvement Station", GUIAugmitationMenu::new));
	/**
	 * This station opens GUIPersonlPlayerMenu, which differs from the body improvement station's
	 * menu.
	 */
	public static final DeferredHolder<Block, Block> CYBERNETICS_IMPROVEMENT_STATION = REGISTRY.register("cybernetics_improvement_station", () -> new StationBlock("Cybernetics Improvement Station", GUIPersonlPlayerMenu::new));
	public static final DeferredHolder<Block, Block> SOLAR_WIRELESS_CHARGING = block("solar_wireless_charging");
	/**
	 * This is a StationBlock too, opening GUIGeneticMobsMenu, even though its name does not say
	 * station.
	 */
	public static final DeferredHolder<Block, Block> DNA_GENERATOR = REGISTRY.register("dna_generator", () -> new StationBlock("DNA Generator", GUIGeneticMobsMenu::new));

	private static DeferredHolder<Block, Block> block(String name) {
		// The block is created lazily inside the supplier, so each call registers one more name. A
		// name used twice would clash in the registry.
		return REGISTRY.register(name, () -> new Block(properties()));
	}

	private static BlockBehaviour.Properties properties() {
		// Returns a new Properties object on each call, so no two blocks share one builder.
		// Hardness 3 and blast resistance 6.
		return BlockBehaviour.Properties.of().strength(3f, 6f);
	}
}
