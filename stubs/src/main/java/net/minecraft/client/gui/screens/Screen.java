// Stand-in for the host class net.minecraft.client.gui.screens.Screen
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final Component title;
	private final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	public List<Button> buttons() { return buttons; }

	/** Sizes the screen and runs its init (m_7856_) with no widgets. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button b : buttons)
			graphics.button(b.getMessage().getString(), b.x, b.y);
	}

	/**
	 * This draws nothing, unlike Minecraft's, which darkens the background.
	 */
	public void m_280273_(GuiGraphics graphics) {
	}

	/** Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes the screen here; Minecraft's Screen first checks shouldCloseOnEsc.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { f_96541_.setScreen(null); }
}
