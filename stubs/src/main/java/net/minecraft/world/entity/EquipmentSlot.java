// Stand-in for the host enum net.minecraft.world.entity.EquipmentSlot (index: the armour slot, feet 0 to head 3)
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * OFFHAND has index 0 here; in Minecraft it is 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) { this.index = index; }

	public int getIndex() { return index; }

	public boolean isArmor() { return this != MAINHAND && this != OFFHAND; }
}
