/*
 * Registers one creative-mode tab under the "cybernetic_system" namespace, fills it with this
 * mod's items and block items in a fixed order, and also puts three spawn eggs into the vanilla
 * spawn-egg tab. The tab is not built when the class loads: REGISTRY queues a supplier, and the
 * tab exists only after REGISTRY has been registered to the mod event bus and registration has
 * run. The displayItems lambda runs later, when tab contents are built, so every item and block
 * holder it reads must be bound by then. The static handler below gets its events through the
 * class's EventBusSubscriber annotation.
 */
package net.mcreator.cyberneticsystem_neoforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CyberneticSystemModTabs {
	/**
	 * Every entry here gets the "cybernetic_system" namespace. Entries are only queued until this
	 * register is attached to the mod event bus, and before that any holder it returns is unbound.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"cybernetic_system");
	/**
	 * The resulting tab id is cybernetic_system:cybernetic_system. The title is a translation key,
	 * so the shown name comes from the language files. The icon is a supplier, so the flask item
	 * is only read when the icon is drawn, not while the tab is being registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CYBERNETIC_SYSTEM = REGISTRY.register("cybernetic_system",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.cybernetic_system.cybernetic_system"))
					.icon(() -> new ItemStack(CyberneticSystemModItems.FLASK_WITH_DNA.get())).displayItems((parameters, tabData) -> {
						// The order of these accept calls is the order the entries appear in the
						// tab, so moving a line moves that slot. Each get() reads a registered
						// holder and works only after item and block registration has finished,
						// which is true by the time tab contents are built.
						tabData.accept(CyberneticSystemModItems.FLASK_WITH_DNA.get());
						tabData.accept(CyberneticSystemModItems.PILL_WITH_NANOMACHINES.get());
						tabData.accept(CyberneticSystemModItems.PILL_WITH_VIRUS.get());
						// Block entries go through asItem(), which gives the block's item form, so
						// a block only shows up usefully here if an item was registered for it as
						// well.
						tabData.accept(CyberneticSystemModBlocks.TITANIUM_ORE.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.DEEPSLATE_TITANIUM_ORE.get().asItem());
						tabData.accept(CyberneticSystemModItems.TITANIUM_INGOT.get());
						tabData.accept(CyberneticSystemModBlocks.TITANIUM_BLOCK.get().asItem());
						tabData.accept(CyberneticSystemModItems.RAW_TITANIUM.get());
						tabData.accept(CyberneticSystemModBlocks.RAW_TITANIUM_BLOCK.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.CUT_TITANIUM.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.CUT_TITANIUM_STAIRS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.CUT_TITANIUM_SLAB.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.POLISHED_TITANIUM_BLOCK.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.POLISHED_TITANIUM_STAIRS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.POLISHED_TITANIUM_SLAB.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.TITANIUM_LAMP.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.ENERGY_COLUMN.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.TITANIUM_DOOR.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.SIMPLE_SOLAR_PANEL.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.DRILLING_RIG.get().asItem());
						// The deposit blocks sit together after the drilling rig, so they appear
						// next to it in the tab.
						tabData.accept(CyberneticSystemModBlocks.BLOCK_COPPER_DEPOSITS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_IRON_DEPOSITS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_TITANIUM_DEPOSITS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_GOLDEN_DEPOSITS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_REDSTONE_DEPOSITS.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_LAPIS_LAZULI_DEPOSIT.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_EMERALD_DEPOSIT.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_DIAMOND_DEPOSIT.get().asItem());
						// The crafting parts come before the stations and implants, so what goes
						// into a recipe is listed before what it makes.
						tabData.accept(CyberneticSystemModItems.COPPER_WIRE.get());
						tabData.accept(CyberneticSystemModItems.REDSTONE_CHIP.get());
						tabData.accept(CyberneticSystemModItems.COMPLEX_ENERGY_CHIP.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_MODULE.get());
						tabData.accept(CyberneticSystemModItems.COMBAT_MODULE.get());
						tabData.accept(CyberneticSystemModItems.UNIVERSAL_MODULE.get());
						tabData.accept(CyberneticSystemModItems.STRONG_ALLOY.get());
						tabData.accept(CyberneticSystemModBlocks.BLOCK_STRONG_ALLOY.get().asItem());
						// The crafting components run on to the weapon charging module, and the
						// station blocks that follow are added as block items like the earlier
						// blocks.
						tabData.accept(CyberneticSystemModItems.LG_WEAPON_COMPONENT.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_ENGINE.get());
						tabData.accept(CyberneticSystemModItems.WHEEL.get());
						tabData.accept(CyberneticSystemModItems.WEAPON_CHARGING_MODULE.get());
						tabData.accept(CyberneticSystemModBlocks.MANUFACTURING_STATION.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.BODY_IMPROVEMENT_STATION.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.CYBERNETICS_IMPROVEMENT_STATION.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.SOLAR_WIRELESS_CHARGING.get().asItem());
						tabData.accept(CyberneticSystemModBlocks.DNA_GENERATOR.get().asItem());
						// The body parts and implants are listed before the tools and weapons. Put
						// any new implant inside this run so it stays grouped with them.
						tabData.accept(CyberneticSystemModItems.BIONIC_EYE.get());
						tabData.accept(CyberneticSystemModItems.BRAIN_GENERATIONS.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_SKELETON.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_LUNGS.get());
						tabData.accept(CyberneticSystemModItems.ATOMIC_HEART.get());
						tabData.accept(CyberneticSystemModItems.SAMPLE_GENERATOR.get());
						tabData.accept(CyberneticSystemModItems.CORE_UNDYING.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_MUSCLES.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_MUSCLES_MINER.get());
						tabData.accept(CyberneticSystemModItems.HANDS_BLADES.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_LEGS_WITH_SPEED_MODULE.get());
						tabData.accept(CyberneticSystemModItems.BIONIC_LEGS_WITH_JUMP_MODULE.get());
						tabData.accept(CyberneticSystemModItems.DNA_EXTRACTOR.get());
						tabData.accept(CyberneticSystemModItems.ADVANCED_DNA_EXTRACTOR.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_MINING_DRILL.get());
						tabData.accept(CyberneticSystemModItems.IMPROVED_ENERGY_MINING_DRILL.get());
						// The numbered variants of each prefix are kept in ascending order, so for
						// example LP_1 shows up before LP_3.
						tabData.accept(CyberneticSystemModItems.LP_1.get());
						tabData.accept(CyberneticSystemModItems.LP_2.get());
						tabData.accept(CyberneticSystemModItems.LP_3.get());
						tabData.accept(CyberneticSystemModItems.LSG_1.get());
						tabData.accept(CyberneticSystemModItems.LSG_2.get());
						tabData.accept(CyberneticSystemModItems.LSG_3.get());
						tabData.accept(CyberneticSystemModItems.LS_1.get());
						tabData.accept(CyberneticSystemModItems.LS_2.get());
						tabData.accept(CyberneticSystemModItems.LS_3.get());
						tabData.accept(CyberneticSystemModItems.LEC_1.get());
						tabData.accept(CyberneticSystemModItems.LEC_2.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_SWORD.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_SHIELD.get());
						tabData.accept(CyberneticSystemModItems.ENERGY_GLOVES.get());
						tabData.accept(CyberneticSystemModItems.POWER_ENERGY_HAMMER.get());
						tabData.accept(CyberneticSystemModItems.HAND_SONIC_AMPLIFIER.get());
						// Each armor tier is listed helmet, chestplate, leggings, boots. For tiers
						// 2 to 4 the matching upgrade chip follows right after its boots. For
						// example, EQUIPMENT_UPGRADE_CHIP_CA_3 comes after CA_3_BOOTS and before
						// CA_4_HELMET.
						tabData.accept(CyberneticSystemModItems.CA_1_HELMET.get());
						tabData.accept(CyberneticSystemModItems.CA_1_CHESTPLATE.get());
						tabData.accept(CyberneticSystemModItems.CA_1_LEGGINGS.get());
						tabData.accept(CyberneticSystemModItems.CA_1_BOOTS.get());
						tabData.accept(CyberneticSystemModItems.CA_2_HELMET.get());
						tabData.accept(CyberneticSystemModItems.CA_2_CHESTPLATE.get());
						tabData.accept(CyberneticSystemModItems.CA_2_LEGGINGS.get());
						tabData.accept(CyberneticSystemModItems.CA_2_BOOTS.get());
						tabData.accept(CyberneticSystemModItems.EQUIPMENT_UPGRADE_CHIP_CA_2.get());
						tabData.accept(CyberneticSystemModItems.CA_3_HELMET.get());
						tabData.accept(CyberneticSystemModItems.CA_3_CHESTPLATE.get());
						tabData.accept(CyberneticSystemModItems.CA_3_LEGGINGS.get());
						tabData.accept(CyberneticSystemModItems.CA_3_BOOTS.get());
						tabData.accept(CyberneticSystemModItems.EQUIPMENT_UPGRADE_CHIP_CA_3.get());
						tabData.accept(CyberneticSystemModItems.CA_4_HELMET.get());
						tabData.accept(CyberneticSystemModItems.CA_4_CHESTPLATE.get());
						tabData.accept(CyberneticSystemModItems.CA_4_LEGGINGS.get());
						tabData.accept(CyberneticSystemModItems.CA_4_BOOTS.get());
						tabData.accept(CyberneticSystemModItems.EQUIPMENT_UPGRADE_CHIP_CA_4.get());
						// The inactive chip comes first. Then the colored chips follow in colour
						// groups, each in levels 1 to 4, so the grid shows sixteen colored chips
						// after it.
						tabData.accept(CyberneticSystemModItems.INACTIVE_CHIP.get());
						tabData.accept(CyberneticSystemModItems.BLUE_CHIP_1.get());
						tabData.accept(CyberneticSystemModItems.BLUE_CHIP_2.get());
						tabData.accept(CyberneticSystemModItems.BLUE_CHIP_3.get());
						tabData.accept(CyberneticSystemModItems.BLUE_CHIP_4.get());
						tabData.accept(CyberneticSystemModItems.RED_CHIP_1.get());
						tabData.accept(CyberneticSystemModItems.RED_CHIP_2.get());
						tabData.accept(CyberneticSystemModItems.RED_CHIP_3.get());
						tabData.accept(CyberneticSystemModItems.RED_CHIP_4.get());
						tabData.accept(CyberneticSystemModItems.GREEN_CHIP_1.get());
						tabData.accept(CyberneticSystemModItems.GREEN_CHIP_2.get());
						tabData.accept(CyberneticSystemModItems.GREEN_CHIP_3.get());
						tabData.accept(CyberneticSystemModItems.GREEN_CHIP_4.get());
						tabData.accept(CyberneticSystemModItems.YELLOW_CHIP_1.get());
						tabData.accept(CyberneticSystemModItems.YELLOW_CHIP_2.get());
						tabData.accept(CyberneticSystemModItems.YELLOW_CHIP_3.get());
						tabData.accept(CyberneticSystemModItems.YELLOW_CHIP_4.get());
						tabData.accept(CyberneticSystemModItems.MB_1_ITEM.get());
						tabData.accept(CyberneticSystemModItems.HEALTH_INJECTOR.get());
						tabData.accept(CyberneticSystemModItems.ADRENALINE_INJECTOR.get());
						// These three eggs are also added to the vanilla spawn-egg tab by the
						// handler below, so each appears in two tabs. A new mob egg has to be
						// added in both places to match.
						tabData.accept(CyberneticSystemModItems.MAD_SCIENTIST_SPAWN_EGG.get());
						tabData.accept(CyberneticSystemModItems.COMBAT_DRONE_SPAWN_EGG.get());
						tabData.accept(CyberneticSystemModItems.MODIFIED_ZOMBIE_SPAWN_EGG.get());
					}).build());

	/**
	 * This is called once for each tab whose contents are being built, including tabs from vanilla
	 * and other mods. Its parameter name matches the lambda above, but here it is the event and
	 * not the tab output.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The check uses reference equality, which holds because ResourceKey instances are
		// interned. Every other tab, including this mod's own, returns without changes, so the
		// eggs are not added twice to the custom tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(CyberneticSystemModItems.MAD_SCIENTIST_SPAWN_EGG.get());
			tabData.accept(CyberneticSystemModItems.COMBAT_DRONE_SPAWN_EGG.get());
			tabData.accept(CyberneticSystemModItems.MODIFIED_ZOMBIE_SPAWN_EGG.get());
		}
	}
}
