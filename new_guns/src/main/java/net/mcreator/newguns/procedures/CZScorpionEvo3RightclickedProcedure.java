/*
 * Runs one firing step for an automatic weapon item and keeps all its state in the stack's tag:
 * remaining rounds (MagazineAmmoNumber), spread (ShotInaccuracy), a delay counter (RecoveryTime)
 * and a burst counter (ShootedAmmo). Each call runs the same decay-then-fire pass twice, so one
 * call can spawn zero, one or two bullets. It then plays a shot or empty-click sound from the
 * result. Because the state lives on the stack, each call picks up where the previous call left
 * off.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.NewGunsMod;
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

public class CZScorpionEvo3RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// IsMousePressed is true only if the button is down and the main-hand item is the same
		// item as this stack. A gun held in the other hand, or a different stack, therefore never
		// counts as pressed.
		itemstack.m_41784_().m_128379_("IsMousePressed", RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// The int cast makes any value below 1, such as 0.5, count as zero, so it is neither
		// decremented nor blocks firing at the check below.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") - 1);
		}
		// Spread shrinks by 0.0675 per pass and is clamped at zero. For example, 0.1 becomes
		// 0.0325, and 0.05 becomes -0.0175 and is then set to 0.
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.0675);
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// After a burst starts, a non-zero ShootedAmmo keeps firing without the button until the
		// counter reaches 40. The main-hand check is still applied on every pass.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0 && (itemstack.m_41784_().m_128471_("IsMousePressed") || itemstack.m_41784_().m_128459_("ShootedAmmo") != 0) && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The base spread is reset to 2 on each firing pass. It is added to the
				// accumulated ShotInaccuracy when the bullet is aimed.
				itemstack.m_41784_().m_128347_("Inaccuracy", 2);
				// At 40 the burst ends: the else branch zeroes the counter and fires nothing on
				// that pass.
				if (itemstack.m_41784_().m_128459_("ShootedAmmo") < 40) {
					itemstack.m_41784_().m_128347_("ShootedAmmo", itemstack.m_41784_().m_128459_("ShootedAmmo") + 1);
					// The bullet entity is created and added only where m_5776_ is false. The
					// ammo, spread and IsShooting updates below run on both sides.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.4, 1);
						// The bullet starts 0.3 below eye height at the shooter's x and z, and
						// moves along the look vector at speed 25.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 25, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					itemstack.m_41784_().m_128379_("IsShooting", true);
					// Only where m_5776_ is true, the shooter's pitch value is lowered by 0.2 on
					// each shot.
					if (projectileLevel.m_5776_())
						_shootFrom.m_146926_(_shootFrom.m_146909_() - (float) 0.2);
					itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1);
					// Each shot adds 0.09 and each pass removes 0.0675. Starting from 0 with both
					// passes firing, pass one aims at 2 and leaves 0.09. Pass two decays that to
					// 0.0225, aims at 2.0225 and leaves 0.1125.
					itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.09);
				} else {
					itemstack.m_41784_().m_128347_("RecoveryTime", 0);
					itemstack.m_41784_().m_128347_("ShootedAmmo", 0);
				}
				// MaxInaccuracy is only written here and is not read anywhere in this method.
				itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.09);
			}
		}
		// The second pass repeats the reset, decay and fire steps. This lets two rounds fire per
		// call, and each round gets its own decay. Whether the first pass fired is kept for the
		// sounds.
		boolean firstShot = itemstack.m_41784_().m_128471_("IsShooting");
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") - 1);
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.0675);
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// If the first pass hit 40 and reset ShootedAmmo, this pass fires only when IsMousePressed
		// is true.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0 && (itemstack.m_41784_().m_128471_("IsMousePressed") || itemstack.m_41784_().m_128459_("ShootedAmmo") != 0) && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				itemstack.m_41784_().m_128347_("Inaccuracy", 2);
				if (itemstack.m_41784_().m_128459_("ShootedAmmo") < 40) {
					itemstack.m_41784_().m_128347_("ShootedAmmo", itemstack.m_41784_().m_128459_("ShootedAmmo") + 1);
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0.4, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 25, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					itemstack.m_41784_().m_128379_("IsShooting", true);
					if (projectileLevel.m_5776_())
						_shootFrom.m_146926_(_shootFrom.m_146909_() - (float) 0.2);
					itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1);
					itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.09);
				} else {
					itemstack.m_41784_().m_128347_("RecoveryTime", 0);
					itemstack.m_41784_().m_128347_("ShootedAmmo", 0);
				}
				itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.09);
			}
		}
		// Sounds depend on the raw button state without the main-hand check. A burst that
		// continues after release therefore fires silently.
		if ((RightMouseMessage.isPressed(entity))) {
			// One shot sound plays at once if either pass fired.
			if (firstShot || itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// When both passes fired, the second round's sound plays one tick later.
				boolean secondShot = firstShot && itemstack.m_41784_().m_128471_("IsShooting");
				// The delayed task reads the captured secondShot rather than the tag, so later tag
				// changes cannot alter it. It repeats the same Level and side test.
				NewGunsMod.queueServerWork(1, () -> {
					if (secondShot && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.smg.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
