package net.mcreator.cyberneticsystem_neoforge.network;

import java.util.List;
import net.mcreator.cyberneticsystem_neoforge.CyberneticSystemMod;
import net.mcreator.cyberneticsystem_neoforge.init.CyberneticSystemModItems;
import net.mcreator.cyberneticsystem_neoforge.procedures.ProChipButtonProcedure;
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
public record GUIChipRedButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<GUIChipRedButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CyberneticSystemMod.MODID, "gui_chip_red_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GUIChipRedButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GUIChipRedButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new GUIChipRedButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<GUIChipRedButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GUIChipRedButtonMessage message, final IPayloadContext context) {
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
		ProChipButtonProcedure.execute(entity, buttonID, 1, 5, List.of(CyberneticSystemModItems.RED_CHIP_1, CyberneticSystemModItems.RED_CHIP_2,
				CyberneticSystemModItems.RED_CHIP_3, CyberneticSystemModItems.RED_CHIP_4), v -> v.ChipRed, (v, chip) -> v.ChipRed = chip);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyberneticSystemMod.addNetworkMessage(GUIChipRedButtonMessage.TYPE, GUIChipRedButtonMessage.STREAM_CODEC, GUIChipRedButtonMessage::handleData);
	}
}
