// Stand-in for the host class net.minecraft.client.gui.Font (6 pixels a character)
package net.minecraft.client.gui;

public class Font {
	public int width(String text) { return text.length() * 6; }
}
