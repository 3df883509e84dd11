// Stand-in for Minecraft's MappedRegistry: only what the mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Adds a value under its key; a key already taken is refused.
	 */
	public Holder.Reference<T> register(ResourceKey<T> valueKey, T value) {
		// Only keys are checked, unlike Minecraft, which also refuses a value already added and
		// any add after freezing; here a repeated value takes over its entry in byValue.
		if (byLocation.containsKey(valueKey.location()))
			throw new IllegalStateException("Adding duplicate key '" + valueKey + "' to registry");
		Holder.Reference<T> holder = new Holder.Reference<>(valueKey, value);
		byLocation.put(valueKey.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		return holder == null ? null : holder.value();
	}

	@Override
	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	@Override
	public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> valueKey) {
		return Optional.ofNullable(byLocation.get(valueKey.location()));
	}

	@Override
	public Optional<Holder.Reference<T>> get(ResourceKey<T> valueKey) {
		return getHolder(valueKey);
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	@Override
	public Iterator<T> iterator() {
		return byLocation.values().stream().map(Holder.Reference::value).iterator();
	}
}
