/*
 * On the client only, during client setup, binds each of the nine menu types from NewGunsModMenus
 * to the screen constructor used when that menu opens. It also declares the callback a screen
 * implements to receive menu state changes.
 */
package net.mcreator.newguns.init;

import net.mcreator.newguns.client.gui.GUIOtherScreen;
import net.mcreator.newguns.client.gui.HeavyScreen;
import net.mcreator.newguns.client.gui.MGScreen;
import net.mcreator.newguns.client.gui.PistolScreen;
import net.mcreator.newguns.client.gui.RifleScreen;
import net.mcreator.newguns.client.gui.SMGScreen;
import net.mcreator.newguns.client.gui.ShotgunScreen;
import net.mcreator.newguns.client.gui.SniperScreen;
import net.mcreator.newguns.client.gui.TestScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NewGunsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these bindings on the main thread after parallel setup; by client setup
		// the menu types are registered, so get() succeeds here.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NewGunsModMenus.TEST.get(), TestScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.PISTOL.get(), PistolScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.SMG.get(), SMGScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.RIFLE.get(), RifleScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.SHOTGUN.get(), ShotgunScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.SNIPER.get(), SniperScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.HEAVY.get(), HeavyScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.MG.get(), MGScreen::new);
			MenuScreens.m_96206_(NewGunsModMenus.GUI_OTHER.get(), GUIOtherScreen::new);
		});
	}

	// Called by MenuAccessor.sendMenuStateUpdate on the client when the current screen implements
	// this and the update asks for a client refresh; type and name are the two parts of the state
	// key.
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
