/*
 * Registers the mod's sound events under the new_guns namespace: per-gun shot sounds, an entry
 * named gun.gun.empty and a flashbanged sound. Each registry name and the location given to the
 * sound event factory are the same dotted string, so the mod's sound definitions must be keyed by
 * these exact names for a sound to resolve.
 */
package net.mcreator.newguns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModSounds {
	/**
	 * Like the other registers, these entries become usable only after this register fires; get()
	 * on one before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "new_guns");
	/**
	 * The location is rebuilt from the same namespace and path as the registry name, so changing
	 * one without the other makes them disagree.
	 */
	public static final RegistryObject<SoundEvent> GUN_PISTOL_SHOT = REGISTRY.register("gun.pistol.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.pistol.shot")));
	public static final RegistryObject<SoundEvent> GUN_GUN_EMPTY = REGISTRY.register("gun.gun.empty",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.gun.empty")));
	public static final RegistryObject<SoundEvent> GUN_SMG_SHOT = REGISTRY.register("gun.smg.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.smg.shot")));
	public static final RegistryObject<SoundEvent> GUN_RIFLE_SHOT = REGISTRY.register("gun.rifle.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.rifle.shot")));
	public static final RegistryObject<SoundEvent> GUN_SHOTGUN_SHOT = REGISTRY.register("gun.shotgun.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.shotgun.shot")));
	public static final RegistryObject<SoundEvent> GUN_SNIPER_SHOT = REGISTRY.register("gun.sniper.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.sniper.shot")));
	public static final RegistryObject<SoundEvent> GUN_HEAVY_WEAPON_SHOT = REGISTRY.register("gun.heavy.weapon.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.heavy.weapon.shot")));
	public static final RegistryObject<SoundEvent> GUN_MACHINE_GUN_SHOT = REGISTRY.register("gun.machine.gun.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.machine.gun.shot")));
	public static final RegistryObject<SoundEvent> GUN_HEAVY_PISTOL_SHOT = REGISTRY.register("gun.heavy.pistol.shot",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.heavy.pistol.shot")));
	/**
	 * This is a separate event from gun.smg.shot with its own name; registering a name twice in
	 * one register fails.
	 */
	public static final RegistryObject<SoundEvent> GUN_SMG_SHOT_10 = REGISTRY.register("gun.smg.shot.10",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "gun.smg.shot.10")));
	/**
	 * Shares its path "flashbanged" with the mob effect in NewGunsModMobEffects, which does not
	 * clash because the two live in different registries.
	 */
	public static final RegistryObject<SoundEvent> FLASHBANGED = REGISTRY.register("flashbanged",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("new_guns", "flashbanged")));
}
