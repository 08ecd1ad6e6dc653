/*
 * Gun built on ProjectileGunItem with the same hooks as AssultrifleItem: a new RiflebulletEntity
 * of the RIFLEBULLET type per shot, and the BULLET item as its ammo.
 */
package net.mcreator.newguns.item;

import net.mcreator.newguns.entity.RiflebulletEntity;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.mcreator.newguns.init.NewGunsModItems;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class HuntingRifleItem extends ProjectileGunItem {
	public HuntingRifleItem(Item.Properties properties) {
		// A gun never stacks.
		super(properties.stacksTo(1));
	}

	@Override
	protected AbstractArrow createProjectile(Level world) {
		// A new entity is created on each call; RIFLEBULLET.get() works only once entity
		// registration has run.
		return new RiflebulletEntity(NewGunsModEntities.RIFLEBULLET.get(), world);
	}

	@Override
	protected Item getAmmo() {
		// Uses one bullet per shot.
		return NewGunsModItems.BULLET.get();
	}
}
