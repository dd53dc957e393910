/*
 * Carries a button press from the augmentation screen to the server, where it installs or removes
 * an augment in the player's saved variables. Installing checks the augment's exclusion group, the
 * DNA cost and the item, in that order, then spends the points and marks the player cybernated.
 * Removing only clears a flag. After every press the variables are marked for sync.
 */
package net.mcreator.cyberneticsystem_neoforge.network;

import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProTakeItemProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public record GUIAugmitationButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<GUIAugmitationButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CyberneticSystemMod.MODID, "gui_augmitation_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIAugmitationButtonMessage> STREAM_CODEC = ButtonMessage.codec(GUIAugmitationButtonMessage::new);

	@Override
	public Type<GUIAugmitationButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Ids with no case, such as 25, fall through the switch and only reach the sync mark at the
	 * end.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!ButtonMessage.actsHere(entity, buttonID))
			return;
		PlayerVariables vars = entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
		// Install buttons take the augment's item and its cost in DNA points. An augment already
		// installed, or locked by the one it excludes, is not installed again. Remove buttons clear
		// the augment's flag.
		switch (buttonID) {
			// Example: with 12 DNA points, neither eye nor brain flag set and the bionic eye held,
			// 12 is not below 5 and the take succeeds, leaving 7 points, the eye flag set and
			// Cybernation true. With the brain flag set the same press changes nothing, since the
			// eye and the brain exclude each other.
			case 6 -> install(entity, vars, vars.augme_be || vars.augme_bg, CyberneticSystemModItems.BIONIC_EYE.get(), 5, () -> vars.augme_be = true);
			// Heart, sample generator and core form a group of three in which any one installed
			// blocks the other two.
			case 7 -> install(entity, vars, vars.augme_ah || vars.augme_sg || vars.augme_cu, CyberneticSystemModItems.ATOMIC_HEART.get(), 15, () -> vars.augme_ah = true);
			case 8 -> install(entity, vars, vars.augme_bs || vars.augme_blungs, CyberneticSystemModItems.BIONIC_SKELETON.get(), 5, () -> vars.augme_bs = true);
			case 9 -> install(entity, vars, vars.augme_bm || vars.augme_bmm, CyberneticSystemModItems.BIONIC_MUSCLES.get(), 7, () -> vars.augme_bm = true);
			case 10 -> install(entity, vars, vars.augme_bmm || vars.augme_bm, CyberneticSystemModItems.BIONIC_MUSCLES_MINER.get(), 7, () -> vars.augme_bmm = true);
			case 11 -> install(entity, vars, vars.augme_bg || vars.augme_be, CyberneticSystemModItems.BRAIN_GENERATIONS.get(), 10, () -> vars.augme_bg = true);
			case 13 -> install(entity, vars, vars.augme_bl_speed || vars.augme_bl_jump, CyberneticSystemModItems.BIONIC_LEGS_WITH_SPEED_MODULE.get(), 6, () -> vars.augme_bl_speed = true);
			case 16 -> install(entity, vars, vars.augme_bl_jump || vars.augme_bl_speed, CyberneticSystemModItems.BIONIC_LEGS_WITH_JUMP_MODULE.get(), 6, () -> vars.augme_bl_jump = true);
			case 17 -> install(entity, vars, vars.augme_blungs || vars.augme_bs, CyberneticSystemModItems.BIONIC_LUNGS.get(), 5, () -> vars.augme_blungs = true);
			case 19 -> install(entity, vars, vars.augme_sg || vars.augme_ah || vars.augme_cu, CyberneticSystemModItems.SAMPLE_GENERATOR.get(), 20, () -> vars.augme_sg = true);
			case 21 -> install(entity, vars, vars.augme_cu || vars.augme_ah || vars.augme_sg, CyberneticSystemModItems.CORE_UNDYING.get(), 25, () -> vars.augme_cu = true);
			// Hand blades exclude nothing else, so only a second install of the blades is blocked.
			case 24 -> install(entity, vars, vars.augme_hb, CyberneticSystemModItems.HANDS_BLADES.get(), 15, () -> vars.augme_hb = true);
			// Removal gives no DNA back and leaves Cybernation true, even when no augment is left
			// installed.
			case 1 -> vars.augme_be = false;
			case 2 -> vars.augme_bs = false;
			case 3 -> vars.augme_bm = false;
			case 4 -> vars.augme_bmm = false;
			case 5 -> vars.augme_ah = false;
			case 12 -> vars.augme_bg = false;
			case 14 -> vars.augme_bl_speed = false;
			case 15 -> vars.augme_bl_jump = false;
			case 18 -> vars.augme_blungs = false;
			case 20 -> vars.augme_sg = false;
			case 22 -> vars.augme_cu = false;
			case 23 -> vars.augme_hb = false;
		}
		// Without this mark the changed flags and points would stay on the server and the client
		// would keep showing the old values.
		vars.markSyncDirty();
	}

	private static void install(Player entity, PlayerVariables vars, boolean blocked, Item item, double cost, Runnable setFlag) {
		// The checks short-circuit, so the item is only taken once the block and cost checks pass,
		// and a take that reports false leaves points and flags as they were.
		if (blocked || vars.dna_point < cost || !ProTakeItemProcedure.execute(entity, item))
			return;
		vars.dna_point -= cost;
		setFlag.run();
		vars.Cybernation = true;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup; the shared handler runs the action only for messages
		// flowing to the server.
		CyberneticSystemMod.addNetworkMessage(TYPE, STREAM_CODEC, (message, context) -> ButtonMessage.handleData(message, context, GUIAugmitationButtonMessage::handleButtonAction));
	}
}
