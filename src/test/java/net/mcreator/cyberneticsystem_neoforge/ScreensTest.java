/*
 * Opens the mod's terminal screens as a player would, through three blocks and four chips, and
 * checks the screen class of each. For the blocks it also checks that the menu holds the block's
 * position. It renders the personal panel with chosen variables and compares where textures and
 * text land on the 430x240 window. Finally it checks that the back button and the Escape key close
 * the screen and its menus.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIAugmitationScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipBlueScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipGreenScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipRedScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIChipYellowScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIGeneticMobsScreen;
import net.mcreator.cyberneticsystem_neoforge.client.gui.GUIPersonlPlayerScreen;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModBlocks;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.GUIAugmitationMenu;
import net.mcreator.cyberneticsystem_neoforge.world.inventory.TerminalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ScreensTest {
	@Test
	void eachOpenerOpensItsScreen() {
		// Each block maps to the screen its use must open. Every opener gets a fresh Game, so a
		// screen left open cannot affect the next one.
		Map<DeferredHolder<Block, Block>, Class<?>> blocks = Map.of(CyberneticSystemModBlocks.CYBERNETICS_IMPROVEMENT_STATION, GUIPersonlPlayerScreen.class,
				CyberneticSystemModBlocks.BODY_IMPROVEMENT_STATION, GUIAugmitationScreen.class, CyberneticSystemModBlocks.DNA_GENERATOR, GUIGeneticMobsScreen.class);
		blocks.forEach((block, screen) -> {
			Game game = new Game();
			game.useBlock(block);
			assertInstanceOf(screen, game.client.screen);
			// The cast requires each block's menu to be a TerminalMenu. Its x, y, z must be 3, 64,
			// 5, where Game.useBlock places the block.
			TerminalMenu menu = (TerminalMenu) game.player.containerMenu;
			assertEquals(List.of(3, 64, 5), List.of(menu.x, menu.y, menu.z));
		});
		Map<DeferredHolder<Item, Item>, Class<?>> chips = Map.of(CyberneticSystemModItems.BLUE_CHIP_2, GUIChipBlueScreen.class, CyberneticSystemModItems.GREEN_CHIP_4,
				GUIChipGreenScreen.class, CyberneticSystemModItems.RED_CHIP_1, GUIChipRedScreen.class, CyberneticSystemModItems.YELLOW_CHIP_3, GUIChipYellowScreen.class);
		chips.forEach((chip, screen) -> {
			Game game = new Game();
			// The chip is given first because useItem selects the hotbar slot holding a matching
			// stack.
			game.give(chip, 1);
			game.useItem(chip);
			assertInstanceOf(screen, game.client.screen);
		});
	}

	@Test
	void thePersonalPanelDrawsThePlayersAugmentsChipsPointsAndPosition() {
		Game game = new Game();
		game.serverVars().augme_bl_jump = true;
		game.serverVars().augme_bs = true;
		game.serverVars().augme_cu = true;
		game.serverVars().ChipGreen = 3;
		game.serverVars().dna_point = 12;
		game.serverVars().Battery = 80;
		game.serverVars().markSyncDirty();
		game.player.setPos(-7.5, 65, 20.2);
		game.useBlock(CyberneticSystemModBlocks.CYBERNETICS_IMPROVEMENT_STATION);
		GuiGraphics drawn = game.render();
		// The panel is 150x200, centred on the 430x240 window at 140,20.
		assertEquals(List.of("247,133"), Game.drawn(drawn, "bionic_legs_with_jump_module"));
		// Only the jump variant of the legs is set, so the speed variant must not be drawn
		// anywhere.
		assertEquals(List.of(), Game.drawn(drawn, "bionic_legs_with_speed_module"));
		// The undying core shares its slot with the atomic heart and sample generator it excludes,
		// not with the skeleton it can be installed beside.
		assertEquals(List.of("247,81"), Game.drawn(drawn, "bionic_joint_skelet_new"));
		// The core at 247,105 sits 24 below the skeleton's 247,81, in a slot of its own.
		assertEquals(List.of("247,105"), Game.drawn(drawn, "core_undying"));
		// Green chip 3 draws its own texture at 218,33, which is 78,13 inside the panel. The lower
		// green chip textures must not be drawn.
		assertEquals(List.of("218,33"), Game.drawn(drawn, "chip_green_3"));
		assertEquals(List.of(), Game.drawn(drawn, "chip_green_1"));
		// The whole list is compared in draw order. Position x -7.5 must appear as -8, y 65 as 65
		// and z 20.2 as 20.
		assertEquals(List.of("12", "80", "X:", "-8", "Y:", "Z:", "65", "20"), drawn.strings.stream().map(GuiGraphics.Text::text).toList());
		// The first text must be at 170,192, which is 30,172 inside the panel, with the colour
		// given as the signed int -13382401.
		assertEquals(new GuiGraphics.Text("12", 170, 192, -13382401), drawn.strings.get(0));
	}

	@Test
	void backAndEscapeCloseTheScreenAndItsMenu() {
		Game game = new Game();
		game.useBlock(CyberneticSystemModBlocks.BODY_IMPROVEMENT_STATION);
		assertInstanceOf(GUIAugmitationMenu.class, game.player.containerMenu);
		// Widget 0 is the back button. After the click the screen, the server player's menu and
		// the client player's menu must all be null.
		game.click(0);
		assertNull(game.client.screen);
		assertNull(game.player.containerMenu);
		assertNull(game.client.player.containerMenu);
		game.useBlock(CyberneticSystemModBlocks.DNA_GENERATOR);
		// 256 is GLFW's key code for Escape.
		game.client.pressKey(256);
		assertNull(game.client.screen);
		assertNull(game.player.containerMenu);
	}
}
