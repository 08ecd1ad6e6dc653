// Stand-in for the host class net.minecraft.world.item.ItemStack: item, count, tag
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * A stack whose count is zero or less still reports its item here; the game's stack returns
	 * air once it is empty.
	 */
	public Item m_41720_() { return item == null ? Items.AIR : item; }

	public Item getItem() { return m_41720_(); }

	public boolean m_41619_() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }

	public boolean isEmpty() { return m_41619_(); }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void m_41774_(int n) { m_41764_(count - n); }

	public void shrink(int n) { m_41774_(n); }

	public void m_41769_(int n) { m_41764_(count + n); }

	public ItemStack m_41777_() {
		if (m_41619_())
			return EMPTY;
		ItemStack c = new ItemStack(item, count);
		c.tag = tag == null ? null : tag.copy();
		return c;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() { return m_41784_(); }

	public CompoundTag getTag() { return tag; }

	public void setTag(CompoundTag tag) { this.tag = tag; }

	public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }

	public Rarity getRarity() { return m_41720_().getRarity(); }

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag == null || a.tag.isEmpty() ? null : a.tag, b.tag == null || b.tag.isEmpty() ? null : b.tag);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.m_41619_() && b.m_41619_() || a.m_41613_() == b.m_41613_() && isSameItemSameTags(a, b);
	}

	@Override
	public String toString() { return m_41619_() ? "empty" : m_41720_() + " x" + count + (tag == null || tag.isEmpty() ? "" : " " + tag); }
}
