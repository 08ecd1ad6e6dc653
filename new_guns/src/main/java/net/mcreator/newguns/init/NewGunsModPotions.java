/*
 * Registers one potion under the new_guns namespace whose four effects each last 500 ticks, which
 * is 25 seconds at 20 ticks per second.
 */
package net.mcreator.newguns.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "new_guns");
	/**
	 * Arguments are effect, duration, amplifier, ambient and visible: amplifiers 0, 255, 255 and
	 * 10 give levels 1, 256, 256 and 11, and only the last effect is visible.
	 */
	public static final RegistryObject<Potion> FLASHBANGT = REGISTRY.register("flashbangt",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19590_, 500, 0, false, false),
					new MobEffectInstance(MobEffects.f_19597_, 500, 255, false, false), new MobEffectInstance(MobEffects.f_19613_, 500, 255, false, false),
					new MobEffectInstance(MobEffects.f_19599_, 500, 10, false, true)));
}
