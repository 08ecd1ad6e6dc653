/*
 * Runs one trigger step for an automatic weapon whose state is kept in the held stack's tag.
 * execute reads the press from RightMouseMessage and decays RecoveryTime and ShotInaccuracy. When
 * MagazineAmmoNumber, RecoveryTime, the stored IsMousePressed flag and a main-hand item match all
 * allow it, it spawns a BulletEntity and spends one round. The same step is queued through
 * NewGunsMod.queueServerWork to run again two ticks later on the same stack and entity, so one
 * call can fire up to two rounds. The IsShooting flag left by the first round decides whether the
 * shot sound plays or the empty sound plays, and a Player gets a cooldown of 1 on the item.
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

public class RPKRightclickedProcedure {

	/**
	 * Every call rewrites IsMousePressed and IsShooting, so those tag values only reflect the
	 * latest call. A null entity returns before the stack is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A press counts only when the entity's main-hand stack holds the same item as itemstack.
		// A non-living entity is compared through ItemStack.f_41583_. The stored flag is reused by
		// the delayed round instead of asking RightMouseMessage again.
		itemstack.m_41784_().m_128379_("IsMousePressed",
				RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// Because of the (int) cast, RecoveryTime is counted down by 1 per call only while it is
		// at least 1.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") + -1);
		}
		// Spread recovers by 0.0225 per round and is clamped so it never ends below 0. A value
		// already at 0 skips the step.
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + -0.0225);
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// A round fires only with at least one whole round in MagazineAmmoNumber, no RecoveryTime
		// left, the stored press flag set and the item still in the main hand.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
			if (itemstack.m_41784_().m_128471_("IsMousePressed")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Inaccuracy is reset to a base of 1 before each shot, so the spread given
						// to the bullet is 1 plus the accumulated ShotInaccuracy.
						itemstack.m_41784_().m_128347_("Inaccuracy", 1);
						// The bullet is built and added only where m_5776_ is false. On the other
						// side only the m_146926_ change at the end of this block runs.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								// Builds a BulletEntity with the given shooter, damage and
								// knockback, and calls m_20225_ with true. Here it is called with
								// damage 0.8 and knockback 0.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0.8f, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
							// The bullet is aimed along the shooter's m_20154_ vector at speed 30.
							// For example, with ShotInaccuracy at 0.0075 the spread argument is 1
							// + 0.0075 = 1.0075.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 30f,
									(float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// This is set on both sides whenever the fire conditions pass, even where
						// no bullet was spawned, so the sound branch below sees the shot.
						itemstack.m_41784_().m_128379_("IsShooting", true);
						if (projectileLevel.m_5776_()) {
							// Where m_5776_ is true, m_146926_ is given the current m_146909_
							// minus 0.3.
							_shootFrom.m_146926_(_shootFrom.m_146909_() - 0.3f);
						}
					}
					// Each round adds 0.03 after its own 0.0225 decay, so sustained fire grows
					// ShotInaccuracy by 0.0075 a round. Starting from 0, the first round leaves
					// 0.03 because no decay happens at 0. The next round decays it to 0.0075 and
					// ends at 0.0375.
					itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") + -1);
					itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.03);
					itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.03);
					// Resetting RecoveryTime to 0 keeps the delayed round's fire check open.
					itemstack.m_41784_().m_128347_("RecoveryTime", 0);
				}
			}
		}
		// second round of the burst, two ticks later
		NewGunsMod.queueServerWork(2, () -> {
			// This runs two ticks later with the entity and stack captured now. It repeats the
			// decay, fire check and bookkeeping above, but reads the IsMousePressed value stored
			// by this call and redoes only the main-hand check. With one round left, the first
			// round drops MagazineAmmoNumber to 0 and this one does not fire.
			itemstack.m_41784_().m_128379_("IsShooting", false);
			if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
				itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") + -1);
			}
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + -0.0225);
				if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
					itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
				if (itemstack.m_41784_().m_128471_("IsMousePressed")) {
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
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
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 30f,
										(float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							itemstack.m_41784_().m_128379_("IsShooting", true);
							if (projectileLevel.m_5776_()) {
								_shootFrom.m_146926_(_shootFrom.m_146909_() - 0.3f);
							}
						}
						itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") + -1);
						itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.03);
						itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.03);
						itemstack.m_41784_().m_128347_("RecoveryTime", 0);
					}
				}
			}
		});
		// This runs right after queuing and before the delayed round, so IsShooting here reflects
		// only the first round. When it is set, the shot sound plays now and again two ticks
		// later, whether or not the delayed round fires. The sound is placed at x, y, z, not at
		// the entity.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Where m_5776_ is false, the sound goes through m_5594_ with a null first
						// argument at the block containing x, y, z. Otherwise m_7785_ plays it at
						// the exact coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				NewGunsMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			} else if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
				// The empty sound needs a press, no shot this call, and MagazineAmmoNumber
				// truncating to exactly 0. A press blocked only by RecoveryTime stays silent.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Only a Player is given an item cooldown, of 1, on the stack's item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1);
	}
}
