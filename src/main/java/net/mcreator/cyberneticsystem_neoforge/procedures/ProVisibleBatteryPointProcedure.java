/*
 * Formats the entity's Battery value as whole-number text; a null entity gives an empty string.
 */
package net.mcreator.cyberneticsystem_neoforge.procedures;

import java.text.DecimalFormat;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.minecraft.world.entity.Entity;

public class ProVisibleBatteryPointProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##" keeps no fraction digits and rounds half-even, so 13.5 shows as "14"
		// and 12.5 as "12".
		return new DecimalFormat("##").format((entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES)).Battery);
	}
}
