/*
 * Checks the entity's dna_modifi_sheep value against 7; a null entity gives false.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.world.entity.Entity;

public class ProSheepVisible7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Inclusive: a value of 7 or 9 passes, 6 fails.
		return (entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).dna_modifi_sheep >= 7;
	}
}
