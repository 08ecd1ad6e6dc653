/*
 * Runs one step of a gun's firing logic on an item stack, keeping all of its state under named
 * keys on the stack (IsMousePressed, IsShooting, RecoveryTime, ShotInaccuracy, MagazineAmmoNumber,
 * Inaccuracy, MaxInaccuracy). Each call first refreshes the press flag and winds down RecoveryTime
 * and ShotInaccuracy. Then, if a whole round remains and no recovery is pending, it spawns one
 * BulletEntity, takes a round and raises the spread. The sound is chosen last from the IsShooting
 * flag set earlier in the same call, so the firing step has to come before it. Recovery and spread
 * only ease off through the caller's repeated calls.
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

public class LahtiL39RightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null entity leaves the stack untouched; nothing below is read or written.
        if (entity == null) return;
        // Pressed only counts while the entity's own mouse button is down and its main-hand item is
        // this item.
        itemstack.m_41784_().m_128379_("IsMousePressed", (RightMouseMessage.isPressed(entity)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()));
        // Cleared on every call so that the shot sound further down plays only in a call that
        // actually fired.
        itemstack.m_41784_().m_128379_("IsShooting", false);
        // RecoveryTime drops by one here, before the ammo gate reads it. A value n set after a
        // shot therefore blocks n-1 calls; shots here set it to 0, so no call is blocked.
        if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
            itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
        }
        // Spread recovers by 2.25/50 = 0.045 per call and is clamped at 0. Each shot adds 0.06, so
        // with the button held the value rises by a net 0.015 per call: 0.06, 0.075, 0.09 after
        // each shot.
        if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
            itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - (2.25) / 50));
            if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
                itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
            }
        }
        // Needs at least one whole round (the (int) of the count above 0) and RecoveryTime at or
        // below 0. IsMousePressed, set above, adds the button and main-hand conditions.
        if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) && (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0)) {
            if (itemstack.m_41784_().m_128471_("IsMousePressed")) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                    {
                        Entity _shootFrom = (entity);
                        Level projectileLevel = _shootFrom.m_9236_();
                        // The base spread of 1 is written even when no bullet is spawned, and the
                        // spawn reads it back as Inaccuracy plus ShotInaccuracy.
                        itemstack.m_41784_().m_128347_("Inaccuracy", 1);
                        // The bullet is created only when m_5776_ is false, but the ammo, spread
                        // and flag updates after this block run on either side.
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
                            }.getArrow(projectileLevel, entity, 1.7f, 1);
                            // The bullet starts at the shooter's x and z, with the height from
                            // m_20188_ lowered by 0.3.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
                            // The direction is the shooter's m_20154_ vector, and 50 is the fourth
                            // numeric argument. The spread is read before this shot's increase:
                            // 1.0 for the first shot, 1 + (0.06 - 0.045) = 1.015 for the second
                            // and 1.03 for the third.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    itemstack.m_41784_().m_128379_("IsShooting", true);
                    // Only where m_5776_ is true, the value from m_146909_ is lowered by 0.5 per
                    // shot and written back through m_146926_.
                    if (entity.m_9236_().m_5776_()) {
                        entity.m_146926_(entity.m_146909_() - 0.5f);
                    }
                    itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
                    itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.06));
                    itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.06);
                    // A RecoveryTime of 0 lets the very next call fire again, so a held button
                    // fires on every call while ammo lasts.
                    itemstack.m_41784_().m_128347_("RecoveryTime", 0);
                }
            }
        }
        // This step tests the raw press state, not IsMousePressed, so the empty sound can play
        // even when this item is not in the main hand.
        if (RightMouseMessage.isPressed(entity)) {
            if (itemstack.m_41784_().m_128471_("IsShooting")) {
                {
                    if (world instanceof Level _level) {
                        // When m_5776_ is false the sound goes through m_5594_ with a null first
                        // argument and a block position; otherwise it goes through m_7785_ at the
                        // exact coordinates.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.sniper.shot")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
            } else {
                // The empty sound needs the whole-round count to be exactly 0, so a press that
                // RecoveryTime alone blocks stays silent.
                if ((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") == 0) {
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
        // This runs for any Player on every call, whether or not a shot was fired, and passes this
        // item and 35 to m_41524_ on the object from m_36335_.
        if (entity instanceof Player _player) _player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
    }
}
