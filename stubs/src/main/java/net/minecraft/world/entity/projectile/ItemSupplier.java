// Stand-in for the host interface net.minecraft.world.entity.projectile.ItemSupplier (getItem, also called by its intermediary name m_7846_; implement either)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	default ItemStack m_7846_() { return getItem(); }

	default ItemStack getItem() { return m_7846_(); }
}
