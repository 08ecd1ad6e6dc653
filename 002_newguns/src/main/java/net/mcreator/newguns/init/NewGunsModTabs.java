package net.mcreator.newguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NewGunsModTabs {
	/**
	 * No tabs are registered into this register here; items go into vanilla tabs below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "new__guns");
	/**
	 * Runs on both sides; each branch adds items in the order listed, which is their order in the
	 * tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing with == works because tab keys are shared instances.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(NewGunsModItems.BULLET.get());
			tabData.accept(NewGunsModItems.SIMPLEGUN_2.get());
			tabData.accept(NewGunsModItems.SMG.get());
			tabData.accept(NewGunsModItems.HUNTING_RIFLE.get());
			tabData.accept(NewGunsModItems.BULLETPROOF_CHESTPLATE.get());
			tabData.accept(NewGunsModItems.LILBALLITEM.get());
			tabData.accept(NewGunsModItems.LILGUNPOWDERBALL.get());
			tabData.accept(NewGunsModItems.FLINTLOCK_RIFLE.get());
			tabData.accept(NewGunsModItems.REVOLVER.get());
			tabData.accept(NewGunsModItems.ASSULTRIFLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(NewGunsModItems.TRIGGER.get());
			tabData.accept(NewGunsModItems.HAMMER.get());
			tabData.accept(NewGunsModItems.MAGAZINE.get());
			tabData.accept(NewGunsModItems.SLIDE.get());
			tabData.accept(NewGunsModItems.GRIP.get());
			tabData.accept(NewGunsModItems.BARREL.get());
			tabData.accept(NewGunsModItems.SUPERLONGBARREL.get());
		}
	}
}
