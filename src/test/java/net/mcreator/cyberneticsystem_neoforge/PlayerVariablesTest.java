/*
 * Checks the variables attached to each player. They must survive a save to NBT and a reload, and
 * reach the client at login. Later they reach the client only after markSyncDirty and a tick, and
 * they carry over a respawn with or without death. The file also dresses the player in one of four
 * armour sets through wearing and wear. After a server tick it checks which effects a set grants,
 * given Cybernation and the yellow chip, and how CA-3 fills and spends a lava count in the
 * player's persistent data.
 */
package net.mcreator.cyberneticsystem_neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@Test
	void savedVariablesLoadWithThePlayer() {
		Game game = new Game();
		game.serverVars().dna_point = 42;
		game.serverVars().augme_cu = true;
		game.serverVars().dna_modifi_wither_skeleton = 7;
		// The saved tag is handed to a second Game, whose login must rebuild the variables from
		// it, so the asserts read a different player object than the one written to.
		CompoundTag saved = game.player.saveWithoutId(new CompoundTag());
		Game loaded = new Game(saved);
		assertEquals(42, loaded.serverVars().dna_point);
		assertTrue(loaded.serverVars().augme_cu);
		assertEquals(7, loaded.serverVars().dna_modifi_wither_skeleton);
	}

	@Test
	void loginSendsTheServersValuesToTheClientPlayer() {
		Game first = new Game();
		first.serverVars().ChipRed = 3;
		first.serverVars().Cyborg_teleport = true;
		// These values are never marked dirty or ticked, so the only way they can reach the new
		// client player is through the tag and the login.
		Game game = new Game(first.player.saveWithoutId(new CompoundTag()));
		assertEquals(3, game.clientVars().ChipRed);
		assertTrue(game.clientVars().Cyborg_teleport);
	}

	@Test
	void onlyAChangeMarkedDirtyReachesTheClientAfterTheNextTick() {
		Game game = new Game();
		game.serverVars().Battery = 5;
		// Changing a field and ticking is not enough: the client still reads the default 0.
		game.server.tick();
		assertEquals(0, game.clientVars().Battery);
		// Marking dirty sends nothing by itself; the value arrives only with the next tick, as the
		// two asserts around it show.
		game.serverVars().markSyncDirty();
		assertEquals(0, game.clientVars().Battery);
		game.server.tick();
		assertEquals(5, game.clientVars().Battery);
	}

	@Test
	void respawnKeepsTheVariablesAfterDeathAndOtherwise() {
		// The same checks run once for a respawn after death (true) and once otherwise (false),
		// each in a fresh Game.
		for (boolean death : new boolean[] {true, false}) {
			Game game = new Game();
			game.serverVars().DNA_Modifu = 4;
			game.serverVars().augme_hb = true;
			ServerPlayer respawned = game.server.respawn(game.player, death);
			// respawn returns a new player object. Game.player must be replaced, since serverVars
			// reads that field and would otherwise still show the old player.
			game.player = respawned;
			assertEquals(4, game.serverVars().DNA_Modifu);
			assertTrue(game.serverVars().augme_hb);
			// The client sees 4 with no markSyncDirty or tick after the respawn, so the respawn
			// itself must bring the values across.
			assertEquals(4, game.clientVars().DNA_Modifu);
		}
	}

	/**
	 * Puts a fresh single stack of each item in the four armour slots, replacing whatever was worn
	 * there.
	 */
	private static void wear(Game game, DeferredHolder<Item, Item> head, DeferredHolder<Item, Item> chest, DeferredHolder<Item, Item> legs, DeferredHolder<Item, Item> feet) {
		game.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head.get()));
		game.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest.get()));
		game.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs.get()));
		game.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet.get()));
	}

	/**
	 * Set numbers 1 to 3 pick CA-1 to CA-3, and any other number, such as 4, picks CA-4. Nothing
	 * is ticked here, so effects only appear after the caller's tick.
	 */
	private static Game wearing(int set, boolean cybernation, int chipYellow) {
		Game game = new Game();
		game.serverVars().Cybernation = cybernation;
		game.serverVars().ChipYellow = chipYellow;
		switch (set) {
			case 1 -> wear(game, CyberneticSystemModItems.CA_1_HELMET, CyberneticSystemModItems.CA_1_CHESTPLATE, CyberneticSystemModItems.CA_1_LEGGINGS, CyberneticSystemModItems.CA_1_BOOTS);
			case 2 -> wear(game, CyberneticSystemModItems.CA_2_HELMET, CyberneticSystemModItems.CA_2_CHESTPLATE, CyberneticSystemModItems.CA_2_LEGGINGS, CyberneticSystemModItems.CA_2_BOOTS);
			case 3 -> wear(game, CyberneticSystemModItems.CA_3_HELMET, CyberneticSystemModItems.CA_3_CHESTPLATE, CyberneticSystemModItems.CA_3_LEGGINGS, CyberneticSystemModItems.CA_3_BOOTS);
			default -> wear(game, CyberneticSystemModItems.CA_4_HELMET, CyberneticSystemModItems.CA_4_CHESTPLATE, CyberneticSystemModItems.CA_4_LEGGINGS, CyberneticSystemModItems.CA_4_BOOTS);
		}
		return game;
	}

	@Test
	void aFullCa1SetGivesSpeedAfterATick() {
		// Cybernation true with yellow chip 3 is the pairing that CA-1's speed needs.
		Game game = wearing(1, true, 3);
		game.server.tick();
		assertTrue(game.player.hasEffect(MobEffects.MOVEMENT_SPEED));
	}

	@Test
	void caSetBonusRules() {
		// CA-1, CA-2 and CA-4 need both Cybernation and yellow chip 3.
		Game game = wearing(2, true, 3);
		game.server.tick();
		assertTrue(game.player.hasEffect(MobEffects.DIG_SPEED));
		game = wearing(4, true, 3);
		game.server.tick();
		assertTrue(game.player.hasEffect(MobEffects.DAMAGE_BOOST));
		// The same CA-4 set without Cybernation gives no strength, although chip 3 is still set.
		game = wearing(4, false, 3);
		game.server.tick();
		assertFalse(game.player.hasEffect(MobEffects.DAMAGE_BOOST));
		// Chip 2 rather than 3 is not enough for CA-1's speed, even with Cybernation.
		game = wearing(1, true, 2);
		game.server.tick();
		assertFalse(game.player.hasEffect(MobEffects.MOVEMENT_SPEED));
		// CA-3 fills its lava reserve out of fire: to 1000 without the chip, 2000 with Cybernation
		// and chip 3, not at all with chip 3 alone; the server keeps the count.
		game = wearing(3, false, 0);
		// Starting at 999, the first tick reaches 1000 and the second adds nothing, so the assert
		// checks the 1000 cap rather than one tick's gain.
		game.player.getPersistentData().putDouble("lava", 999);
		game.server.tick();
		game.server.tick();
		assertEquals(1000, game.player.getPersistentData().getDouble("lava"));
		game = wearing(3, true, 3);
		// With the full pairing the cap is 2000, so 1500 gains one in a tick to 1501.
		game.player.getPersistentData().putDouble("lava", 1500);
		game.server.tick();
		assertEquals(1501, game.player.getPersistentData().getDouble("lava"));
		// With chip 3 alone, the count stays at 0 from the start, since an absent key reads as 0
		// through getDouble.
		game = wearing(3, false, 3);
		game.server.tick();
		assertEquals(0, game.player.getPersistentData().getDouble("lava"));
		// In fire it spends one a tick on fire resistance, and gives none once it is empty.
		game = wearing(3, false, 0);
		game.player.getPersistentData().putDouble("lava", 1);
		// One unit left while burning: the tick spends it, leaving 0, and grants 60 ticks of fire
		// resistance.
		game.player.setRemainingFireTicks(100);
		game.server.tick();
		assertEquals(0, game.player.getPersistentData().getDouble("lava"));
		assertEquals(60, game.player.getEffect(MobEffects.FIRE_RESISTANCE).getDuration());
		// Now the count is empty, so no new resistance is granted and the existing effect just
		// counts down from 60 to 59.
		game.server.tick();
		assertEquals(59, game.player.getEffect(MobEffects.FIRE_RESISTANCE).getDuration());
	}
}
