// Stand-in for the host class net.minecraftforge.registries.ForgeRegistry: ids to values, in registration order
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	/** The registry under that key, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
	}

	public ResourceKey<Registry<V>> getRegistryKey() { return key; }

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		// A value under two ids is kept, getKey giving the later id; Forge refuses a value
		// registered twice.
		ids.put(value, id);
	}

	public V getValue(ResourceLocation id) { return byId.get(id); }

	public ResourceLocation getKey(V value) { return ids.get(value); }

	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

	public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }

	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
}
