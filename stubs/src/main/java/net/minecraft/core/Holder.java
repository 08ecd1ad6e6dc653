// Stand-in for the host interface net.minecraft.core.Holder
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
