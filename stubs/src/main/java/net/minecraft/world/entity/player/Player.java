// Stand-in for the host class net.minecraft.world.entity.player.Player
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) { super(null, level); }

	/**
	 * Eye height is fixed at 1.62 in this stub; the game's player lowers it when crouching or
	 * swimming.
	 */
	@Override
	public float getEyeHeight() { return 1.62f; }

	public Inventory m_150109_() { return inventory; }

	public Inventory getInventory() { return m_150109_(); }

	public Abilities m_150110_() { return abilities; }

	public Abilities getAbilities() { return m_150110_(); }

	public ItemCooldowns m_36335_() { return cooldowns; }

	public ItemCooldowns getCooldowns() { return m_36335_(); }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Closes the open menu on both sides and the screen, as the game's close packets do. */
	public void m_6915_() { standin.Host.closeContainers(this); }
}
