// Stand-in for the host class net.minecraft.world.phys.Vec3 (x/y/z and f_82479_/f_82480_/f_82481_ hold the same values)
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = this.f_82479_ = x;
		this.y = this.f_82480_ = y;
		this.z = this.f_82481_ = z;
	}

	public double length() { return Math.sqrt(x * x + y * y + z * z); }

	public Vec3 normalize() {
		double l = length();
		return l < 1.0E-4 ? new Vec3(0, 0, 0) : new Vec3(x / l, y / l, z / l);
	}

	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }

	@Override
	public String toString() { return String.format(java.util.Locale.ROOT, "(%.3f, %.3f, %.3f)", x, y, z); }
}
