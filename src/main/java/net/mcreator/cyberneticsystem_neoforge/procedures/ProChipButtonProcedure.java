package net.mcreator.cyberneticsystem_neoforge.procedures;

import java.util.List;
import java.util.function.ObjDoubleConsumer;
import java.util.function.ToDoubleFunction;

import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ProChipButtonProcedure {
	/**
	 * A chip screen's buttons: the four install buttons from firstInstallButton on put chip 1 to 4
	 * into the empty slot, taking it from the inventory; removeButton empties the slot.
	 */
	public static void execute(Entity entity, int buttonID, int firstInstallButton, int removeButton, List<DeferredHolder<Item, Item>> chips,
			ToDoubleFunction<PlayerVariables> slot, ObjDoubleConsumer<PlayerVariables> setSlot) {
		PlayerVariables vars = entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
		int chip = buttonID - firstInstallButton + 1;
		if (chip >= 1 && chip <= 4) {
			if (slot.applyAsDouble(vars) == 0 && ProTakeItemProcedure.execute(entity, chips.get(chip - 1).get())) {
				setSlot.accept(vars, chip);
				vars.markSyncDirty();
			}
		} else if (buttonID == removeButton) {
			setSlot.accept(vars, 0);
			vars.markSyncDirty();
		}
	}
}
