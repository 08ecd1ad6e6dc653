// Stand-in for the host interface net.minecraft.world.entity.projectile.ItemSupplier (part 1 names getItem m_7846_; implement either)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	default ItemStack m_7846_() { return getItem(); }

	default ItemStack getItem() { return m_7846_(); }
}
