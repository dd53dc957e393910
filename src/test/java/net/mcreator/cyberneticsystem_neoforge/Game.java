package net.mcreator.cyberneticsystem_neoforge;

import java.util.List;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables;
import net.mcreator.cyberneticsystem_neoforge.network.CyberneticSystemModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * For the tests and the example: the stand-in host's server and client in one process, with one
 * player logged in, and the steps a person takes.
 */
public class Game {
	public final Minecraft client = new Minecraft();
	public final MinecraftServer server = new MinecraftServer(client);
	public ServerPlayer player;

	public Game() {
		this(null);
	}

	public Game(CompoundTag saved) {
		player = server.login("Dev", saved);
	}

	public PlayerVariables serverVars() {
		return player.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
	}

	public PlayerVariables clientVars() {
		return client.player.getData(CyberneticSystemModVariables.PLAYER_VARIABLES);
	}

	public void give(DeferredHolder<Item, Item> item, int count) {
		player.getInventory().add(new ItemStack(item.get(), count));
		server.tick();
	}

	public int count(DeferredHolder<Item, Item> item) {
		return player.getInventory().countItem(item.get());
	}

	/** Places the block beside the player and uses it. */
	public void useBlock(DeferredHolder<Block, Block> block) {
		BlockPos pos = new BlockPos(3, 64, 5);
		player.level().setBlockAndUpdate(pos, block.get().defaultBlockState());
		server.useBlock(player, pos);
		server.tick();
	}

	/** Takes the item in hand and uses it. */
	public void useItem(DeferredHolder<Item, Item> item) {
		player.getInventory().selected = player.getInventory().findSlotMatchingItem(new ItemStack(item.get()));
		server.tick();
		server.useItem(player, InteractionHand.MAIN_HAND);
		server.tick();
	}

	/** Clicks the open screen's widget number index (in these screens, its button id), then ticks. */
	public void click(int index) {
		AbstractWidget widget = client.screen.children().get(index);
		client.click(widget.getX() + 1, widget.getY() + 1);
		server.tick();
	}

	public GuiGraphics render() {
		return client.render(0, 0);
	}

	/** Where the texture of that name was drawn, as "x,y" on the window. */
	public static List<String> drawn(GuiGraphics graphics, String textureName) {
		return graphics.blits.stream().filter(b -> b.texture().getPath().endsWith("/" + textureName + ".png")).map(b -> b.x() + "," + b.y()).toList();
	}
}
