/*
 * Tests the four chip screens, each opened by using a chip item. Installing sets the colour's chip
 * variable to the chip's number and takes the item; removing sets it back to 0; a chip that is
 * missing, or offered while another is in, is refused. installAndRemove runs install and remove in
 * order on a fresh Game, with a server tick between them.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.ToDoubleFunction;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ChipsTest {
	/** Opens the chip's screen by using the chip, installs it with its button, then removes it. */
	private static void installAndRemove(DeferredHolder<Item, Item> chip, int n, int installButton, int removeButton, ToDoubleFunction<PlayerVariables> variable) {
		Game game = new Game();
		game.give(chip, 1);
		game.useItem(chip);
		game.click(installButton);
		assertEquals(n, variable.applyAsDouble(game.clientVars()), chip.getId().toString());
		assertEquals(0, game.count(chip));
		game.server.tick();
		game.click(removeButton);
		assertEquals(0, variable.applyAsDouble(game.clientVars()), chip.getId().toString());
	}

	@Test
	void blueInstallsAndRemoves() {
		installAndRemove(CyberneticSystemModItems.BLUE_CHIP_2, 2, 2, 5, v -> v.ChipBlue);
	}

	@Test
	void redInstallsAndRemoves() {
		installAndRemove(CyberneticSystemModItems.RED_CHIP_4, 4, 4, 5, v -> v.ChipRed);
	}

	@Test
	void yellowInstallsAndRemoves() {
		installAndRemove(CyberneticSystemModItems.YELLOW_CHIP_1, 1, 1, 5, v -> v.ChipYellow);
	}

	@Test
	void greenInstallsAndRemovesWithItsShiftedIds() {
		// Green install buttons sit one above the chip number and its remove button is 1, where
		// the other colours install chip n with button n and remove with 5.
		installAndRemove(CyberneticSystemModItems.GREEN_CHIP_1, 1, 2, 1, v -> v.ChipGreen);
		installAndRemove(CyberneticSystemModItems.GREEN_CHIP_4, 4, 5, 1, v -> v.ChipGreen);
	}

	@Test
	void installRules() {
		// A chip not in the inventory is not installed.
		Game game = new Game();
		game.give(CyberneticSystemModItems.RED_CHIP_1, 1);
		game.useItem(CyberneticSystemModItems.RED_CHIP_1);
		// Button 3 asks for red chip 3, which the player lacks, so ChipRed stays 0.
		game.click(3);
		assertEquals(0, game.serverVars().ChipRed);
		// While a chip is in, another is refused and stays in the inventory.
		game.give(CyberneticSystemModItems.RED_CHIP_3, 1);
		// Button 1 installs red chip 1; button 3 is then refused, so ChipRed stays 1 and chip 3 is
		// not taken.
		game.click(1);
		game.click(3);
		assertEquals(1, game.serverVars().ChipRed);
		assertEquals(1, game.count(CyberneticSystemModItems.RED_CHIP_3));
	}
}
