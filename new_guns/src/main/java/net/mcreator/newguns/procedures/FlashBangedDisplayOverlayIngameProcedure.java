package net.mcreator.newguns.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Returns whether the entity has the MobEffects.f_19590_ effect, which decides when the flash
 * overlay is drawn.
 */
public class FlashBangedDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not affected, so no overlay is shown.
		if (entity == null)
			return false;
		// Entities that are not LivingEntity cannot carry effects and always yield false.
		if ((entity instanceof LivingEntity _livingEnt ? _livingEnt.m_21023_(MobEffects.f_19590_) : false)) {
			return true;
		}
		return false;
	}
}
