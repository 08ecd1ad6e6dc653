/*
 * Gives a living entity a MobEffectInstance of MobEffects.f_19611_ for 210 ticks at amplifier 2,
 * only where its level's m_5776_() is false.
 */
package net.mcreator.newguns.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NightVisionGogglesHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped, and a new instance is built on each call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 210, 2));
	}
}
