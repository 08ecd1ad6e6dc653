// Stand-in for the host class net.minecraft.world.entity.player.Abilities (instabuild and f_35937_ kept equal)
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_, instabuild;

	public void setInstabuild(boolean creative) { f_35937_ = instabuild = creative; }
}
