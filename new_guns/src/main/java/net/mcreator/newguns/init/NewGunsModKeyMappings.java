/*
 * Defines two client key bindings whose press and release edges are both sent to the server and
 * applied to this side's player. Each binding tracks its previous state: a press sends type 0 and
 * stamps the time, and a release sends type 1 with the milliseconds held. Bindings register on the
 * mod bus, while ticks and mouse input go through a nested Forge-bus listener.
 */
package net.mcreator.newguns.init;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.network.RightMouseMessage;
import net.mcreator.newguns.network.Zoom12Message;
import net.mcreator.newguns.network.ZoomMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewGunsModKeyMappings {
	/**
	 * isDownOld starts false, so a release always follows a recorded press. For example, a press
	 * at 1000 ms and a release at 1350 ms sends ZoomMessage(1, 350).
	 */
	public static final KeyMapping ZOOM = new KeyMapping("key.new_guns.zoom", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NewGunsMod.PACKET_HANDLER.sendToServer(new ZoomMessage(0, 0));
				ZoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ZOOM_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ZOOM_LASTPRESS);
				NewGunsMod.PACKET_HANDLER.sendToServer(new ZoomMessage(1, dt));
				ZoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ZOOM_12 = new KeyMapping("key.new_guns.zoom_12", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				NewGunsMod.PACKET_HANDLER.sendToServer(new Zoom12Message(0, 0));
				Zoom12Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ZOOM_12_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ZOOM_12_LASTPRESS);
				NewGunsMod.PACKET_HANDLER.sendToServer(new Zoom12Message(1, dt));
				Zoom12Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long ZOOM_LASTPRESS = 0;
	private static long ZOOM_12_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ZOOM);
		event.register(ZOOM_12);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires at both tick phases, so m_90859_ runs twice per tick on both
			// bindings, and only while Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ZOOM.m_90859_();
				ZOOM_12.m_90859_();
			}
		}

		@SubscribeEvent
		public static void onMouseButton(InputEvent.MouseButton.Post event) {
			// The right button's state goes to the server, and is kept for this side's player too.
			if (event.getButton() == 1 && Minecraft.m_91087_().f_91074_ != null) {
				// pressed is read from the mouse handler, not from the event, and a message goes
				// out on both press and release.
				boolean pressed = Minecraft.m_91087_().f_91067_.m_91584_();
				NewGunsMod.PACKET_HANDLER.sendToServer(new RightMouseMessage(pressed));
				RightMouseMessage.pressAction(Minecraft.m_91087_().f_91074_, pressed);
			}
		}
	}
}
