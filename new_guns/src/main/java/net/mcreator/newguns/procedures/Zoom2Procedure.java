/*
 * On the server side only, gives a living entity a non-ambient effect with visible particles for
 * 2000 ticks at amplifier 20; other entities are ignored.
 */
package net.mcreator.newguns.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Zoom2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2000, 20, false, true));
	}
}
