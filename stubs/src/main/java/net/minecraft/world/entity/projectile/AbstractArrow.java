// Stand-in for the host class net.minecraft.world.entity.projectile.AbstractArrow
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	public void m_36781_(double damage) { baseDamage = damage; }

	public void setBaseDamage(double damage) { m_36781_(damage); }

	public double getBaseDamage() { return baseDamage; }

	public void m_36735_(int knockback) { this.knockback = knockback; }

	public void setKnockback(int knockback) { m_36735_(knockback); }

	public int getKnockback() { return knockback; }

	public void m_36767_(byte pierceLevel) { this.pierceLevel = pierceLevel; }

	public byte getPierceLevel() { return pierceLevel; }

	/**
	 * Returns an empty stack in this stub; the game's class leaves the pickup item abstract.
	 */
	protected ItemStack m_7941_() { return ItemStack.EMPTY; }
}
