// Stand-in for the host interface net.minecraft.world.item.equipment.EquipmentAssets (newer than 1.20.1)
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(new ResourceLocation("equipment_asset"));
}
