/*
 * An item that, when a player uses it on the server, opens a chip menu under its stored title at
 * the player's block position, built by the menu factory it was given; one class serves every chip
 * colour.
 */
package net.mcreator.cyberneticsystem_neoforge.item;

import net.mcreator.cyberneticsystem_neoforge.world.inventory.TerminalMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A chip: using it opens the chip screen of its colour, where it can be installed.
 */
public class ChipItem extends Item {
	private final String title;
	private final IContainerFactory<?> menu;

	public ChipItem(String title, IContainerFactory<?> menu) {
		// Stacks to one, so each chip sits in its own slot.
		super(new Item.Properties().stacksTo(1));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The parent result is kept and returned unchanged, so opening the menu does not alter how
		// the use resolves; on the client only that result comes back.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer player)
			TerminalMenu.open(player, title, menu, entity.blockPosition());
		return ar;
	}
}
