package net.mcreator.newguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class NewGunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Client-only subscriber, so renderer classes are never loaded on a dedicated server. The
		// raw casts let one renderer factory serve each registered entity type.
		event.registerEntityRenderer((EntityType) NewGunsModEntities.BULLETPROJECTILE.get(), ThrownItemRenderer::new);
		// All three types use the same renderer, which draws the entity as a flat item sprite.
		event.registerEntityRenderer((EntityType) NewGunsModEntities.RIFLEBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) NewGunsModEntities.LILBALL.get(), ThrownItemRenderer::new);
	}
}
