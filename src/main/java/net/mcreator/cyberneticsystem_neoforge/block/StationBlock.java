/*
 * A block that opens a titled menu for the player who uses it with an empty hand. The block passes
 * its own title, its menu factory and its position on to TerminalMenu.open.
 */
package net.mcreator.cyberneticsystem_neoforge.block;

import net.mcreator.cyberneticsystem_neoforge.world.inventory.TerminalMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * A station block: using it opens its terminal menu for the player.
 */
public class StationBlock extends Block {
	/**
	 * Passed unchanged to TerminalMenu.open.
	 */
	private final String title;
	/**
	 * Builds the menu instance for this station. Each station block is given a different menu
	 * class's constructor.
	 */
	private final IContainerFactory<?> menu;

	public StationBlock(String title, IContainerFactory<?> menu) {
		// Hardness 3 and blast resistance 6, the same values
		// CyberneticSystemModBlocks.properties() gives plain blocks.
		super(BlockBehaviour.Properties.of().strength(3f, 6f));
		this.title = title;
		this.menu = menu;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server-side player is a ServerPlayer, so the menu is opened once, from the
		// server. On the client this branch is skipped.
		if (entity instanceof ServerPlayer player)
			TerminalMenu.open(player, title, menu, pos);
		// SUCCESS is returned on both sides, including the client where nothing is opened.
		return InteractionResult.SUCCESS;
	}
}
