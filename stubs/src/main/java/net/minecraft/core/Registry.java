// Stand-in for the game's registries: ids to objects and back, one per registry key.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new java.util.IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key));
	}

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Never freezes, unlike the game's registries, which reject registration once frozen.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		((Registry<Object>) (Registry<?>) registry).byId.put(id, value);
		((Registry<Object>) (Registry<?>) registry).ids.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	/**
	 * An unknown id gives null here, while the game's defaulted item and block registries give air
	 * instead.
	 */
	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(byId);
	}
}
