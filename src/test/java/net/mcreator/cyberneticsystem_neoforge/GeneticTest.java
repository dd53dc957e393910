package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModBlocks;
import org.junit.jupiter.api.Test;

class GeneticTest {
	private static Game atGenerator(double sheep, double ocelot) {
		Game game = new Game();
		game.serverVars().dna_modifi_sheep = sheep;
		game.serverVars().dna_modifi_ocelot = ocelot;
		game.serverVars().markSyncDirty();
		game.useBlock(CyberneticSystemModBlocks.DNA_GENERATOR);
		game.server.tick();
		return game;
	}

	@Test
	void fullDnaSetsUpItsModificationAndTheScreenShowsIt() {
		Game game = atGenerator(10, 0);
		assertEquals(10, Game.drawn(game.render(), "dna_point_modifi").size());
		assertFalse(Game.drawn(game.render(), "icon_sheep").contains("329,121"));
		game.click(1);
		assertEquals(1, game.clientVars().DNA_Modifu);
		// The central slot of the 300x200 panel, centred at 65,20, shows the sheep.
		assertTrue(Game.drawn(game.render(), "icon_sheep").contains("329,121"));
	}

	@Test
	void removeClearsTheModification() {
		Game game = atGenerator(0, 0);
		game.serverVars().DNA_Modifu = 6;
		game.serverVars().markSyncDirty();
		game.server.tick();
		game.click(5);
		assertEquals(0, game.clientVars().DNA_Modifu);
	}

	@Test
	void setUpRules() {
		// DNA not full: nothing is set and the button stays hidden.
		Game game = atGenerator(9, 4);
		game.click(1);
		game.click(9);
		assertEquals(0, game.serverVars().DNA_Modifu);
		// Zombie and ocelot are full at 5; the ocelot is code 8.
		game.serverVars().dna_modifi_ocelot = 5;
		game.serverVars().markSyncDirty();
		game.server.tick();
		game.click(9);
		assertEquals(8, game.serverVars().DNA_Modifu);
		// A modification already set refuses another.
		game.serverVars().dna_modifi_sheep = 10;
		game.serverVars().markSyncDirty();
		game.server.tick();
		game.click(1);
		assertEquals(8, game.serverVars().DNA_Modifu);
	}
}
