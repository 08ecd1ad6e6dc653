// Stand-in for the host class net.minecraftforge.registries.DeferredRegister
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String namespace) {
		return new DeferredRegister<>(ForgeRegistry.byKey(key), namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name throws only once the registry fills; Forge throws here.
		RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(namespace, name), registry);
		entries.put(ro, supplier);
		return ro;
	}

	/** Fills the registry when the mod bus fires its RegisterEvent. */
	public void register(IEventBus bus) {
		// Entries added after the event are never registered; Forge throws instead.
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registry.getRegistryKey())
				entries.forEach((ro, supplier) -> registry.register(ro.getId(), supplier.get()));
		});
	}

	public Collection<RegistryObject<? extends T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
