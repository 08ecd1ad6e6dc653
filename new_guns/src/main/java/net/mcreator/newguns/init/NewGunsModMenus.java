/*
 * Registers nine menu types under the new_guns namespace through a deferred register, each built
 * with IForgeMenuType so its constructor also receives the extra data buffer sent when the menu
 * opens. The nested accessor keeps a per-menu map of element states keyed by element type and
 * name. It mirrors each change to the other side: from the server it goes to that one player, and
 * from the client it optionally refreshes the open screen and then goes to the server. Reads go
 * through a typed getter that falls back to a default.
 */
package net.mcreator.newguns.init;

import java.util.Map;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.network.MenuStateUpdateMessage;
import net.mcreator.newguns.world.inventory.GUIOtherMenu;
import net.mcreator.newguns.world.inventory.HeavyMenu;
import net.mcreator.newguns.world.inventory.MGMenu;
import net.mcreator.newguns.world.inventory.PistolMenu;
import net.mcreator.newguns.world.inventory.RifleMenu;
import net.mcreator.newguns.world.inventory.SMGMenu;
import net.mcreator.newguns.world.inventory.ShotgunMenu;
import net.mcreator.newguns.world.inventory.SniperMenu;
import net.mcreator.newguns.world.inventory.TestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NewGunsModMenus {
	/**
	 * The entries below exist only once this register has fired on the mod bus, and calling get()
	 * on them before that fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "new_guns");
	public static final RegistryObject<MenuType<TestMenu>> TEST = REGISTRY.register("test", () -> IForgeMenuType.create(TestMenu::new));
	public static final RegistryObject<MenuType<PistolMenu>> PISTOL = REGISTRY.register("pistol", () -> IForgeMenuType.create(PistolMenu::new));
	public static final RegistryObject<MenuType<SMGMenu>> SMG = REGISTRY.register("smg", () -> IForgeMenuType.create(SMGMenu::new));
	public static final RegistryObject<MenuType<RifleMenu>> RIFLE = REGISTRY.register("rifle", () -> IForgeMenuType.create(RifleMenu::new));
	public static final RegistryObject<MenuType<ShotgunMenu>> SHOTGUN = REGISTRY.register("shotgun", () -> IForgeMenuType.create(ShotgunMenu::new));
	public static final RegistryObject<MenuType<SniperMenu>> SNIPER = REGISTRY.register("sniper", () -> IForgeMenuType.create(SniperMenu::new));
	public static final RegistryObject<MenuType<HeavyMenu>> HEAVY = REGISTRY.register("heavy", () -> IForgeMenuType.create(HeavyMenu::new));
	public static final RegistryObject<MenuType<MGMenu>> MG = REGISTRY.register("mg", () -> IForgeMenuType.create(MGMenu::new));
	public static final RegistryObject<MenuType<GUIOtherMenu>> GUI_OTHER = REGISTRY.register("gui_other", () -> IForgeMenuType.create(GUIOtherMenu::new));

	/**
	 * Contract for a menu that exposes a mutable state map and its slots by index; the two default
	 * methods build only on getMenuState().
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		default public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name with a colon, so type 0 and name "ammo" gives "0:ammo",
			// the same key the getter builds; the local map is updated before any message goes
			// out.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server side the update is addressed to the single client that owns this
			// player.
			if (player instanceof ServerPlayer serverPlayer) {
				NewGunsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				// The open screen is refreshed only if it implements ScreenAccessor and
				// needClientUpdate is true, while the message to the server is sent in either
				// case.
				if (Minecraft.m_91087_().f_91080_ instanceof NewGunsModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				NewGunsMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Returns the stored value for the same "type:name" key; a missing key yields
		 * defaultValue, and a key stored with a null value yields null.
		 */
		@SuppressWarnings("unchecked")
		default public <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
