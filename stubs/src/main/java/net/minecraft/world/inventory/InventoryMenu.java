// Stand-in for the host class net.minecraft.world.inventory.InventoryMenu: the player's own menu, with its 2x2 crafting slots
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craft = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int getContainerSize() { return craft.size(); }

		public ItemStack getItem(int slot) { return craft.get(slot); }

		public void setItem(int slot, ItemStack stack) { craft.set(slot, stack); }
	};

	public InventoryMenu() { super(null, 0); }

	public CraftingContainer m_39730_() { return craftSlots; }

	public boolean m_6875_(Player player) { return true; }

	/**
	 * Always empty here; the game's menu moves the slot's stack between sections.
	 */
	public ItemStack m_7648_(Player player, int index) { return ItemStack.EMPTY; }
}
