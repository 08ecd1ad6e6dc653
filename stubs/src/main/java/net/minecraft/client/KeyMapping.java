// Stand-in for the host class net.minecraft.client.KeyMapping
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's KeyMapping, this constructor registers the mapping in no shared table.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean down) { isDown = down; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A key press: one more click to consume. */
	public void click() { clickCount++; }

	public void resetClicks() { clickCount = 0; }

	public boolean isDown() { return isDown; }

	public String getName() { return name; }

	public int getKeyCode() { return keyCode; }

	public String getCategory() { return category; }
}
