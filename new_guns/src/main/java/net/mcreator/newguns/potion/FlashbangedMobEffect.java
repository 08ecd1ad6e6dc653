/*
 * Defines a neutral status effect that adds a -10 modifier to one attribute while active and hands
 * its m_19461_ callback to a procedure that takes no arguments.
 */
package net.mcreator.newguns.potion;

import net.mcreator.newguns.procedures.FlashbangedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlashbangedMobEffect extends MobEffect {
	public FlashbangedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22288_, "b6eca51c-e346-3bdc-a6b0-3d890f39be71", -10, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// All callback arguments are dropped, so the procedure gets neither the entity nor the
		// amplifier.
		FlashbangedEffectStartedappliedProcedure.execute();
	}

	@Override
	public boolean m_8093_() {
		return true;
	}
}
