/*
 * Loads the mod and runs each of its features once, printing the results: registry counts,
 * creative tabs, spawned entities, player variables across a save and a dimension change, and the
 * personal, augmentation, chip and genetic screens. One Game carries most sections forward, so
 * state set in one section is still there in the next; the variables section replaces it with a
 * Game rebuilt from the saved player tag. Most server-side variable changes are followed by
 * markSyncDirty or a tick before client values are printed or a screen is used.
 */
package net.mcreator.cyberneticsystem_neoforge;

import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.cyberneticsystem_neoforge.entity.CombatDroneEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.MadScientistEntity;
import net.mcreator.cyberneticsystem_neoforge.entity.ModifiedZombieEntity;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModBlocks;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModEntities;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModTabs;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The start example: the stand-in host loads the mod, logs a player in on a server side and a
 * client side, and runs each of the mod's features once, printing what results.
 */
public class Example {
	public static void main(String[] args) {
		// Loading comes first, since the counts, tabs and Game below all read what it registered.
		ModLoader loader = ModLoader.load();
		System.out.println("== Loaded mod " + loader.modId + " (" + loader.mod.getClass().getSimpleName() + ")");
		// Each count keeps only ids in the mod's namespace through ours; payload ids are also
		// sorted by their string form so the list prints in a stable order.
		System.out.println("items " + count(BuiltInRegistries.ITEM) + ", blocks " + count(BuiltInRegistries.BLOCK) + ", entities " + count(BuiltInRegistries.ENTITY_TYPE)
				+ ", effects " + count(BuiltInRegistries.MOB_EFFECT) + ", menus " + count(BuiltInRegistries.MENU) + ", screens " + MenuScreens.count() + ", attachments "
				+ count(NeoForgeRegistries.ATTACHMENT_TYPES) + ", messages " + PayloadRegistrar.PAYLOADS.keySet().stream().filter(Example::ours).sorted(
						(a, b) -> a.toString().compareTo(b.toString())).toList());

		System.out.println("== Creative tabs");
		List<ItemStack> tab = CyberneticSystemModTabs.CYBERNETIC_SYSTEM.get().getDisplayItems();
		// subList(0, 5) needs at least five entries in the tab, or it throws
		// IndexOutOfBoundsException.
		System.out.println("mod tab: " + tab.size() + " entries, first " + tab.subList(0, 5));
		// The spawn eggs tab is looked up by its default-namespace id and its display items
		// printed as they are.
		System.out.println("spawn eggs tab from the mod: " + BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace("spawn_eggs")).getDisplayItems());

		System.out.println("== Entities");
		Game game = new Game();
		for (var type : List.of(CyberneticSystemModEntities.COMBAT_DRONE, CyberneticSystemModEntities.MAD_SCIENTIST, CyberneticSystemModEntities.MODIFIED_ZOMBIE)) {
			// Each entity is created in the player's level and added to it; the texture comes from
			// each class's own getTexture, chosen by pattern matching, and the renderer class from
			// the loader's map.
			LivingEntity entity = (LivingEntity) type.get().create(game.player.level());
			game.player.level().addFreshEntity(entity);
			String texture = entity instanceof CombatDroneEntity d ? d.getTexture()
					: entity instanceof MadScientistEntity s ? s.getTexture() : ((ModifiedZombieEntity) entity).getTexture();
			System.out.println(type.getId() + ": health " + entity.getHealth() + ", texture " + texture + ", renderer "
					+ loader.renderers.get(type.get()).getClass().getSimpleName());
		}
		// Model layers are filtered by the namespace of their model id, as in the registry counts.
		System.out.println("renderers " + loader.renderers.size() + ", model layers " + loader.layerDefinitions.keySet().stream().filter(l -> ours(l.model())).count());

