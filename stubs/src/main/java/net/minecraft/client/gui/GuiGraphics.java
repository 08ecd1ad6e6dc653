// Stand-in for the host class net.minecraft.client.gui.GuiGraphics: records the strings, buttons and textures drawn
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One entry per draw: "text \"…\" at x,y", "button \"…\" at x,y" or "blit texture at x,y size w x h". */
	public final List<String> log = new ArrayList<>();
	/** The strings drawn, in order (button texts not included). */
	public final List<String> texts = new ArrayList<>();
	/** The textures blitted, in order. */
	public final List<ResourceLocation> blits = new ArrayList<>();
	private int dx, dy;

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		log.add("text \"" + text + "\" at " + (x + dx) + "," + (y + dy));
		return x + font.width(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/**
	 * The u, v and texture sizes are ignored, whereas Minecraft uses them to pick the drawn
	 * region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(texture);
		log.add("blit " + texture + " at " + (x + dx) + "," + (y + dy) + " size " + width + "x" + height);
	}

	public void button(String text, int x, int y) { log.add("button \"" + text + "\" at " + x + "," + y); }

	/** Moves the origin, as the pose stack does for a container screen's labels. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}
}
