/*
 * Runs one firing step for a sniper-style gun from state kept in the held stack's tag. It follows
 * the same order as the other guns: count down recovery, decay spread, then fire if ammo remains,
 * the button is held and this item is in the main hand. A shot spawns a heavier, faster bullet on
 * the server, kicks the client view up, spends a round and widens the spread. A sound plays and a
 * player gets a cooldown.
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

public class I950jdjRightclicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128379_("IsMousePressed",
				RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		// This is cleared on every call so that IsShooting marks only a shot fired during this
		// call.
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			// Spread decays by 0.1125 per call, so one shot's 0.15 is gone after two calls: first
			// 0.0375, then clamped to 0.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.11249999999999999));
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Firing needs a whole round in the magazine (a missing key reads as 0), no pending
		// recovery and the press flag set at the top.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0
				&& itemstack.m_41784_().m_128471_("IsMousePressed")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// This base spread of 1 is added to ShotInaccuracy when the bullet is aimed.
			itemstack.m_41784_().m_128347_("Inaccuracy", 1);
			if (!projectileLevel.m_5776_()) {
				// The bullet is built only on the server, with damage 3 (against 0.8 for the other
				// two guns here) and knockback 1.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 3, 1);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
				// The bullet moves at speed 40 with spread 1 plus ShotInaccuracy. For example, it
				// is 1.0 from rest, or 1.0375 one call after a shot.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 40, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
				projectileLevel.m_7967_(_entityToSpawn);
			}
			itemstack.m_41784_().m_128379_("IsShooting", true);
			if (projectileLevel.m_5776_()) {
				// On the client only, the pitch drops by 0.2 degrees, which turns the view upward
				// as recoil.
				_shootFrom.m_146926_(_shootFrom.m_146909_() - 0.2F);
			}
			// The round is spent on both the client and the server, since this step is outside the
			// server-only branch.
			itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
			itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.15));
			// MaxInaccuracy is not read here; it is set to the same 0.15 that each shot adds.
			itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.15);
			itemstack.m_41784_().m_128347_("RecoveryTime", 0);
		}
		// This uses the raw press state, so the empty click does not check the main hand.
		if (RightMouseMessage.isPressed(entity)) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server broadcasts with no excluded player; the client branch plays
						// the sound only for itself.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")), SoundSource.NEUTRAL, 1, 1, false);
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
		// Every call by a player, whether it fired or not, puts this item on a 35-tick cooldown.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
	}
}
