/*
 * Runs one trigger step for a single-bullet weapon kept in the held stack's tag, with a wide fixed
 * spread. execute stores the press-and-held check from RightMouseMessage and counts down
 * RecoveryTime. When MagazineAmmoNumber and RecoveryTime allow, it spawns one BulletEntity with
 * base spread 10, spends one round, and resets ShotInaccuracy and MaxInaccuracy to 0. The shot or
 * empty sound is then chosen from IsShooting and the magazine count, and a Player gets a cooldown
 * of 10 on the item.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StoegerCondorFieldRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A press counts only when the main-hand stack's item equals itemstack's item. A
		// non-living entity is compared through ItemStack.f_41583_.
		itemstack.m_41784_().m_128379_("IsMousePressed",
				RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// Because of the (int) cast, RecoveryTime drops by 1 per call only while it is at least 1.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") + -1);
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + -0);
			if ((int) itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// A shot fires only with a whole round loaded, RecoveryTime at or below 0, the stored
		// press flag set and the item still in the main hand.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0) {
			if (itemstack.m_41784_().m_128471_("IsMousePressed")) {
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The base spread is 10. Every shot here resets ShotInaccuracy to 0, so
						// the spread given to the bullet is 10 unless other code raised
						// ShotInaccuracy in between.
						itemstack.m_41784_().m_128347_("Inaccuracy", 10);
						// The loop body runs once, so each shot spawns a single bullet.
						for (int index0 = 0; index0 < 1; index0++) {
							// The bullet is built and added only where m_5776_ is false.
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
								}.getArrow(projectileLevel, entity, 1.3f, 0);
								// The bullet has damage 1.3 and knockback 0. It starts 0.3 below
								// the shooter's m_20188_ height and is launched along m_20154_ at
								// speed 20.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20f,
										(float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This is set whenever the fire conditions pass, on either side, so the
						// sound branch below sees the shot.
						itemstack.m_41784_().m_128379_("IsShooting", true);
						if (projectileLevel.m_5776_()) {
							// Where m_5776_ is true, m_146926_ is given m_146909_ minus 0.2.
							_shootFrom.m_146926_(_shootFrom.m_146909_() - 0.2f);
						}
					}
					// After a shot, ShotInaccuracy, MaxInaccuracy and RecoveryTime are all 0, so
					// no added spread carries into the next shot.
					itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") + -1);
					itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
					itemstack.m_41784_().m_128347_("MaxInaccuracy", 0);
					itemstack.m_41784_().m_128347_("RecoveryTime", 0);
				}
			}
		}
		// The shotgun sound plays when this call fired. The empty sound plays when a press found
		// MagazineAmmoNumber truncating to exactly 0. A press blocked only by RecoveryTime makes
		// no sound.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.shotgun.shot")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.shotgun.shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Only a Player is given an item cooldown, of 10, on the stack's item. Other entities get
		// no delay beyond RecoveryTime.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
