// Stand-in for the host class com.mojang.blaze3d.platform.Window: 960x540 at GUI scale 2
package com.mojang.blaze3d.platform;

public class Window {
	public int getScreenWidth() { return 960; }

	public int getScreenHeight() { return 540; }

	public int m_85445_() { return getScreenWidth() / 2; }

	public int m_85446_() { return getScreenHeight() / 2; }
}
