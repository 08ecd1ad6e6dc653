/*
 * Tells the client which renderer draws each of the mod's projectile entity types. Every type uses
 * ThrownItemRenderer. The entity types are looked up with get() inside the event, after Forge has
 * filled the entity registry.
 */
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
		// ThrownItemRenderer draws an entity as the item stack that entity supplies, so each type
		// registered here has to provide one.
		event.registerEntityRenderer(NewGunsModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.ROCKET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.FLASHBANG.get(), ThrownItemRenderer::new);
		// Client-only subscriber, so renderer classes are never loaded on a dedicated server.
		event.registerEntityRenderer(NewGunsModEntities.BULLETPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.RIFLEBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NewGunsModEntities.LILBALL.get(), ThrownItemRenderer::new);
	}
}
