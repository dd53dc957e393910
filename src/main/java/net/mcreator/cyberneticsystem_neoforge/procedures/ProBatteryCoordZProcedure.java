/*
 * Returns the entity's block-position Z as a string, or an empty string for a null entity.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import net.minecraft.world.entity.Entity;

public class ProBatteryCoordZProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return String.valueOf(entity.blockPosition().getZ());
	}
}
