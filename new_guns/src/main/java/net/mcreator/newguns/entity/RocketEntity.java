/*
 * Arrow-based projectile whose type is given by its caller; the ItemSupplier override builds a
 * fresh HEAT_WARHEAD_ROCKET item stack each time it is called.
 */
package net.mcreator.newguns.entity;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RocketEntity extends AbstractArrow implements ItemSupplier {
	public RocketEntity(EntityType<? extends RocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(NewGunsModItems.HEAT_WARHEAD_ROCKET.get());
	}
}
