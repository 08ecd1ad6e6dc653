/*
 * Performs one tick-like step of a gun's firing on an item stack, with all of its state under
 * named keys on the stack. The step refreshes the press flag and winds down RecoveryTime and
 * ShotInaccuracy. When a whole round is loaded and no recovery is pending, it spawns one
 * BulletEntity, removes a round and adds 0.02 of spread. The closing sound step depends on the
 * IsShooting flag set earlier in the same call, and a cooldown is then applied through the Player.
 * Recovery only happens through further calls from the caller.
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

public class M1903A4SpringfieldRightclicked2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null entity leaves the stack untouched; nothing below is read or written.
        if (entity == null) return;
        // Pressed only while the shooter's mouse button is down and this item is in the main hand.
        itemstack.m_41784_().m_128379_("IsMousePressed", (RightMouseMessage.isPressed(entity)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()));
        // Cleared on every call so that the shot sound plays only in a call that fired.
        itemstack.m_41784_().m_128379_("IsShooting", false);
        // RecoveryTime is decremented before the ammo gate reads it. Shots here reset it to 0, so
        // it never blocks the following call.
        if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
            itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
        }
        // Spread recovers by 0.015 per call and is clamped at 0. Each shot adds 0.02, so while the
        // button is held and ammo lasts the stored value climbs by a net 0.005 per call: 0.02,
        // 0.025, 0.03.
        if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
            itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.015));
            if (itemstack.m_41784_().m_128459_("ShotInaccuracy") < 0) {
                itemstack.m_41784_().m_128347_("ShotInaccuracy", 0);
            }
        }
        // Needs at least one whole round (the (int) of the count above 0) and RecoveryTime at or
        // below 0. IsMousePressed adds the button and main-hand conditions.
        if (((int) itemstack.m_41784_().m_128459_("MagazineAmmoNumber") > 0) && (itemstack.m_41784_().m_128459_("RecoveryTime") <= 0)) {
            if (itemstack.m_41784_().m_128471_("IsMousePressed")) {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                    {
                        Entity _shootFrom = (entity);
                        Level projectileLevel = _shootFrom.m_9236_();
                        // The base spread of 1 is written on both sides, and the spawn reads it
                        // back as Inaccuracy plus ShotInaccuracy.
                        itemstack.m_41784_().m_128347_("Inaccuracy", 1);
                        // The bullet is created only when m_5776_ is false, but the ammo and
                        // spread updates after this block still run on either side.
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
                            }.getArrow(projectileLevel, entity, 1f, 1, (byte) 5);
                            // The bullet starts at the shooter's x and z, with the height from
                            // m_20188_ lowered by 0.3.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
                            // 60 is the fourth numeric argument. The spread is read before this
                            // shot's increase: 1.0 on the first shot, 1 + (0.02 - 0.015) = 1.005
                            // on the second and 1.01 on the third.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 60, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    itemstack.m_41784_().m_128379_("IsShooting", true);
                    if (entity.m_9236_().m_5776_()) {
                        entity.m_146926_(entity.m_146909_() - 0);
                    }
                    // The ammo count is stored as a double, and one round is taken per firing
                    // call.
                    itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
                    itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.02));
                    itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.02);
                    // A RecoveryTime of 0 lets the very next call fire again, so the fire rate
                    // rests only on how often this is called and on the cooldown set at the end.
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
                // The empty sound needs the whole-round count to be exactly 0, so a press with
                // ammo loaded that still did not fire stays silent.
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
        // item and 32 to m_41524_ on the object from m_36335_.
        if (entity instanceof Player _player) _player.m_36335_().m_41524_(itemstack.m_41720_(), 32);
    }
}
