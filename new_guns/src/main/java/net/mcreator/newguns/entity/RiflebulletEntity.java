/*
 * Arrow-based projectile whose type comes from the caller; getItem returns a new BULLET item stack
 * on every call, the same item that BulletprojectileEntity reports.
 */
package net.mcreator.newguns.entity;

import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RiflebulletEntity extends AbstractArrow implements ItemSupplier {
	public RiflebulletEntity(EntityType<? extends RiflebulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(NewGunsModItems.BULLET.get());
	}
}
