/*
 * Gun built on ProjectileGunItem: createProjectile makes a new LilballEntity of the registered
 * LILBALL type in the given world, and getAmmo returns the LILBALLITEM item.
 */
package net.mcreator.newguns.item;

import net.mcreator.newguns.entity.LilballEntity;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FlintlockRifleItem extends ProjectileGunItem {
	public FlintlockRifleItem(Item.Properties properties) {
		// A gun never stacks.
		super(properties.stacksTo(1));
	}

	@Override
	protected AbstractArrow createProjectile(Level world) {
		// Each call creates a separate entity; LILBALL.get() works only after entity registration
		// has run.
		return new LilballEntity(NewGunsModEntities.LILBALL.get(), world);
	}

	@Override
	protected Item getAmmo() {
		// Uses one lilball item per shot.
		return NewGunsModItems.LILBALLITEM.get();
	}
}
