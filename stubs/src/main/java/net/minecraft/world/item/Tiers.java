// Stand-in for the host enum net.minecraft.world.item.Tiers (wood: 59 uses, no damage bonus)
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(59, 0);

	private final int uses;
	private final float damage;

	Tiers(int uses, float damage) {
		this.uses = uses;
		this.damage = damage;
	}

	public int getUses() { return uses; }

	public float getAttackDamageBonus() { return damage; }
}
