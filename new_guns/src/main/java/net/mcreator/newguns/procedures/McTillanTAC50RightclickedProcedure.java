/*
 * Runs one firing step for a held rifle, keeping all of its state in values stored on the item
 * stack under string keys. Each call refreshes IsMousePressed, clears IsShooting, counts
 * RecoveryTime down and lets ShotInaccuracy decay. If ammo, timer, press and held item all allow
 * it, a bullet is spawned only where the level's m_5776_() is false, ammo drops by one and spread
 * grows. A shot or empty sound follows during a press, and players get the m_41524_ call with 40
 * on every call.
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

public class McTillanTAC50RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// True only when RightMouseMessage reports a press for this entity and the entity's
		// m_21205_() stack holds the same item as this stack; a non-living entity is compared
		// through ItemStack.f_41583_ instead.
		itemstack.m_41784_().m_128379_("IsMousePressed",
				(RightMouseMessage.isPressed(entity)) && (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()));
		// Cleared on every call, so the sound branch below sees true only on a call that actually
		// fired.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		// The int cast means the count-down only runs while at least one whole unit remains.
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			// Decays by 0.00000075 per call while each shot adds 0.000001, so one shot's 0.000001
			// falls to 0.00000025 on the next call and is clamped to 0 on the call after.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.00000075));
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Needs at least one whole round (the int cast treats 0.9 as none), RecoveryTime at or
		// below zero, the press flag, and the weapon still being the m_21205_() stack.
		if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) && (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0)
				&& itemstack.m_41784_().m_128471_("IsMousePressed")
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.m_9236_();
			itemstack.m_41784_().m_128347_("Inaccuracy", 1);
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds a BulletEntity with damage 1.6, knockback 1 and
				// piercing 30, passing the shooter to m_5602_.
				Projectile _entToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, (float) 1.6, 1, (byte) 30);
				// Spawn point uses the shooter's m_20185_() and m_20189_() with m_20188_() lowered
				// by 0.3.
				_entToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.3), shootFrom.m_20189_());
				// Spread is the base Inaccuracy of 1 plus the accumulated ShotInaccuracy, e.g.
				// 1.000001 right after a shot from zero; 80 is passed after the m_20154_()
				// components.
				_entToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 80, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
				projectileLevel.m_7967_(_entToSpawn);
			}
			itemstack.m_41784_().m_128379_("IsShooting", true);
			if (projectileLevel.m_5776_()) {
				// recoil: tilt the view on the client
				shootFrom.m_146926_(shootFrom.m_146909_() - 0);
			}
			// Ammo is kept as a double and drops by exactly one per shot.
			itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.000001));
			itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.000001);
			// Reset to 0, so this step adds no delay of its own before the next shot.
			itemstack.m_41784_().m_128347_("RecoveryTime", 0);
		}
		// Sounds play only during a press: the shot sound after a fired call, or the empty sound
		// when the whole-round count is exactly 0, so negative counts stay silent. When m_5776_()
		// is false m_5594_ is called with a null player, otherwise m_7785_ at x, y, z.
		if ((RightMouseMessage.isPressed(entity))) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")),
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
		// Runs on every call for players, whether or not a shot fired, passing the item and 40.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
