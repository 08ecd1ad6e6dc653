// Stand-in for the host class net.minecraft.client.gui.components.Button
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	/**
	 * These are fixed once built, unlike Minecraft's widgets, whose position and width can be
	 * changed later.
	 */
	public final int x, y, width, height;

	private Button(Builder b) {
		this.message = b.message;
		this.onPress = b.onPress;
		this.x = b.x;
		this.y = b.y;
		this.width = b.width;
		this.height = b.height;
	}

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }

	public Component getMessage() { return message; }

	public void press() { onPress.onPress(this); }

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() { return new Button(this); }
	}
}
