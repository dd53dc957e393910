// Stand-in for the game's Entity: id, level, position, fire, persistent data, synced data and
// NeoForge data attachments, saved and loaded as NBT. No physics.
package net.minecraft.world.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private int remainingFireTicks;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
	protected final SynchedEntityData entityData;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public boolean isOnFire() {
		// Only the fire counter counts here; the game also rules out fire-immune entities and, on
		// the client, reads the synced on-fire flag.
		return remainingFireTicks > 0;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.create());
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
		return setData(type.get(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T value) {
		return (T) attachments.put(type, value);
	}

	/** The server's step: fire burns down; the client learns its fire state from the server. */
	public void tick() {
		if (!level.isClientSide() && remainingFireTicks > 0)
			remainingFireTicks--;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Only persistent data and serializable attachments are written, unlike the game, which
		// also saves position, motion, fire ticks and more.
		tag.put("NeoForgeData", persistentData);
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(),
						((INBTSerializable) value).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		persistentData = tag.getCompound("NeoForgeData");
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			if (type == null)
				continue;
			Object value = type.create();
			((INBTSerializable) value).deserializeNBT(registryAccess(), saved.getCompound(key));
			attachments.put(type, value);
		}
	}
}
