// Stand-in for the host class net.minecraft.world.entity.player.Inventory: 36 main slots (0-8 the hotbar), 4 armour (36-39, feet first), offhand (40)
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) { this.f_35978_ = player; }

	public ItemStack getSelected() { return items.get(selected); }

	public int getContainerSize() { return 41; }

	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(0); }

	public void setItem(int slot, ItemStack stack) {
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(0, stack);
	}

	/** Merges into stacks of the same item and tag (held slot, offhand, then the main slots), then fills empty main slots; the stack shrinks by what went in. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		List<Integer> order = new ArrayList<>();
		order.add(selected);
		order.add(40);
		for (int i = 0; i < 36; i++)
			order.add(i);
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int slot : order) {
				ItemStack there = getItem(slot);
				if (pass == 0 && !there.m_41619_() && ItemStack.isSameItemSameTags(there, stack)) {
					int moved = Math.min(stack.m_41613_(), there.getMaxStackSize() - there.m_41613_());
					there.m_41769_(Math.max(moved, 0));
					stack.m_41774_(Math.max(moved, 0));
				} else if (pass == 1 && slot < 36 && there.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize());
					ItemStack put = stack.m_41777_();
					put.m_41764_(moved);
					setItem(slot, put);
					stack.m_41774_(moved);
				}
				if (stack.m_41619_())
					break;
			}
		if (stack.m_41613_() == before && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).m_41619_() && ItemStack.isSameItemSameTags(getItem(i), stack))
				return true;
		return false;
	}

	/** Removes up to max matching items (all with max -1; with 0 only counts) from this inventory and then craftSlots; returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int n = clearOrCount(this, predicate, max, 0);
		return n + clearOrCount(craftSlots, predicate, max, n);
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> predicate, int max, int done) {
		int n = 0;
		for (int i = 0; i < c.getContainerSize() && !(max > 0 && done + n >= max); i++) {
			ItemStack s = c.getItem(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(max - done - n, s.m_41613_());
			if (max == 0)
				take = s.m_41613_();
			n += take;
			if (max != 0)
				s.m_41774_(take);
		}
		return n;
	}
}
