// Stand-in for the host interface net.minecraft.world.item.equipment.EquipmentAsset (newer than 1.20.1)
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
