/*
 * Fires a short burst of bullets by queuing six identical steps that read and write the gun
 * stack's NBT tag, which is the only state they share. execute first records whether the trigger
 * is held with this item in the main hand. It then queues steps at delays 0, 2, 4, 6, 8 and 10 and
 * gives players an 11-tick cooldown. Each step counts RecoveryTime down and passes a gate on ammo,
 * recovery, trigger or pending shot, and main hand; it then fires or clears ShootedAmmo and picks
 * a sound from the live mouse state. Firing sets ShootedAmmo to 1 and the next passing step clears
 * it, so steps alternate and one call fires at most three bullets.
 */
package net.mcreator.newguns.procedures;

import net.mcreator.newguns.NewGunsMod;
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

/**
 * Holder for the static entry point only; all gun state it touches lives in the ItemStack's tag,
 * so anything else that reads or writes those keys on the same stack shares it with the queued
 * steps.
 */
public class M249SAWRightclicked2Procedure {
	/**
	 * The x, y, z values are captured by every queued step, so later sounds still play at these
	 * coordinates, while bullets are placed from the entity's live position. A null entity returns
	 * before anything is written or queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Trigger snapshot taken once per call: true only if RightMouseMessage reports the entity
		// as pressing and its main hand holds the same Item as this stack. The queued steps read
		// this stored value, not the live state, so releasing the button mid-burst does not stop
		// shots the snapshot already allows. A non-living entity is compared through
		// ItemStack.EMPTY instead.
		itemstack.getOrCreateTag().putBoolean("IsMousePressed", RightMouseMessage.isPressed(entity)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()));
		// The same shot step is queued every 2 ticks to fire a burst
		NewGunsMod.queueServerWork(0, () -> {
			// Cleared first so that the sound choice at the end of this step sees true only if
			// this very step fired.
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			// Counts RecoveryTime down by one per step while its integer part is positive, e.g. 3
			// becomes 2, 1, 0 over three steps, and the gate below waits for a value at or below
			// 0. A fractional value under 1 truncates to 0 here, so it is not counted down and
			// still fails that gate.
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			// Gate for this step: the magazine's integer part must be positive, recovery must be
			// over, either the trigger snapshot is true or a shot is still pending in ShootedAmmo,
			// and the entity must still hold this item in its main hand. The pending-shot term
			// lets a step pass with the trigger released so it can clear ShootedAmmo. Missing keys
			// read as 0, so a stack with no MagazineAmmoNumber never passes.
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					// The level comes from the shooter rather than from world, so the client and
					// server branches below follow the entity's side.
					Level projectileLevel = _shootFrom.level();
					// Base spread, rewritten on every passing step; it is added to ShotInaccuracy
					// to form the spread given to shoot.
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					// ShootedAmmo 0 means ready: this step fires and sets it to 1, and the next
					// step that passes the gate takes the else branch and sets it back to 0. With
					// the snapshot true and enough ammo, the steps at delays 0, 4 and 8 fire and
					// those at 2, 6 and 10 reset, one bullet every 4 ticks.
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						// Bullets are spawned only on the server side; a client-side run of this
						// step only updates the tag, recoil and sound.
						if (!projectileLevel.isClientSide()) {
							// Anonymous helper that builds a BulletEntity as an AbstractArrow
							// owned by the shooter, with base damage 1, knockback 1 and its own
							// sounds silenced.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							// Spawn point is the shooter's X and Z with a height 0.3 below eye
							// level, e.g. an eye Y of 65.62 gives 65.32.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							// Direction is the shooter's look vector at speed 20, and the spread
							// is Inaccuracy plus ShotInaccuracy, e.g. 2.0 + 0 = 2.0; a larger sum
							// widens the random deviation shoot applies to the direction.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							// The bullet only joins the level here; before this call it exists
							// only as an object.
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						// Marks this step as a firing step for the shot sound below.
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						// Recoil is applied only where the level is client side; lowering the
						// pitch by 0.05 tilts the view slightly upward for each shot.
						if (projectileLevel.isClientSide()) {
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						// One round per shot, e.g. a magazine of 5 goes 4, 3, 2 across a full
						// call.
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						// Reset branch: clearing ShootedAmmo lets the next passing step fire
						// again. The gate already required RecoveryTime to be at most 0, so
						// writing 0 only lifts a negative value to 0.
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					// Written on every step that passes the gate, whether it fired or reset.
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			// The sound choice reads the live mouse state, not the snapshot, so with the button
			// released nothing plays, even on a step that fired.
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					// Sounds need world to be a Level; any other LevelAccessor skips them.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server, the null player makes the shot sound reach every
							// nearby player, the shooter included, at the block containing x, y,
							// z.
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							// On a client the sound is played locally only, with distance delay
							// off.
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// The empty click needs a step that did not fire and a magazine whose integer
					// part is exactly 0; a reset step with rounds left plays nothing, and so does
					// a negative count.
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// Second step: in a burst that began with ShootedAmmo at 0, this one finds the first
		// step's pending shot and clears it instead of firing.
		NewGunsMod.queueServerWork(2, () -> {
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			// If the call started with a single round, the magazine is now 0, so this gate fails
			// and ShootedAmmo stays 1. The next step that passes, in this or a later call, then
			// resets instead of firing.
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						if (projectileLevel.isClientSide()) {
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						// A shot pending from an earlier call is cleared here just as one from the
						// step before would be.
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// With the trigger held and an empty magazine, every step reaches this click,
					// so one call can play it six times.
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// Third step: the second bullet of a full burst comes from here, because the step before
		// left ShootedAmmo at 0.
		NewGunsMod.queueServerWork(4, () -> {
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						if (projectileLevel.isClientSide()) {
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// Fourth step: resets after the second bullet, leaving ShootedAmmo at 0 for the step at
		// delay 8.
		NewGunsMod.queueServerWork(6, () -> {
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						if (projectileLevel.isClientSide()) {
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// Fifth step: the third and last bullet of a full burst; a magazine that held 5 at the
		// start of the call holds 2 after it.
		NewGunsMod.queueServerWork(8, () -> {
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						if (projectileLevel.isClientSide()) {
							// On the client a full burst lowers the pitch by 0.15 in total, 0.05
							// for each of its three shots.
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// Last step: clears the third shot's pending ShootedAmmo, so a call made after the
		// cooldown starts from 0 and fires on its first step.
		NewGunsMod.queueServerWork(10, () -> {
			itemstack.getOrCreateTag().putBoolean("IsShooting", false);
			if ((int) itemstack.getOrCreateTag().getDouble("RecoveryTime") > 0) {
				itemstack.getOrCreateTag().putDouble("RecoveryTime", itemstack.getOrCreateTag().getDouble("RecoveryTime") - 1);
			}
			if (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") > 0) {
				itemstack.getOrCreateTag().putDouble("ShotInaccuracy", itemstack.getOrCreateTag().getDouble("ShotInaccuracy") - 0);
				if ((int) itemstack.getOrCreateTag().getDouble("ShotInaccuracy") < 0) {
					itemstack.getOrCreateTag().putDouble("ShotInaccuracy", 0);
				}
			}
			if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") > 0 && itemstack.getOrCreateTag().getDouble("RecoveryTime") <= 0
					&& (itemstack.getOrCreateTag().getBoolean("IsMousePressed") || itemstack.getOrCreateTag().getDouble("ShootedAmmo") != 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == itemstack.getItem())) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					itemstack.getOrCreateTag().putDouble("Inaccuracy", 2.0);
					if (itemstack.getOrCreateTag().getDouble("ShootedAmmo") < 1) {
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", (itemstack.getOrCreateTag().getDouble("ShootedAmmo") + 1));
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BulletEntity(NewGunsModEntities.BULLET.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 1f, 1);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.3, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20f,
									(float) (itemstack.getOrCreateTag().getDouble("Inaccuracy") + itemstack.getOrCreateTag().getDouble("ShotInaccuracy")));
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
						itemstack.getOrCreateTag().putBoolean("IsShooting", true);
						if (projectileLevel.isClientSide()) {
							_shootFrom.setXRot(_shootFrom.getXRot() - (float) 0.05);
						}
						itemstack.getOrCreateTag().putDouble("MagazineAmmoNumber", (itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") - 1));
						itemstack.getOrCreateTag().putDouble("ShotInaccuracy", (itemstack.getOrCreateTag().getDouble("ShotInaccuracy") + 0));
					} else {
						itemstack.getOrCreateTag().putDouble("RecoveryTime", 0);
						itemstack.getOrCreateTag().putDouble("ShootedAmmo", 0);
					}
					itemstack.getOrCreateTag().putDouble("MaxInaccuracy", 0.0);
				}
			}
			if (RightMouseMessage.isPressed(entity)) {
				if (itemstack.getOrCreateTag().getBoolean("IsShooting")) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The shot sound still plays at the coordinates captured when execute
							// ran, even if the shooter has moved since.
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("new_guns:gun.machine.gun.shot")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if ((int) itemstack.getOrCreateTag().getDouble("MagazineAmmoNumber") == 0) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("new_guns:gun.gun.empty")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		});
		// The item is locked for 11 ticks, until the queued steps, the last at tick 10, have all
		// run, so a new use never queues its steps beside this burst's on the same tag.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 11);
	}
}
