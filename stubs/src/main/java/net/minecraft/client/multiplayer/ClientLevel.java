// Stand-in for the host class net.minecraft.client.multiplayer.ClientLevel
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(long seed) { super(true, seed); }
}
