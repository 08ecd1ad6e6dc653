package net.mcreator.newguns.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A gun that shoots one projectile per right-click, using one ammunition item from the inventory.
 */
public abstract class ProjectileGunItem extends Item {
	/**
	 * Shot speed (blocks per tick) and projectile base damage shared by every such gun.
	 */
	public static final float SPEED = 3f;
	public static final double DAMAGE = 5.0;

	protected ProjectileGunItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * A new projectile of this gun's type, not yet placed or aimed.
	 */
	protected abstract AbstractArrow createProjectile(Level world);

	/**
	 * The item that one shot uses up.
	 */
	protected abstract Item getAmmo();

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack gun = entity.getItemInHand(hand);
		// Looked up before the side check, so both sides fail alike; creative players also need
		// one, though it is kept.
		ItemStack ammo = findAmmo(entity);
		// Without ammunition nothing is shot and nothing is taken.
		if (ammo.isEmpty())
			return InteractionResultHolder.fail(gun);
		// Only the server spawns the projectile.
		if (!world.isClientSide()) {
			AbstractArrow projectile = createProjectile(world);
			projectile.setOwner(entity);
			projectile.setBaseDamage(DAMAGE);
			projectile.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			Vec3 look = entity.getLookAngle();
			// Zero inaccuracy, so every shot leaves exactly along the look direction.
			projectile.shoot(look.x, look.y, look.z, SPEED, 0);
			world.addFreshEntity(projectile);
		}
		// Creative mode shoots for free.
		if (!entity.getAbilities().instabuild)
			ammo.shrink(1);
		return InteractionResultHolder.success(gun);
	}

	/**
	 * The first inventory stack of the ammunition item, or an empty stack when there is none.
	 */
	private ItemStack findAmmo(Player entity) {
		Inventory inventory = entity.getInventory();
		Item ammo = getAmmo();
		// Lowest slot index first; that stack supplies every shot until it runs out.
		for (int i = 0; i < inventory.getContainerSize(); i++) {
			ItemStack stack = inventory.getItem(i);
			// Matched on the item alone, so any stack of it counts whatever data it carries.
			if (!stack.isEmpty() && stack.getItem() == ammo)
				return stack;
		}
		// Means no ammunition; use() returns before it would shrink this.
		return ItemStack.EMPTY;
	}
}
