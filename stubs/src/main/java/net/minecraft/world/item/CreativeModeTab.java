// Stand-in for the host class net.minecraft.world.item.CreativeModeTab
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder b) {
		this.title = b.title;
		this.icon = b.icon;
		this.generator = b.generator;
		this.tabsBefore = b.tabsBefore;
	}

	public static Builder builder() { return new Builder(); }

	public Component getDisplayName() { return title; }

	/**
	 * Calls the supplier on each use here; the game's tab calls it once and caches the stack.
	 */
	public ItemStack getIconItem() { return icon.get(); }

	public List<ResourceLocation> getTabsBefore() { return tabsBefore; }

	/** Runs the display items generator; the contents event adds after it. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Duplicates are kept here, while the game's builder throws when the same stack is added
		// twice.
		generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
	}

	public List<ItemStack> getDisplayItems() { return displayItems; }

	public interface Output {
		void m_246326_(ItemLike item);

		default void accept(ItemLike item) { m_246326_(item); }
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator generator = (p, o) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(Arrays.asList(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
