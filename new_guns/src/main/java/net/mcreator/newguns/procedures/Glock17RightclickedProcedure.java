/*
 * Runs one semi-automatic shot for a light pistol item, keeping rounds, spread and delay in the
 * stack's tag. Each call decays spread by 0.75 and fires one bullet only while the button is held
 * with this item in the main hand. It then plays a shot or empty-click sound and, for players,
 * passes the item and 3 to m_36335_().m_41524_.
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

public class Glock17RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Pressed only if the button is down and the main-hand item matches this stack's item; the
		// result gates firing below.
		itemstack.m_41784_().m_128379_("IsMousePressed", RightMouseMessage.isPressed(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_());
		itemstack.m_41784_().m_128379_("IsShooting", false);
		if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
			itemstack.m_41784_().m_128347_("RecoveryTime", itemstack.m_41784_().m_128459_("RecoveryTime") - 1);
		}
		if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
			// Decay of 0.75 per call, clamped at zero; after one shot's +1, the next call's spread
			// term is 0.25.
			itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.75);
			if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
				itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
			}
		}
		// IsMousePressed is required on every call, so holding the button gives one bullet per
		// call at most.
		if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0 && itemstack.m_41784_().m_128459_("RecoveryTime") <= 0 && itemstack.m_41784_().m_128471_("IsMousePressed") && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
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
					}.getArrow(projectileLevel, entity, (float) 0.3, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				itemstack.m_41784_().m_128379_("IsShooting", true);
				// Subtracting 0 writes the pitch back unchanged, so this weapon applies no view
				// kick.
				if (projectileLevel.m_5776_())
					_shootFrom.m_146926_(_shootFrom.m_146909_() - 0);
				itemstack.m_41784_().m_128347_("MagazineAmmoNumber", itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1);
				// Each shot adds 1 to spread. Two shots on consecutive calls from 0 aim at 1, then
				// at 1.25.
				itemstack.m_41784_().m_128347_("ShotInaccuracy", itemstack.m_41784_().m_128459_("ShotInaccuracy") + 1);
				itemstack.m_41784_().m_128347_("MaxInaccuracy", 1);
				// RecoveryTime is reset to 0 after each shot, so it never delays the next one.
				itemstack.m_41784_().m_128347_("RecoveryTime", 0);
			}
		}
		// The sound check uses the raw button state, not IsMousePressed.
		if ((RightMouseMessage.isPressed(entity))) {
			if (itemstack.m_41784_().m_128471_("IsShooting")) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.pistol.shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.pistol.shot")), SoundSource.NEUTRAL, 1, 1, false);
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
		// Applies on every call for players, even when nothing was fired.
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 3);
		}
	}
}
