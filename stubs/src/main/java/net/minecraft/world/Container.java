// Stand-in for the host interface net.minecraft.world.Container
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	default int m_18947_(Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).m_41720_() == item)
				n += getItem(i).m_41613_();
		return n;
	}
}
