/*
 * Declares the block registry for the new_guns namespace and queues one block, test_1. Its
 * Test1Block instance is built only when Forge fills the block registry.
 */
package net.mcreator.newguns.init;

import net.mcreator.newguns.block.Test1Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "new_guns");
	public static final RegistryObject<Block> TEST_1 = REGISTRY.register("test_1", () -> new Test1Block());
}
