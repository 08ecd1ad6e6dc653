// Stand-in for the host class net.minecraft.client.MouseHandler
package net.minecraft.client;

public class MouseHandler {
	private boolean rightPressed;

	public boolean m_91584_() { return rightPressed; }

	public boolean isRightPressed() { return m_91584_(); }

	/**
	 * Minecraft sets this from window mouse events; here, only this setter does.
	 */
	public void setRightPressed(boolean down) { rightPressed = down; }
}
