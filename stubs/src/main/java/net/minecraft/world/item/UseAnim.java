// Stand-in for the host enum net.minecraft.world.item.UseAnim
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK
}
