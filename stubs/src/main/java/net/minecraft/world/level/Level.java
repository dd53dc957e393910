// Stand-in for the game's Level: its entities and the blocks placed in it. No world generation.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public RegistryAccess registryAccess() {
		// Gives the empty registry access, while the game's level holds the loaded registries.
		return RegistryAccess.EMPTY;
	}

	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		entities.values().forEach(e -> {
			if (e instanceof Player p)
				players.add(p);
		});
		return players;
	}

	public Entity getEntity(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public boolean addFreshEntity(Entity entity) {
		entity.setLevel(this);
		// An entity with the same id is replaced and true is still returned, while the game's
		// server level refuses duplicates with false.
		entities.put(entity.getId(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.getId(), entity);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		// An unset position gives null here, whereas the game gives an air state.
		return blocks.get(pos);
	}
}
