// Stand-in for the host class net.minecraftforge.client.event.InputEvent: MouseButton.Post, posted on the game bus once a mouse button's press or release is handled
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class InputEvent extends Event {
	public abstract static class MouseButton extends InputEvent {
		private final int button;

		protected MouseButton(int button) { this.button = button; }

		/** 0 left, 1 right, 2 middle. */
		public int getButton() { return button; }

		public static class Post extends MouseButton {
			public Post(int button) { super(button); }
		}
	}
}
