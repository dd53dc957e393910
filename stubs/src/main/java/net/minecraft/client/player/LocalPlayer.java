// Stand-in for the game's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Tells the server to close the menu, then closes the screen. */
	@Override
	public void closeContainer() {
		if (minecraft.connection != null)
			minecraft.connection.serverPlayer.doCloseContainer();
		minecraft.clientSideCloseContainer();
	}
}
