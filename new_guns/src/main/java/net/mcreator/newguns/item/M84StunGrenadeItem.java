/*
 * A throwable item worked by holding and releasing: m_7203_ starts the use and reports success
 * with the held stack, and on release m_5551_ spawns a FlashbangEntity owned by the player and
 * removes one item from the stack.
 */
package net.mcreator.newguns.item;

import net.mcreator.newguns.entity.FlashbangEntity;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class M84StunGrenadeItem extends Item {
	public M84StunGrenadeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * This method neither spawns nor consumes anything; both wait for the release in m_5551_.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	// Thrown on release from the eyes along the look, at a snowball's speed.
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Non-player entities get no effect here, and timeLeft is never read, so a short or a long
		// hold throws the same way.
		if (entity instanceof Player player) {
			// When world.m_5776_() is true no entity is made, yet the count below is still reduced
			// in that case.
			if (!world.m_5776_()) {
				FlashbangEntity flashbang = new FlashbangEntity(NewGunsModEntities.FLASHBANG.get(), world);
				flashbang.m_5602_(player);
				flashbang.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
				flashbang.m_6686_(player.m_20154_().f_82479_, player.m_20154_().f_82480_, player.m_20154_().f_82481_, 1.5f, 1.0f);
				world.m_7967_(flashbang);
			}
			if (!player.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
	}
}
