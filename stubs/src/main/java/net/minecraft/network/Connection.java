// Stand-in for the game's Connection: joins a server player to the in-process client.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final ServerPlayer serverPlayer;
	public final Minecraft client;
	public Component disconnectReason;

	public Connection(ServerPlayer serverPlayer, Minecraft client) {
		this.serverPlayer = serverPlayer;
		this.client = client;
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
		System.out.println("Disconnected " + serverPlayer.getName() + ": " + reason.getString());
	}
}
