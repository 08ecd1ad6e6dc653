// Stand-in for the host class net.minecraftforge.registries.RegistryObject
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's RegistryObject is no Holder; it gives one through getHolder.
 */
public final class RegistryObject<T> implements Supplier<T>, Holder<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;
	private T value;

	RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}

	/** A lazy lookup of id in registry. */
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) { return new RegistryObject<>(id, registry); }

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			value = (T) registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public T value() { return get(); }

	public boolean isPresent() { return value != null || registry.containsKey(id); }

	public ResourceLocation getId() { return id; }
}
