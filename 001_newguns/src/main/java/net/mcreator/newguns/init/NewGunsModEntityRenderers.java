package net.mcreator.newguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewGunsModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NewGunsModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.ROCKET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.FLASHBANG.get(), ThrownItemRenderer::new);
	}
}
