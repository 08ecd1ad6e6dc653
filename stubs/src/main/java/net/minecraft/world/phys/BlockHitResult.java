// Stand-in for the host class net.minecraft.world.phys.BlockHitResult
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos pos;

	public BlockHitResult(Vec3 location, BlockPos pos) {
		this.location = location;
		this.pos = pos;
	}

	public Vec3 getLocation() { return location; }

	public BlockPos getBlockPos() { return pos; }
}
