// Stand-in for the host interface net.minecraft.core.Registry (only a type here; the stand-in's registries are ForgeRegistry)
package net.minecraft.core;

public interface Registry<T> {
}
