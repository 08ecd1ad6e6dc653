/*
 * Advances an automatic firearm by one call and keeps all of its state in the item stack's tag:
 * ammo, burst count, recovery and spread. Each call first lets the spread and recovery counters
 * decay. It then fires at most one bullet, and only when the magazine is not empty and the stack's
 * item is in the main hand. Last, it plays a shot or empty-magazine sound while the right mouse
 * button is held. Counters change on both client and server, but bullets spawn only on the server
 * side.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.entity.BulletEntity;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.mcreator.newguns.network.RightMouseMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UziP2Procedure {
	/**
	 * Returns at once for a null entity; the stack is read without a null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stored true only while the right button is reported pressed for this entity and its
		// main-hand item is the same item as this stack, so switching items clears it.
		itemstack.m_41784_().m_128379_("IsMousePressed", RightMouseMessage.isPressed(entity)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_());
		// Reset on every call, so it is true only on calls that actually fire; the sound block
		// below depends on this.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// Because of the integer cast, a leftover fraction below 1 is not counted down.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0)
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		// Spread grows by 1 per shot and shrinks by 0.75 per call, so continuous fire adds a net
		// 0.25 each call: starting from 0, shots 1, 2 and 3 use a total inaccuracy of 2, 2.25 and
		// 2.5.
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.75));
			// Clamped at 0, so the spread never drops below the base Inaccuracy.
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0)
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
		}
		// Once a burst has started, a non-zero ShootedAmmo keeps it firing after the button is
		// released, until it reaches 15 shots, the magazine is empty or the main-hand item
		// changes.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0
				&& (itemstack.m_41784_().m_128471_("IsMousePressed") || itemstack.m_41784_().m_128459_("ShootedAmmo") != 0))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			itemstack.m_41784_().m_128347_("Inaccuracy", 2);
			// Counts shots in the current burst; the sixteenth eligible call fires nothing and
			// resets the count, so a held button starts a new burst on the following call.
			if (itemstack.m_41784_().m_128459_("ShootedAmmo") < 15) {
				itemstack.m_41784_().m_128347_("ShootedAmmo", (itemstack.m_41784_().m_128459_("ShootedAmmo") + 1));
				// Only the server spawns the bullet, while the client still updates the counters
				// below.
				if (!projectileLevel.m_5776_()) {
					// Builds a silent bullet owned by the shooter, with damage 0.3 and knockback
					// 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0.3, 1);
					// The bullet starts 0.3 below eye height at the shooter's horizontal position.
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
					// Launched along the look direction at speed 20, with inaccuracy equal to the
					// base value plus the accumulated spread.
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 20,
							(float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				itemstack.m_41784_().m_128379_("IsShooting", true);
				if (projectileLevel.m_5776_())
					shootFrom.m_146926_(shootFrom.m_146909_() - 0);
				// Ammo drops by one per shot, and the test above stops it at zero.
				itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
				itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 1));
			} else {
				// Ends the burst with no pause, since recovery is set to zero.
				itemstack.m_41784_().m_128347_("RecoveryTime", 0);
				itemstack.m_41784_().m_128347_("ShootedAmmo", 0);
			}
			itemstack.m_41784_().m_128347_("MaxInaccuracy", 1);
		}
		// Sounds play only while the button is held, so burst shots fired after release are
		// silent.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound goes to nearby players with none excluded; on
						// the client it plays only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
				// The empty sound repeats on every call while the button is held with no rounds
				// left.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
