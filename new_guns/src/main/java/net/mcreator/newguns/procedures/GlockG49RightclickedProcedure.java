/*
 * Runs one firing step for a pistol-style gun and keeps all of its state in the held stack's tag.
 * Each call first counts down the recovery delay and decays the spread. If ammo remains, the
 * button is held and this item is in the main hand, it spawns a bullet on the server, kicks the
 * client view, spends a round and widens the spread. A shot or dry-fire sound follows, and a
 * player then gets a cooldown.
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

public class GlockG49RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Mouse state is the shooter's own, as their client sent it, so it is only set while the
		// button is down and this exact item is in the main hand.
		itemstack.m_41784_().m_128379_("IsMousePressed",
				RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		// This is cleared on every call, so IsShooting is true only when this call fired; the
		// sound block below reads it.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		}
		// Spread decays by 0.15 per call before the fire check, so a shot uses the decayed value.
		// For example, 0.2 becomes 0.05, and on the next call it reaches -0.1, which is clamped to
		// 0.
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.15000000000000002));
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Firing needs at least one whole round, no pending recovery and the press flag set above.
		// The int cast drops fractions, and a missing key reads as 0.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0
				&& itemstack.m_41784_().m_128471_("IsMousePressed")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			itemstack.m_41784_().m_128347_("Inaccuracy", 1);
			// Only the server spawns the bullet, but both sides still run the tag updates below.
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
				}.getArrow(projectileLevel, entity, (float) 0.8, 1);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
				// The bullet moves at speed 30 along the look vector. Its spread is the base 1
				// plus ShotInaccuracy: 1.0 from rest, and 1.05 on the call after a shot because
				// decay runs first.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 30, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			itemstack.m_41784_().m_128379_("IsShooting", true);
			// On the client only, the pitch drops by 0.1 degrees per shot, which turns the view
			// upward as recoil.
			if (projectileLevel.m_5776_()) {
				_shootFrom.m_146926_(_shootFrom.m_146909_() - 0.1F);
			}
			itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.2));
			// MaxInaccuracy is not read here; it holds the same 0.2 that each shot adds.
			itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.2);
			itemstack.m_41784_().m_128347_("RecoveryTime", 0);
		}
		// This uses the raw press state rather than IsMousePressed, so the empty click does not
		// check the main hand.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound with no player excluded; the client plays it
						// only for itself.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.pistol.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.pistol.shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// Every call by a player, whether it fired or not, puts this item on a 25-tick cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
	}
}
