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
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GUIGeneticMobsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUIGeneticMobsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CyberneticSystemMod.MODID, "gui_genetic_mobs_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIGeneticMobsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIGeneticMobsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIGeneticMobsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIGeneticMobsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIGeneticMobsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The screen runs this on the client as well as sending it to the server. Button 0 closes the
	 * screen and its menu on either side; every other button changes the player's inventory and
	 * variables on the server only, so a click applies once, and the client sees the change through
	 * the variables sync and the inventory update.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.closeContainer();
			return;
		}
		if (entity.level().isClientSide())
			return;
		PlayerVariables vars = entity.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
		// Button 5 removes the modification. The others set up a mob's modification, coded 1 to 9 in
		// button order, when that mob's DNA is full and no modification is set.
		if (buttonID == 5) {
			vars.DNA_Modifu = 0;
			vars.markSyncDirty();
			return;
		}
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
			vars.DNA_Modifu = buttonID < 5 ? buttonID : buttonID - 1;
			vars.markSyncDirty();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyberneticSystemMod.addNetworkMessage(GUIGeneticMobsButtonMessage.TYPE, GUIGeneticMobsButtonMessage.STREAM_CODEC, GUIGeneticMobsButtonMessage::handleData);
	}
}
