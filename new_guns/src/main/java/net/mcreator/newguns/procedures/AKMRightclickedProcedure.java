/*
 * Fires a three-round burst from the held item, keeping all firing state in the item stack's tag.
 * The first round is tried at once, and the same block is queued to run again 3 and 6 ticks later.
 * Each pass lowers RecoveryTime and ShotInaccuracy, checks ammo, recovery and the stored mouse
 * flag, then spawns one bullet and updates ammo and spread. Sounds are chosen after the first
 * pass, and a final call on the player passes the item and 5. The delayed lambdas capture entity
 * and itemstack, so they act on the same stack object.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AKMRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// IsMousePressed is written only here; the delayed passes reuse this stored value but
		// recheck the held item, so switching items stops the rest of the burst.
		itemstack.m_41784_().m_128379_("IsMousePressed", RightMouseMessage.isPressed(entity)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		// Cleared on each pass so that IsShooting ends true only if this pass fired; the sound
		// logic below reads it.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// Counts RecoveryTime down by one per pass while its truncated value is positive.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		}
		// Spread recovery: ShotInaccuracy drops by 0.0225 per pass and is clamped at 0, while each
		// shot adds 0.03, so sustained fire still grows it by 0.0075 per shot.
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.0225));
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Ammo, recovery and trigger are checked in that order; with MagazineAmmoNumber 2 at the
		// start, the first two passes fire and the 6-tick pass finds 0 and fires nothing.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) {
			if (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
				if ((itemstack.m_41784_().m_128471_("IsMousePressed"))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					// Runs exactly once, giving one bullet per pass.
					for (int index0 = 0; index0 < 1; index0++) {
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
						// Inaccuracy is a fixed base of 1, and the spread used is this plus
						// ShotInaccuracy.
						itemstack.m_41784_().m_128347_("Inaccuracy", 1);
						// The bullet is created and added to the level only in the branch where
						// m_5776_() is false, and the pitch change at the end of the loop runs
						// only where it is true.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The bullet receives getArrow's damage and knockback
									// arguments, here 0.8f and 0.
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0.8f, 0);
							// Spawned at the entity's x and z, 0.3 below m_20188_().
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
							// Aims along the entity's look vector with 30 and a spread of
							// Inaccuracy + ShotInaccuracy; from a fresh stack with ShotInaccuracy
							// 0, the three rounds get 1, 1.0075 and 1.015.
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 30, (float) ((itemstack.m_41784_().m_128459_("Inaccuracy"))
									+ (itemstack.m_41784_().m_128459_("ShotInaccuracy"))));
							projectileLevel.m_7967_(_entityToSpawn);
						}
						itemstack.m_41784_().m_128379_("IsShooting", true);
						if (projectileLevel.m_5776_()) {
							// Subtracts 0.3f from m_146909_ for each round fired on this side.
							shootFrom.m_146926_(shootFrom.m_146909_() - 0.3f);
						}
					}
					// Each fired round costs one MagazineAmmoNumber and adds 0.03 to
					// ShotInaccuracy; RecoveryTime is reset to 0, so it never holds back the next
					// pass.
					itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
					itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.03));
					itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.03);
					itemstack.m_41784_().m_128347_("RecoveryTime", 0);
				}
			}
		}
		// The rest of the burst fires after 3 and 6 ticks
		NewGunsMod.queueServerWork(3, () -> {
			// Repeats the first pass unchanged, so any change to firing has to be made in all
			// three copies.
			itemstack.m_41784_().m_128379_("IsShooting", false);
			if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
				itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
			}
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.0225));
				if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
					itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) {
				if (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
					if ((itemstack.m_41784_().m_128471_("IsMousePressed"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						for (int index1 = 0; index1 < 1; index1++) {
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							itemstack.m_41784_().m_128347_("Inaccuracy", 1);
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
								}.getArrow(projectileLevel, entity, 0.8f, 0);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 30, (float) ((itemstack.m_41784_().m_128459_("Inaccuracy"))
										+ (itemstack.m_41784_().m_128459_("ShotInaccuracy"))));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							itemstack.m_41784_().m_128379_("IsShooting", true);
							if (projectileLevel.m_5776_()) {
								shootFrom.m_146926_(shootFrom.m_146909_() - 0.3f);
							}
						}
						itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
						itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.03));
						itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.03);
						itemstack.m_41784_().m_128347_("RecoveryTime", 0);
					}
				}
			}
		});
		// The third round sees whatever state the 3-tick pass left, with ammo and ShotInaccuracy
		// already updated.
		NewGunsMod.queueServerWork(6, () -> {
			itemstack.m_41784_().m_128379_("IsShooting", false);
			if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
				itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
			}
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.0225));
				if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
					itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) {
				if (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
					if ((itemstack.m_41784_().m_128471_("IsMousePressed"))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						for (int index2 = 0; index2 < 1; index2++) {
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							itemstack.m_41784_().m_128347_("Inaccuracy", 1);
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
								}.getArrow(projectileLevel, entity, 0.8f, 0);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 30, (float) ((itemstack.m_41784_().m_128459_("Inaccuracy"))
										+ (itemstack.m_41784_().m_128459_("ShotInaccuracy"))));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							itemstack.m_41784_().m_128379_("IsShooting", true);
							if (projectileLevel.m_5776_()) {
								shootFrom.m_146926_(shootFrom.m_146909_() - 0.3f);
							}
						}
						itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
						itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.03));
						itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.03);
						itemstack.m_41784_().m_128347_("RecoveryTime", 0);
					}
				}
			}
		});
		// Sounds are decided from the first pass only: when it fired, shot sounds for 3 and 6
		// ticks are queued as well, whether or not those delayed rounds fire.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				{
					if (world instanceof Level _level) {
						// The branch where m_5776_() is false plays through m_5594_ with a null
						// player; the other branch plays through m_7785_.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				NewGunsMod.queueServerWork(3, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				});
				NewGunsMod.queueServerWork(6, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				});
			} else if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
				{
					// Reached only when the trigger is held, the first pass did not fire and the
					// truncated MagazineAmmoNumber is exactly 0, and it plays the empty sound
					// once.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// For players, m_36335_().m_41524_ gets the item and 5 on every call, whether or not
		// anything fired.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
	}
}
