// Stand-in for the host class net.minecraftforge.event.BuildCreativeModeTabContentsEvent (mod bus)
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) {
		this.tab = tab;
		this.tabKey = tabKey;
	}

	public CreativeModeTab getTab() { return tab; }

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	/**
	 * Adds to the tab's display items at once; Forge gathers entries first.
	 */
	public void m_246326_(ItemLike item) { tab.getDisplayItems().add(new ItemStack(item)); }
}
