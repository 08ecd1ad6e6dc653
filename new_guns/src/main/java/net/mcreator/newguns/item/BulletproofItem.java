/*
 * Defines one shared armor material and a chestplate item built on it, whose constructor equips
 * its properties as humanoid chest armor of that material.
 */
package net.mcreator.newguns.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public abstract class BulletproofItem extends Item {
	/**
	 * Arguments in order: durability 15, defense per armor type, enchantability 9, sand-break
	 * equip sound, toughness 5, knockback resistance 1, repair tag, and equipment asset key.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 1, ArmorType.BODY, 6), 9, RegistryObject.create(ResourceLocation.parse("block.sand.break"), ForgeRegistries.SOUND_EVENTS), 5f, 1f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("new_guns:bulletproof_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("new_guns:bulletproof")));

	/**
	 * Private, so only classes nested here can extend it.
	 */
	private BulletproofItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends BulletproofItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
