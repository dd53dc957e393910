// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * The server argument is not kept here, unlike the game's level, which holds its server.
 */
public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}
}
