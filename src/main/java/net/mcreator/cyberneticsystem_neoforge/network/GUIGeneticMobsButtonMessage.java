/*
 * Carries a genetic-mobs screen button press (button id plus block coordinates) and, when handled,
 * sets or clears the player's DNA_Modifu value. registerMessage runs on common setup and registers
 * the type and codec with a handler that routes through ButtonMessage.handleData to
 * handleButtonAction. That method first asks ButtonMessage.actsHere whether to proceed and then
 * reads the player's variables. Each write to DNA_Modifu in it is followed by markSyncDirty.
 */
package net.mcreator.cyberneticsystem_neoforge.network;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupBeeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupBlazeDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupChikenDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupIronGolemDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupOcelotDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupSheepDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupTurtleDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupWitherSkeletonDNAProcedure;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProVisibleSetupZombieDNAProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public record GUIGeneticMobsButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<GUIGeneticMobsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CyberneticSystemMod.MODID, "gui_genetic_mobs_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIGeneticMobsButtonMessage> STREAM_CODEC = ButtonMessage.codec(GUIGeneticMobsButtonMessage::new);

	@Override
	public Type<GUIGeneticMobsButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// When ButtonMessage.actsHere returns false for this player and button id, nothing is read
		// or written.
		if (!ButtonMessage.actsHere(entity, buttonID))
			return;
		PlayerVariables vars = entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
		// Button 5 removes the modification. The others set up a mob's modification, coded 1 to 9 in
		// button order, when that mob's DNA is full and no modification is set.
		if (buttonID == 5) {
			vars.DNA_Modifu = 0;
			vars.markSyncDirty();
			return;
		}
		// Only ids 1 to 4 and 6 to 10 reach a setup procedure. Any other id, such as 0 or 11,
		// yields false and leaves DNA_Modifu unchanged.
		boolean ready = switch (buttonID) {
			case 1 -> ProVisibleSetupSheepDNAProcedure.execute(entity);
			case 2 -> ProVisibleSetupChikenDNAProcedure.execute(entity);
			case 3 -> ProVisibleSetupBeeDNAProcedure.execute(entity);
			case 4 -> ProVisibleSetupTurtleDNAProcedure.execute(entity);
			case 6 -> ProVisibleSetupIronGolemDNAProcedure.execute(entity);
			case 7 -> ProVisibleSetupBlazeDNAProcedure.execute(entity);
			case 8 -> ProVisibleSetupZombieDNAProcedure.execute(entity);
			case 9 -> ProVisibleSetupOcelotDNAProcedure.execute(entity);
			case 10 -> ProVisibleSetupWitherSkeletonDNAProcedure.execute(entity);
			default -> false;
		};
		if (ready) {
			// Button ids skip 5, so ids above 5 shift down by one: button 4 stores 4, button 6
			// stores 5 and button 10 stores 9.
			vars.DNA_Modifu = buttonID < 5 ? buttonID : buttonID - 1;
			vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the same handleData path that GUIChipYellowButtonMessage uses, passing this
		// record's handleButtonAction as the action.
		CyberneticSystemMod.addNetworkMessage(TYPE, STREAM_CODEC, (message, context) -> ButtonMessage.handleData(message, context, GUIGeneticMobsButtonMessage::handleButtonAction));
	}
}
