/*
 * On the server side only, gives a living entity a non-ambient effect with visible particles for
 * 20000 ticks at amplifier 3; other entities are ignored.
 */
package net.mcreator.newguns.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Zoom1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20000, 3, false, true));
	}
}
