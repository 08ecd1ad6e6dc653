// Stand-in for the host class net.minecraft.world.entity.projectile.Projectile
package net.minecraft.world.entity.projectile;

import java.util.Random;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_5602_(Entity owner) { this.owner = owner; }

	public void setOwner(Entity owner) { m_5602_(owner); }

	public Entity getOwner() { return owner; }

	/** Motion along the normalised direction, spread by gaussian * 0.0075 * inaccuracy, times velocity; rotation follows it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The spread draws from the level's shared random in this stub, where the game's
		// projectile uses its own entity random.
		Random r = m_9236_().random;
		Vec3 v = new Vec3(x, y, z).normalize().add(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
		setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.x * v.x + v.z * v.z))));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) { m_6686_(x, y, z, velocity, inaccuracy); }
}
