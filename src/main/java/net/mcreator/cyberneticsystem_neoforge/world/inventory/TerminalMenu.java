package net.mcreator.cyberneticsystem_neoforge.world.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A terminal menu without slots: the player it was opened for and the block position its opener
 * wrote into the extra data, which the screen reads and sends back with every button.
 */
public abstract class TerminalMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	protected TerminalMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Opens the menu on the server with pos as its extra data; the client builds its own from the
	 * same data.
	 */
	public static void open(ServerPlayer player, String title, IContainerFactory<?> menu, BlockPos pos) {
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
			RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), p.registryAccess());
			data.writeBlockPos(pos);
			return menu.create(id, inventory, data);
		}, Component.literal(title)), pos);
	}
}
