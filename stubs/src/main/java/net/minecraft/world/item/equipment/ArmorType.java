// Stand-in for the host enum net.minecraft.world.item.equipment.ArmorType (newer than 1.20.1)
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

public enum ArmorType {
	HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(null, 16);

	private final EquipmentSlot slot;
	private final int unitDurability;

	ArmorType(EquipmentSlot slot, int unitDurability) {
		this.slot = slot;
		this.unitDurability = unitDurability;
	}

	/** The player's slot, or null for BODY (animal armour). */
	public EquipmentSlot getSlot() { return slot; }

	public int getDurability(int factor) { return unitDurability * factor; }
}
