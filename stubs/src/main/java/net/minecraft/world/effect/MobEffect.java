// Stand-in for the host class net.minecraft.world.effect.MobEffect
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/**
	 * The id is stored as given; the real class parses it as a UUID and throws on a malformed one.
	 */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(uuid, amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> getAttributeModifiers() { return modifiers; }

	public MobEffectCategory getCategory() { return category; }

	public boolean m_6584_(int duration, int amplifier) { return false; }

	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
	}

	public boolean m_8093_() { return false; }

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
