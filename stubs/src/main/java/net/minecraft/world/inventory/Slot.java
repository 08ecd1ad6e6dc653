// Stand-in for the host class net.minecraft.world.inventory.Slot (the mod's menus have none; only the type is named)
package net.minecraft.world.inventory;

public class Slot {
}
