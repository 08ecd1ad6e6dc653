// Stand-in for the host class net.minecraft.world.item.Item
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final int maxStackSize, maxDamage;
	private final Rarity rarity;
	private final ArmorMaterial armorMaterial;
	private final ArmorType armorType;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.armorMaterial = properties.armorMaterial;
		this.armorType = properties.armorType;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return use(level, player, hand); }

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public int m_8105_(ItemStack stack) { return 0; }

	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public Item m_5456_() { return this; }

	public int getMaxStackSize() { return maxStackSize; }

	public int getMaxDamage() { return maxDamage; }

	public Rarity getRarity() { return rarity; }

	/** The material and slot type given by Properties.humanoidArmor, or null. */
	public ArmorMaterial getArmorMaterial() { return armorMaterial; }

	public ArmorType getArmorType() { return armorType; }

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		ArmorMaterial armorMaterial;
		ArmorType armorType;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties stacksTo(int size) { return m_41487_(size); }

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties rarity(Rarity rarity) { return m_41497_(rarity); }

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}

		/** Wearable in the slot the type names, with the material's defence and toughness for it. */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Only durability and these two fields are set here; the game's version also adds
			// attribute modifiers, the equippable component and the repair ingredient.
			armorMaterial = material;
			armorType = type;
			return m_41503_(type.getDurability(material.durability()));
		}
	}
}
