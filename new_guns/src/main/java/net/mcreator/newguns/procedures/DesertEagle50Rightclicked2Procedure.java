/*
 * Runs one semi-automatic shot for a pistol item, keeping rounds, spread and delay in the stack's
 * tag. Each call decays the spread by 0.75 and fires one pierce-3 bullet only while the button is
 * held with this item in the main hand. It then plays a shot or empty-click sound and, for
 * players, passes the item and 15 to m_36335_().m_41524_.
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

public class DesertEagle50Rightclicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Pressed only if the button is down and the main-hand item matches this stack's item.
		itemstack.m_41784_().m_128379_("IsMousePressed", RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") - 1);
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			// Spread decays by 0.75 per call and is clamped at zero, so a shot's +1 leaves 0.25 by
			// the next call.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.75);
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// Unlike the automatic weapon, this requires IsMousePressed on every call, so at most one
		// bullet fires per call.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0 && itemstack.m_41784_().m_128471_("IsMousePressed") && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				itemstack.m_41784_().m_128347_("Inaccuracy", 1);
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 1.6, 1, (byte) 3);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 40, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				itemstack.m_41784_().m_128379_("IsShooting", true);
				// Only where m_5776_ is true, the shooter's pitch value is lowered by 0.2 per
				// shot.
				if (projectileLevel.m_5776_())
					_shootFrom.m_146926_(_shootFrom.m_146909_() - (float) 0.2);
				itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1);
				// For example, firing at spread 0 aims at 1 and leaves 1. The next call decays
				// that to 0.25, aims at 1.25 and leaves 1.25.
				itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 1);
				itemstack.m_41784_().m_128347_("MaxInaccuracy", 1);
				// RecoveryTime is zeroed after every shot, so the delay check above never blocks
				// the next call's shot.
				itemstack.m_41784_().m_128347_("RecoveryTime", 0);
			}
		}
		// Uses the raw button state, so a sound can play even when the shot was refused because
		// another item is held.
		if ((RightMouseMessage.isPressed(entity))) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.heavy.pistol.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.heavy.pistol.shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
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
		// This runs on every call for players, whether or not a shot was fired.
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		}
	}
}
