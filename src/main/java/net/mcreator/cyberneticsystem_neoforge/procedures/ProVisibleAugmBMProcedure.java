/*
 * Returns the augme_bm flag from the entity's PLAYER_VARIABLES data as it is; a null entity gives
 * false instead of being read.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleAugmBMProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).augme_bm;
	}
}
