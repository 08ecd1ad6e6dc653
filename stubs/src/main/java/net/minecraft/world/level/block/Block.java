// Stand-in for the host class net.minecraft.world.level.block.Block
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public BlockState defaultBlockState() { return defaultState; }

	/** Set by the BlockItem made for this block. */
	public void setItem(Item item) { this.item = item; }

	public Item m_5456_() { return item == null ? Items.AIR : item; }
}
