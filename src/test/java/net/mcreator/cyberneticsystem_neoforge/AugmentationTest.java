/*
 * Tests the body improvement station's augmentation buttons against the player's variables and
 * inventory. Installing spends DNA points, takes the item and sets the augment flag, removing
 * clears the flag alone, and refused installs leave points and items as they were. Each test
 * starts from atStation, which seeds dna_point, marks the variables for sync and then uses the
 * station block. clientVars reads show what reached the client, while serverVars reads check the
 * server's own state.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModBlocks;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.minecraft.client.gui.components.AbstractWidget;
import org.junit.jupiter.api.Test;

class AugmentationTest {
	/**
	 * Points are set and marked before the block is used, so the screen opens with the seeded
	 * value already on both sides.
	 */
	private static Game atStation(double dnaPoints) {
		Game game = new Game();
		game.serverVars().dna_point = dnaPoints;
		game.serverVars().markSyncDirty();
		game.useBlock(CyberneticSystemModBlocks.BODY_IMPROVEMENT_STATION);
		return game;
	}

	@Test
	void installTakesTheItemAndTheCost() {
		Game game = atStation(30);
		game.give(CyberneticSystemModItems.CORE_UNDYING, 1);
		// Button 21 installs the undying core: 30 points minus its cost leave 5, so the cost is
		// 25, and Cybernation turns on with the augment flag.
		game.click(21);
		assertTrue(game.clientVars().augme_cu);
		assertTrue(game.clientVars().Cybernation);
		assertEquals(5, game.clientVars().dna_point);
		assertEquals(0, game.count(CyberneticSystemModItems.CORE_UNDYING));
		assertEquals(0, game.client.player.getInventory().countItem(CyberneticSystemModItems.CORE_UNDYING.get()));
	}

	@Test
	void removeClearsOnlyTheFlag() {
		Game game = atStation(0);
		// The flags are set directly, with no item spent, and the tick after the mark runs before
		// the button is pressed.
		game.serverVars().augme_bl_speed = true;
		game.serverVars().Cybernation = true;
		game.serverVars().markSyncDirty();
		game.server.tick();
		// Button 14 removes the speed legs: their flag clears, Cybernation stays true, and no legs
		// item is handed back.
		game.click(14);
		assertFalse(game.clientVars().augme_bl_speed);
		assertTrue(game.clientVars().Cybernation);
		assertEquals(0, game.count(CyberneticSystemModItems.BIONIC_LEGS_WITH_SPEED_MODULE));
	}

	@Test
	void installRules() {
		// Not enough DNA points: nothing changes, the item stays.
		Game game = atStation(14);
		game.give(CyberneticSystemModItems.ATOMIC_HEART, 1);
		// Button 7 targets the atomic heart; 14 points are not enough, so its cost is above 14.
		game.click(7);
		assertFalse(game.serverVars().augme_ah);
		assertEquals(14, game.serverVars().dna_point);
		assertEquals(1, game.count(CyberneticSystemModItems.ATOMIC_HEART));
		// The item missing: the points stay.
		game = atStation(50);
		// No bionic muscles were given, so button 9 is refused even with 50 points.
		game.click(9);
		assertFalse(game.serverVars().augme_bm);
		assertEquals(50, game.serverVars().dna_point);
		// Already installed: not paid twice.
		game = atStation(50);
		game.serverVars().augme_hb = true;
		game.give(CyberneticSystemModItems.HANDS_BLADES, 1);
		game.click(24);
		assertEquals(50, game.serverVars().dna_point);
		assertEquals(1, game.count(CyberneticSystemModItems.HANDS_BLADES));
		// Locked by its pair, both ways, and AH, GS and CU exclude each other.
		game = atStation(50);
		// bmm locks bm and sg locks cu, so both clicks are refused and all 50 points stay.
		game.serverVars().augme_bmm = true;
		game.serverVars().augme_sg = true;
		game.give(CyberneticSystemModItems.BIONIC_MUSCLES, 1);
		game.give(CyberneticSystemModItems.CORE_UNDYING, 1);
		game.click(9);
		game.click(21);
		assertFalse(game.serverVars().augme_bm);
		assertFalse(game.serverVars().augme_cu);
		assertEquals(50, game.serverVars().dna_point);
		// With bmm cleared, bm installs for 7 points (50 to 43), while bl_jump now keeps the speed
		// legs out although the item was given.
		game.serverVars().augme_bmm = false;
		game.serverVars().augme_bl_jump = true;
		game.give(CyberneticSystemModItems.BIONIC_LEGS_WITH_SPEED_MODULE, 1);
		game.click(9);
		game.click(13);
		assertTrue(game.serverVars().augme_bm);
		assertFalse(game.serverVars().augme_bl_speed);
		assertEquals(43, game.serverVars().dna_point);
	}

	@Test
	void oneClickAppliesOnce() {
		Game game = atStation(20);
		game.give(CyberneticSystemModItems.BIONIC_EYE, 2);
		// Clicks the seventh child widget by screen position instead of game.click; nothing
		// changes until one server tick, then 20 points become 15 and two eyes become one, so one
		// click applies once.
		AbstractWidget install = game.client.screen.children().get(6);
		game.client.click(install.getX() + 1, install.getY() + 1);
		assertEquals(20, game.clientVars().dna_point);
		assertEquals(2, game.client.player.getInventory().countItem(CyberneticSystemModItems.BIONIC_EYE.get()));
		game.server.tick();
		assertEquals(15, game.serverVars().dna_point);
		assertEquals(1, game.count(CyberneticSystemModItems.BIONIC_EYE));
		assertEquals(15, game.clientVars().dna_point);
	}
}
