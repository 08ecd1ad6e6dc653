// Stand-in for the host class net.minecraft.nbt.CompoundTag: typed values (doubles, booleans as bytes, strings), 0 or false when absent
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128347_(String key, double value) { tags.put(key, value); }

	public void putDouble(String key, double value) { m_128347_(key, value); }

	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public double getDouble(String key) { return m_128459_(key); }

	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public void putBoolean(String key, boolean value) { m_128379_(key, value); }

	public boolean m_128471_(String key) { return tags.get(key) instanceof Number n && n.byteValue() != 0; }

	public boolean getBoolean(String key) { return m_128471_(key); }

	public void putString(String key, String value) { tags.put(key, value); }

	public boolean contains(String key) { return tags.containsKey(key); }

	public boolean isEmpty() { return tags.isEmpty(); }

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.tags.equals(tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }

	/**
	 * Strings get double quotes with nothing escaped; the real class escapes backslashes and
	 * quotes.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':')
				.append(v instanceof Double ? v + "d" : v instanceof Byte ? v + "b" : "\"" + v + "\""));
		return b.append('}').toString();
	}
}
