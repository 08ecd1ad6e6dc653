// Stand-in for the host class net.minecraft.world.entity.Entity: position, rotation, motion; entities don't move here
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean silent, removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }

	public Level m_9236_() { return level; }

	public Level level() { return m_9236_(); }

	public double m_20185_() { return x; }

	public double getX() { return m_20185_(); }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public double getZ() { return m_20189_(); }

	/**
	 * Always 0, so eye Y is feet Y; the real value comes from the entity's size.
	 */
	public float getEyeHeight() { return 0; }

	public double m_20188_() { return y + getEyeHeight(); }

	public double getEyeY() { return m_20188_(); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) { m_6034_(x, y, z); }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public float m_146909_() { return xRot; }

	public float getXRot() { return m_146909_(); }

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void setXRot(float xRot) { m_146926_(xRot); }

	public float getYRot() { return yRot; }

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	/** The unit look vector from pitch (xRot) and yaw (yRot). */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() { return m_20154_(); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }

	public void m_20225_(boolean silent) { this.silent = silent; }

	public void setSilent(boolean silent) { m_20225_(silent); }

	public boolean isSilent() { return silent; }

	/**
	 * Empty; the real tick runs the entity's base update.
	 */
	public void m_8119_() {
	}

	/**
	 * Only flags removal; the real discard also takes it out of the level.
	 */
	public void m_146870_() { removed = true; }

	public boolean isRemoved() { return removed; }
}
