// Stand-in for NeoForge's PacketDistributor: encodes each payload with its registered codec,
// decodes it on the other side of the in-process connection and runs its handler there.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Connection connection = Minecraft.getInstance().connection;
		if (connection == null)
			throw new IllegalStateException("No connection to a server");
		deliver(payload, connection, PacketFlow.SERVERBOUND, connection.serverPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		if (player.connection != null)
			deliver(payload, player.connection, PacketFlow.CLIENTBOUND, player.connection.client.player);
	}

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		for (ServerPlayer player : level.players())
			sendToPlayer(player, payload);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, Connection connection, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registration.codec().encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) registration.codec().decode(buf);
		// The handler runs before the send returns, on the sender's thread, while NeoForge queues
		// the packet and handles it later on the receiving side.
		registration.handler().handle(decoded, new IPayloadContext() {
			public PacketFlow flow() {
				return flow;
			}

			public Player player() {
				return receiver;
			}

			public Connection connection() {
				return connection;
			}
		});
	}
}
