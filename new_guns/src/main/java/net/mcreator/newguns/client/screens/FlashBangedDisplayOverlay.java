package net.mcreator.newguns.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.procedures.FlashBangedDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole HUD with the flash image while the procedure says the player is flashed.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class FlashBangedDisplayOverlay {
	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/flash_banged.png");

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are read on every frame, so the stretched image follows window resizes.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Pre fires before the HUD layers draw, so the hotbar and other HUD parts appear over this
		// image. The null check comes first, so the procedure never receives null.
		if (entity != null && FlashBangedDisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			// Texture size equals the drawn size, so the image is stretched over the screen.
			event.getGuiGraphics().m_280163_(texture, 0, 0, 0, 0, w, h, w, h);
			// Blending is turned off again, so later HUD drawing starts with it disabled.
			RenderSystem.disableBlend();
		}
	}
}
