// Stand-in for the game's server, run in process with the client (as an integrated server):
// an overworld and a nether, players logging in from saved NBT, respawning (Clone, then
// PlayerRespawnEvent) and changing dimension, and the tick that steps the server, sends each
// client its player's inventory, equipment and fire state, then steps the client.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Minecraft client;

	/** A server with the given client joined to it, or none when null. */
	public MinecraftServer(@Nullable Minecraft client) {
		ModLoader.load();
		this.client = client;
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** Loads the player from its saved data (or fresh when null), joins the client, then fires the login event. */
	public ServerPlayer login(String name, @Nullable CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		if (saved != null)
			player.load(saved);
		overworld().addFreshEntity(player);
		connect(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old, boolean wasDeath) {
		ServerPlayer player = new ServerPlayer(this, old.serverLevel(), old.getName().getString());
		player.setId(old.getId());
		if (!wasDeath)
			player.getInventory().replaceWith(old.getInventory());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		old.serverLevel().removeEntity(old);
		old.serverLevel().addFreshEntity(player);
		if (old.connection != null)
			connect(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> to) {
		ResourceKey<Level> from = player.level().dimension();
		player.serverLevel().removeEntity(player);
		getLevel(to).addFreshEntity(player);
		if (player.connection != null)
			player.connection.client.moveToLevel(to);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}

	private void connect(ServerPlayer player) {
		if (client == null)
			return;
		player.connection = new Connection(player, client);
		client.joinLevel(player.connection, player.level().dimension(), player.getId(), player.getName().getString());
		sendState(player);
	}

	public void tick() {
		for (ServerLevel level : levels.values()) {
			for (Entity entity : level.getEntities())
				entity.tick();
			for (ServerPlayer player : level.players())
				sendState(player);
		}
		if (client != null)
			client.tick();
	}

	private static void sendState(ServerPlayer player) {
		if (player.connection == null)
			return;
		var copy = player.connection.client.player;
		copy.getInventory().replaceWith(player.getInventory());
		copy.copyEquipmentFrom(player);
		copy.setPos(player.getX(), player.getY(), player.getZ());
	}

	/** A right click on a block: the block's use on the server side. */
	public InteractionResult useBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		return state == null ? InteractionResult.PASS : state.useWithoutItem(player.level(), player, new BlockHitResult(pos));
	}

	/** A right click with the held item: its use on the client, then on the server. */
	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		if (player.connection != null)
			player.connection.client.player.getItemInHand(hand).getItem().use(client.level, client.player, hand);
		return player.getItemInHand(hand).getItem().use(player.level(), player, hand).getResult();
	}
}
