package net.mcreator.cyberneticsystem_neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * What the screens' button messages share: the button id with the menu's block position, their
 * codec, and running the button's action for the sending player on the server.
 */
public interface ButtonMessage extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	interface Factory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	static <T extends ButtonMessage> StreamCodec<RegistryFriendlyByteBuf, T> codec(Factory<T> factory) {
		return StreamCodec.of((RegistryFriendlyByteBuf buffer, T message) -> {
			buffer.writeInt(message.buttonID());
			buffer.writeInt(message.x());
			buffer.writeInt(message.y());
			buffer.writeInt(message.z());
		}, (RegistryFriendlyByteBuf buffer) -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	}

	static void handleData(ButtonMessage message, IPayloadContext context, Action action) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> action.run(context.player(), message.buttonID(), message.x(), message.y(), message.z())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The screen runs a button's action on the client as well as sending it to the server. Button 0
	 * closes the screen and its menu on either side. Every other button changes the player's
	 * inventory and variables on the server only, so a click applies once, and the client sees the
	 * change through the variables sync and the inventory update. Returns whether the rest of the
	 * action runs here.
	 */
	static boolean actsHere(Player entity, int buttonID) {
		if (buttonID == 0) {
			entity.closeContainer();
			return false;
		}
		return !entity.level().isClientSide();
	}
}
