// Stand-in for the host enum net.minecraft.world.InteractionResult
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
}
