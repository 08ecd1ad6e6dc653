// Stand-in for the host class net.minecraft.world.item.SwordItem
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties.m_41503_(tier.getUses()));
		this.attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
		this.attackSpeed = attackSpeedModifier;
	}

	/** The attack damage modifier plus the tier's bonus. */
	public float getDamage() { return attackDamage; }

	public float getAttackSpeed() { return attackSpeed; }
}