		System.out.println("== Player variables");
		game.serverVars().dna_point = 40;
		game.serverVars().ChipYellow = 3;
		// dna_point 40 and ChipYellow 3 are saved into the player tag and a new Game is built from
		// it, so the login print shows whether both reach the client.
		CompoundTag saved = game.player.saveWithoutId(new CompoundTag());
		game = new Game(saved);
		System.out.println("client after login: " + vars(game.clientVars()));
		// The Nether move then shows whether the client still holds the same values after a
		// dimension change.
		game.server.changeDimension(game.player, Level.NETHER);
		System.out.println("client after moving to " + game.client.level.dimension().location() + ": " + vars(game.clientVars()));
		// Cybernation, the four CA-4 armour pieces and the ChipYellow 3 carried over are the
		// conditions the print names; one tick gives the server the chance to apply the strength
		// effect.
		game.serverVars().Cybernation = true;
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CyberneticSystemModItems.CA_4_HELMET.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(CyberneticSystemModItems.CA_4_CHESTPLATE.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(CyberneticSystemModItems.CA_4_LEGGINGS.get()));
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(CyberneticSystemModItems.CA_4_BOOTS.get()));
		game.server.tick();
		System.out.println("full CA-4 set, Cybernation, ChipYellow 3, one tick: strength effect " + game.player.hasEffect(MobEffects.DAMAGE_BOOST));

		System.out.println("== Personal panel (cybernetics improvement station)");
		// Hands blades, blue chip 2, Battery 75 and the position feed what the personal panel
		// draws; the mark and the tick come before the station is used.
		game.serverVars().augme_hb = true;
		game.serverVars().ChipBlue = 2;
		game.serverVars().Battery = 75;
		game.serverVars().markSyncDirty();
		game.player.setPos(12.5, 70, -3.2);
		game.server.tick();
		game.useBlock(CyberneticSystemModBlocks.CYBERNETICS_IMPROVEMENT_STATION);
		GuiGraphics panel = game.render();
		// Game.drawn looks up where the named textures were drawn, and the panel's strings are
		// joined into one line of text.
		System.out.println(game.client.screen.getClass().getSimpleName() + " draws " + panel.blits.size() + " textures, hands blades at " + Game.drawn(panel, "hands_blades_item")
				+ ", blue chip 2 at " + Game.drawn(panel, "chip_blue_2") + ", text " + panel.strings.stream().map(GuiGraphics.Text::text).collect(Collectors.joining(" ")));
		// Key code 256 is Escape, as the print says; the client screen and server menu are printed
		// afterwards.
		game.client.pressKey(256);
		System.out.println("after Escape: screen " + game.client.screen + ", server menu " + game.player.containerMenu);

		System.out.println("== Augmentation (body improvement station)");
		// Both items are given before the station is used, so the eye install and the locked brain
		// attempt see them in the inventory.
		game.give(CyberneticSystemModItems.BIONIC_EYE, 1);
		game.give(CyberneticSystemModItems.BRAIN_GENERATIONS, 1);
		game.useBlock(CyberneticSystemModBlocks.BODY_IMPROVEMENT_STATION);
		// Button 6 installs the bionic eye; button 11 then tries brain generations, which the
		// print labels as locked by the eye.
		game.click(6);
		System.out.println("install bionic eye: " + augments(game));
		game.click(11);
		System.out.println("install brain generations (locked by the eye): " + augments(game));
		// One tick runs before button 1 removes the eye.
		game.server.tick();
		game.click(1);
		System.out.println("remove bionic eye: " + augments(game));

		System.out.println("== Blue chip screen (blue chip 1 in hand)");
		// ChipBlue is reset to 0 and marked, since the panel section left it at 2 and a chip
		// already in would refuse chip 1.
		game.serverVars().ChipBlue = 0;
		game.serverVars().markSyncDirty();
		game.give(CyberneticSystemModItems.BLUE_CHIP_1, 1);
		game.give(CyberneticSystemModItems.BLUE_CHIP_3, 1);
		game.useItem(CyberneticSystemModItems.BLUE_CHIP_1);
		System.out.println("opened " + game.client.screen.getClass().getSimpleName());
		game.click(1);
		System.out.println("install chip 1: " + chips(game));
		// Button 3 asks for chip 3 while chip 1 is in, so it is refused; after a tick, button 5
		// removes chip 1.
		game.click(3);
		System.out.println("install chip 3 (refused, one is in): " + chips(game));
		game.server.tick();
		game.click(5);
		System.out.println("remove: " + chips(game));
		game.click(0);
		// Each chip of another colour is given and used, and the print names the screen it opened
		// and how many textures that screen draws; button 0 is pressed before the next chip.
		for (var chip : List.of(CyberneticSystemModItems.GREEN_CHIP_2, CyberneticSystemModItems.RED_CHIP_4, CyberneticSystemModItems.YELLOW_CHIP_3)) {
			game.give(chip, 1);
			game.useItem(chip);
			System.out.println(chip.getId() + " opens " + game.client.screen.getClass().getSimpleName() + ", which draws " + game.render().blits.size() + " textures");
			game.click(0);
		}

		System.out.println("== Genetic mobs (DNA generator)");
		// The print labels expect sheep 10 as 10 of 10 short segments, and bee 4 and zombie 5 as 2
		// of 5 and 5 of 5 long ones.
		game.serverVars().dna_modifi_sheep = 10;
		game.serverVars().dna_modifi_zombie = 5;
		game.serverVars().dna_modifi_bee = 4;
		game.serverVars().markSyncDirty();
		game.useBlock(CyberneticSystemModBlocks.DNA_GENERATOR);
		game.server.tick();
		GuiGraphics genetic = game.render();
		System.out.println("DNA bar segments drawn: " + Game.drawn(genetic, "dna_point_modifi").size() + " short (sheep 10 of 10), "
				+ Game.drawn(genetic, "dna_point_modifi_long").size() + " long (bee 2 of 5, zombie 5 of 5)");
		// Button 1 sets up sheep; button 8 then asks for zombie and is refused since one is set,
		// and button 5 removes it, with DNA_Modifu printed each time.
		game.click(1);
		System.out.println("set up sheep: DNA_Modifu " + game.clientVars().DNA_Modifu);
		game.server.tick();
		game.click(8);
		System.out.println("set up zombie (refused, one is set): DNA_Modifu " + game.clientVars().DNA_Modifu);
		game.click(5);
		System.out.println("remove: DNA_Modifu " + game.clientVars().DNA_Modifu);
	}

	/**
	 * True only for ids in the mod's namespace, CyberneticSystemMod.MODID.
	 */
	private static boolean ours(ResourceLocation id) {
		return id.getNamespace().equals(CyberneticSystemMod.MODID);
	}

	/**
	 * Counts the registry's keys that pass ours.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(Example::ours).count();
	}

	/**
	 * Prints the two values the save and dimension checks are about.
	 */
	private static String vars(PlayerVariables v) {
		return "dna_point " + v.dna_point + ", ChipYellow " + v.ChipYellow;
	}

	/**
	 * Client view of dna_point and the eye and brain flags, plus the eye and brain item counts
	 * from game.count.
	 */
	private static String augments(Game game) {
		PlayerVariables v = game.clientVars();
		return "client sees dna_point " + v.dna_point + ", augme_be " + v.augme_be + ", augme_bg " + v.augme_bg + ", Cybernation " + v.Cybernation + "; eyes "
				+ game.count(CyberneticSystemModItems.BIONIC_EYE) + ", brains " + game.count(CyberneticSystemModItems.BRAIN_GENERATIONS);
	}

	/**
	 * Client view of ChipBlue, plus the counts of blue chips 1 and 3.
	 */
	private static String chips(Game game) {
		return "client sees ChipBlue " + game.clientVars().ChipBlue + "; chip 1 " + game.count(CyberneticSystemModItems.BLUE_CHIP_1) + ", chip 3 "
				+ game.count(CyberneticSystemModItems.BLUE_CHIP_3);
	}
}
