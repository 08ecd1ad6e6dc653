// Stand-in for the host class net.minecraft.world.entity.LivingEntity: effects, hands, item use, armour totals
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	/** Adds the effect, or updates a running one when the new one is stronger or, as strong, longer. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.getEffect());
		if (old != null && (effect.getAmplifier() < old.getAmplifier() || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration()))
			return false;
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() { return effects; }

	/** Counts every effect down one tick and drops the ended ones. */
	public void tickEffects() { effects.values().removeIf(e -> !e.tick()); }

	public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.EMPTY; }

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }

	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

	public ItemStack getMainHandItem() { return m_21205_(); }

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() { return !useItem.m_41619_(); }

	public ItemStack getUseItem() { return useItem; }

	public int getUseItemRemainingTicks() { return useItemRemaining; }

	public InteractionHand getUsedItemHand() { return usedHand; }

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	/** The item's release (m_5551_) with the ticks left, then stop. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		stopUsingItem();
	}

	/** One tick of use: stops when the hand no longer holds the item or the time is up. */
	public void updateUsingItem() {
		if (!isUsingItem())
			return;
		// Running out only stops use here; Minecraft also completes the item's use
		// (finishUsingItem) at zero and ticks the item during use.
		if (m_21120_(usedHand).m_41720_() != useItem.m_41720_() || --useItemRemaining <= 0)
			stopUsingItem();
	}

	/**
	 * Sums the worn materials' defense here; Minecraft reads the armor attribute, which modifiers
	 * also change.
	 */
	public int getArmorValue() {
		int total = 0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor() && m_6844_(slot).m_41720_().getArmorMaterial() != null)
				total += m_6844_(slot).m_41720_().getArmorMaterial().defense().getOrDefault(m_6844_(slot).m_41720_().getArmorType(), 0);
		return total;
	}

	public float getArmorToughness() {
		float total = 0;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ArmorMaterial m = slot.isArmor() ? m_6844_(slot).m_41720_().getArmorMaterial() : null;
			if (m != null)
				total += m.toughness();
		}
		return total;
	}
}
