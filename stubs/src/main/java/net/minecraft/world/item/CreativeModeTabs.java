// Stand-in for the host class net.minecraft.world.item.CreativeModeTabs: the two vanilla tabs the mod names
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistry;

public class CreativeModeTabs {
	/**
	 * Both tabs here have an empty icon and no items.
	 */
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "Combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", "Ingredients");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceLocation id = new ResourceLocation(name);
		ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB).register(id, CreativeModeTab.builder().m_257941_(Component.m_237113_(title)).m_257652_());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
