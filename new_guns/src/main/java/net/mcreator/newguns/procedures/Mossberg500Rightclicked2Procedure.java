/*
 * Runs one firing step for a held shotgun, keeping all of its state in values stored on the item
 * stack under string keys. Each call refreshes IsMousePressed, clears IsShooting, counts
 * RecoveryTime down and lets ShotInaccuracy fall by 0.75. When ammo, timer, press and held item
 * allow, one bullet is spawned only where m_5776_() is false, the view pitch drops where it is
 * true, ammo drops by one and ShotInaccuracy is set to 1. A shot or empty sound follows during a
 * press, then players get the m_41524_ call with 10.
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

public class Mossberg500Rightclicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// True only when RightMouseMessage reports a press and the entity's m_21205_() stack holds
		// the same item; non-living entities compare against ItemStack.f_41583_.
		itemstack.m_41784_().m_128379_("IsMousePressed",
				(RightMouseMessage.isPressed(entity)) && (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()));
		// Cleared on every call so the sound branch below reacts only to a call that fired.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			// Since a shot sets this to 1, the next call leaves 0.25 and the call after clamps it
			// to 0.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.75));
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Needs at least one whole round (the int cast treats 0.9 as none), RecoveryTime at or
		// below zero, the press flag, and the weapon still held in m_21205_().
		if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) && (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0)
				&& itemstack.m_41784_().m_128471_("IsMousePressed")
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			// Base spread of 10, to which the current ShotInaccuracy is added per bullet.
			itemstack.m_41784_().m_128347_("Inaccuracy", 10);
			// The body runs exactly once, so each fired call spawns one bullet.
			for (int index0 = 0; index0 < 1; index0++) {
				if (!projectileLevel.m_5776_()) {
					// Builds a BulletEntity with damage 1 and knockback 1 and no piercing value,
					// passing the shooter to m_5602_.
					Projectile _entToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 1);
					_entToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
					// Spread is 10 plus ShotInaccuracy: 10 on a shot from rest, 10.25 on the call
					// right after a shot; 20 is passed after the m_20154_() components.
					_entToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 20, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
					projectileLevel.m_7967_(_entToSpawn);
				}
			}
			itemstack.m_41784_().m_128379_("IsShooting", true);
			// Pitch drops by 0.5 once per fired call, only in this branch.
			if (projectileLevel.m_5776_()) {
				// recoil: tilt the view on the client
				shootFrom.m_146926_(shootFrom.m_146909_() - (float) (0.5));
			}
			itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
			// Set rather than added, so the extra spread never exceeds 1 however many shots are
			// fired.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", 1);
			itemstack.m_41784_().m_128347_("MaxInaccuracy", 1);
			// Reset to 0, so this step adds no delay of its own before the next shot.
			itemstack.m_41784_().m_128347_("RecoveryTime", 0);
		}
		// Shot sound after a fired call, or empty sound when the whole-round count is exactly 0;
		// when m_5776_() is false m_5594_ gets a null player, otherwise m_7785_ plays at x, y, z.
		if ((RightMouseMessage.isPressed(entity))) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.shotgun.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.shotgun.shot")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) && (world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs on every call for players, fired or not, passing the item and 10.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
