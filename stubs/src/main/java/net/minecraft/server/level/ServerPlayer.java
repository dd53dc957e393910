// Stand-in for the game's ServerPlayer: opens menus here and on its client.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	/** The link to this player's client, or null for a player with none. */
	public Connection connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buf -> {
		});
	}

	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		if (connection != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			extraDataWriter.accept(buf);
			connection.client.openMenu(menu.getType(), containerCounter, provider.getDisplayName(), buf);
		}
		return OptionalInt.of(containerCounter);
	}

	/** Closes the menu here and the screen on the client. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		if (connection != null)
			connection.client.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// The open menu becomes null here; the game instead falls back to the player's own
		// inventory menu, so its containerMenu is never null.
		containerMenu = null;
	}
}
