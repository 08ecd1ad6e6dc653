/*
 * Client-side HUD text: before each GUI render, it asks OverlayProcedure for a string built from
 * the local player and draws it at a fixed offset from the bottom centre of the window values w
 * and h.
 */
package net.mcreator.newguns.client.screens;

import net.mcreator.newguns.procedures.OverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the held item's ammo count on the HUD, right of the hotbar's centre.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AmmoOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn while no local player exists.
		if (entity != null) {
			// Example: with w 480 and h 270, the text starts at x 340, y 250.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OverlayProcedure.execute(entity), w / 2 + 100, h - 20, -1, false);
		}
	}
}
