/*
 * Advances a gun's firing state by one call, with every value kept under named keys on the item
 * stack. The call refreshes the press flag and lowers RecoveryTime and ShotInaccuracy. Then, given
 * a whole round and no pending recovery, it spawns one BulletEntity, removes a round, adds 0.1 of
 * spread and sets RecoveryTime to 2. A final step chooses the shot sound or the empty sound from
 * the IsShooting flag set earlier in the same call, so that order must stay.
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class M16a1RightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null entity leaves the stack untouched; nothing below is read or written.
        if (entity == null) return;
        // Requires the shooter's mouse button down and this item in the main hand.
        itemstack.m_41784_().m_128379_("IsMousePressed", (RightMouseMessage.isPressed(entity)) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()));
        // Reset on each call so that only a call that fired plays the shot sound.
        itemstack.m_41784_().m_128379_("IsShooting", false);
        // Each shot sets RecoveryTime to 2, and it is decremented here before the gate. With the
        // button held, calls N, N+2 and N+4 fire: call N+1 drops it to 1 and is blocked, and call
        // N+2 drops it to 0 and fires.
        if ((int) itemstack.m_41784_().m_128459_("RecoveryTime") > 0) {
            itemstack.m_41784_().m_128347_("RecoveryTime", (itemstack.m_41784_().m_128459_("RecoveryTime") - 1));
        }
        // Spread recovers by 0.075 per call, clamped at 0. Between shots, 0.1 falls to 0.025 on
        // the blocked call and then to 0 on the next firing call, so every shot in a held burst
        // spawns with a spread of exactly 1.
        if (itemstack.m_41784_().m_128459_("ShotInaccuracy") > 0) {
            itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") - 0.07500000000000001));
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
                        // The base spread of 1 is written even on the side that spawns nothing;
                        // the spawn adds ShotInaccuracy to it.
                        itemstack.m_41784_().m_128347_("Inaccuracy", 1);
                        // The bullet is created only when m_5776_ is false, while the ammo, spread
                        // and recovery updates below run on both sides.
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
                            }.getArrow(projectileLevel, entity, 0.6f, 1);
                            // The bullet starts at the shooter's x and z, with the height from
                            // m_20188_ lowered by 0.3.
                            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.3, _shootFrom.m_20189_());
                            // The direction is the shooter's m_20154_ vector and 20 is the fourth
                            // numeric argument. The spread is read before this shot adds its 0.1.
                            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 20, (float) (itemstack.m_41784_().m_128459_("Inaccuracy") + itemstack.m_41784_().m_128459_("ShotInaccuracy")));
                            projectileLevel.m_7967_(_entityToSpawn);
                        }
                    }
                    itemstack.m_41784_().m_128379_("IsShooting", true);
                    if (entity.m_9236_().m_5776_()) {
                        entity.m_146926_(entity.m_146909_() - 0);
                    }
                    // The ammo count is stored as a double, and one round is removed per firing
                    // call.
                    itemstack.m_41784_().m_128347_("MagazineAmmoNumber", (itemstack.m_41784_().m_128459_("MagazineAmmoNumber") - 1));
                    itemstack.m_41784_().m_128347_("ShotInaccuracy", (itemstack.m_41784_().m_128459_("ShotInaccuracy") + 0.1));
                    itemstack.m_41784_().m_128347_("MaxInaccuracy", 0.1);
                    itemstack.m_41784_().m_128347_("RecoveryTime", 2);
                }
            }
        }
        // This step tests the raw press state rather than IsMousePressed, so it does not require
        // the item to be in the main hand.
        if (RightMouseMessage.isPressed(entity)) {
            if (itemstack.m_41784_().m_128471_("IsShooting")) {
                {
                    if (world instanceof Level _level) {
                        // When m_5776_ is false the sound goes through m_5594_ with a null first
                        // argument and a block position; otherwise it goes through m_7785_ at the
                        // exact coordinates.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.rifle.shot")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
            } else {
                // The empty sound needs the whole-round count to be exactly 0. The blocked call
                // between shots of a held burst still has ammo, so it is silent.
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
    }
}
