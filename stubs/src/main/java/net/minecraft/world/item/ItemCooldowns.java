// Stand-in for the host class net.minecraft.world.item.ItemCooldowns: ticks left per item, counted down each tick
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }

	public void addCooldown(Item item, int ticks) { m_41524_(item, ticks); }

	public boolean isOnCooldown(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }

	public void tick() {
		cooldowns.replaceAll((item, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}

	public Map<Item, Integer> remaining() { return Collections.unmodifiableMap(cooldowns); }
}
