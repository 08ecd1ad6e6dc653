/*
 * Declares six projectile entity types in one deferred register under the new_guns namespace. Each
 * RegistryObject resolves only after the mod constructor has attached REGISTRY to the mod bus and
 * the game has run entity registration. Every type is built with the same builder chain and
 * MobCategory.MISC, and differs only in its registry name and entity constructor.
 */
package net.mcreator.newguns.init;

import net.mcreator.newguns.entity.BulletEntity;
import net.mcreator.newguns.entity.BulletprojectileEntity;
import net.mcreator.newguns.entity.FlashbangEntity;
import net.mcreator.newguns.entity.LilballEntity;
import net.mcreator.newguns.entity.RiflebulletEntity;
import net.mcreator.newguns.entity.RocketEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "new_guns");
	/**
	 * Each builder is created when this class loads, but its final build call runs only when the
	 * register invokes the supplier.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<RocketEntity>> ROCKET = register("rocket",
			EntityType.Builder.<RocketEntity>m_20704_(RocketEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<FlashbangEntity>> FLASHBANG = register("flashbang",
			EntityType.Builder.<FlashbangEntity>m_20704_(FlashbangEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<BulletprojectileEntity>> BULLETPROJECTILE = register("bulletprojectile",
			EntityType.Builder.<BulletprojectileEntity>m_20704_(BulletprojectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<RiflebulletEntity>> RIFLEBULLET = register("riflebullet",
			EntityType.Builder.<RiflebulletEntity>m_20704_(RiflebulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));
	public static final RegistryObject<EntityType<LilballEntity>> LILBALL = register("lilball",
			EntityType.Builder.<LilballEntity>m_20704_(LilballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(1));

	/**
	 * Wraps the builder in a supplier that passes m_20712_ the same name used as the registry key,
	 * so the two always match; reusing a name within REGISTRY fails at registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
