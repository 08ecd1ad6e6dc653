/*
 * A wearable head-slot item whose armor material names an equip sound, a repair item tag and an
 * equipment asset; the nested Helmet applies that material through humanoidArmor with
 * ArmorType.HELMET. Each m_6883_ call on a Helmet stack runs the parent's version and then, when
 * the holder is a living entity whose head slot holds that very stack, passes the entity to
 * NightVisionGogglesHelmetTickEventProcedure.
 */
package net.mcreator.newguns.item;

import java.util.Map;

import net.mcreator.newguns.procedures.NightVisionGogglesHelmetTickEventProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Abstract, with a private constructor, so the nested Helmet is the only subclass that can call
 * it.
 */
public abstract class NightVisionGogglesItem extends Item {
	// Only the helmet is registered, so only the HELMET entry (2) is used.
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			RegistryObject.create(ResourceLocation.parse("item.armor.equip_leather"), ForgeRegistries.SOUND_EVENTS), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("new_guns:night_vision_goggles_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("new_guns:night_vision_goggles")));

	private NightVisionGogglesItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends NightVisionGogglesItem {
		public Helmet() {
			super(new Item.Properties().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		// Runs only while worn on the head; held in a hand or carried in the inventory it does nothing.
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The parent's version runs first, whichever slot the stack is in.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// The head slot is compared with ==, so only this exact stack instance passes; a
			// separate but equal stack would not.
			if (entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.HEAD) == itemstack)
				NightVisionGogglesHelmetTickEventProcedure.execute(entity);
		}
	}
}
