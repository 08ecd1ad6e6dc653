/*
 * Block whose use handler forwards every right-click to AmmoProcedure, passing the world, three
 * int values read from the block position and the clicking player.
 */
package net.mcreator.newguns.block;

import net.mcreator.newguns.procedures.AmmoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// The gun-crafting table: right-clicking it opens the ammo page at the block.
public class Test1Block extends Block {
	public Test1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The three values come from pos in the order m_123341_, m_123342_, m_123343_.
		AmmoProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned for every click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
