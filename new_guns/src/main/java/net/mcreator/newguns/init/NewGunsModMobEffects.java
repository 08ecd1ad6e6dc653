/*
 * Registers one custom mob effect, flashbanged, under the new_guns namespace; the supplier builds
 * it only when the registry fires, and other code reaches it through FLASHBANGED.
 */
package net.mcreator.newguns.init;

import net.mcreator.newguns.potion.FlashbangedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "new_guns");
	public static final RegistryObject<MobEffect> FLASHBANGED = REGISTRY.register("flashbanged", () -> new FlashbangedMobEffect());
}
