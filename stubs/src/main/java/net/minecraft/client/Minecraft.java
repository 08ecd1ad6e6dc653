// Stand-in for the host class net.minecraft.client.Minecraft (player/f_91074_ and mouseHandler/f_91067_ hold the same objects)
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_, player;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final MouseHandler f_91067_ = new MouseHandler(), mouseHandler = f_91067_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();

	public static Minecraft m_91087_() { return INSTANCE; }

	public static Minecraft getInstance() { return m_91087_(); }

	public Window m_91268_() { return window; }

	public void setPlayer(LocalPlayer player, ClientLevel level) {
		this.f_91074_ = this.player = player;
		this.f_91073_ = level;
	}

	/** Opens screen sized to the window (init runs) or, with null, closes the open one. */
	public void setScreen(Screen screen) {
		// Unlike Minecraft's setScreen, the old screen gets no removed() call here.
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getScreenWidth(), window.getScreenHeight());
	}
}
