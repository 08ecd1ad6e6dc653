/*
 * Declares the mod's creative-inventory tabs and places items both in those tabs and in two
 * built-in ones. Each public RegistryObject field registers, under the "new_guns" namespace, a
 * supplier that builds one tab when the deferred register runs. These suppliers read items from
 * NewGunsModItems and NewGunsModBlocks through those classes' own registry objects. Every tab
 * after BULLETS passes the field declared just before it to withTabsBefore, so declaration order
 * sets the tabs' relative placement. Separately, buildTabContentsVanilla receives a mod-bus event
 * and appends further items when the combat or ingredients tab is being filled.
 */
package net.mcreator.newguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewGunsModTabs {
	/**
	 * Shared register for every tab below. Static fields initialize in declaration order, so this
	 * one exists before any REGISTRY.register call runs. No tab supplier is invoked until this
	 * register has been hooked to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"new_guns");
	/**
	 * Registered as "bullets", giving the id new_guns:bullets. It is the only tab without
	 * withTabsBefore, so it heads the chain that later fields extend one link at a time. The icon
	 * is built inside a supplier, so MM_9 is read only when the icon is needed.
	 */
	public static final RegistryObject<CreativeModeTab> BULLETS = REGISTRY.register("bullets",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.bullets"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.MM_9.get()))).m_257501_((parameters, tabData) -> {
						// The lambda receives tabData when the tab is filled, and the items reach
						// tabData in the order of these calls. Every get() runs inside the lambda,
						// so no item entry is read when this class loads.
						tabData.m_246326_(NewGunsModItems.MM_9.get());
						tabData.m_246326_(NewGunsModItems.B_919MM_PARABELLUM.get());
						tabData.m_246326_(NewGunsModItems.B_556X_45MM.get());

						tabData.m_246326_(NewGunsModItems.B_12_GAUGE.get());
						tabData.m_246326_(NewGunsModItems.B_3006CARTDIRGE.get());
						tabData.m_246326_(NewGunsModItems.HEAT_WARHEAD_ROCKET.get());
						tabData.m_246326_(NewGunsModItems.B_50CALIBER.get());
						tabData.m_246326_(NewGunsModItems.B_950_CALABER.get());
						tabData.m_246326_(NewGunsModItems.I_20138MM_B.get());
						tabData.m_246326_(NewGunsModItems.I_762X_39MM.get());

					}).m_257652_());
	/**
	 * A RegistryObject can return getId() from its registered name alone, so the id is usable
	 * while this builder runs. For example, PISTOLS names BULLETS, SM_GS names PISTOLS, and so on,
	 * giving the sequence bullets, pistols, sm_gs, rifles, shotguns, snipers, heavy_weapons,
	 * machine_guns, melee, protection, other, other_weapons.
	 */
	public static final RegistryObject<CreativeModeTab> PISTOLS = REGISTRY.register("pistols",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.pistols"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.GLOCK_17.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.GLOCK_17.get());
						tabData.m_246326_(NewGunsModItems.DESERT_EAGLE_50.get());
						tabData.m_246326_(NewGunsModItems.GLOCK_G_49.get());

					}).withTabsBefore(BULLETS.getId()).m_257652_());
	/**
	 * Registered as "sm_gs", matching the translation key below. It follows PISTOLS in the chain.
	 */
	public static final RegistryObject<CreativeModeTab> SM_GS = REGISTRY.register("sm_gs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.sm_gs"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.UZI.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.UZI.get());
						tabData.m_246326_(NewGunsModItems.CZ_SCORPION_EVO_3.get());

					}).withTabsBefore(PISTOLS.getId()).m_257652_());
	/**
	 * Follows SM_GS in the chain. HK_416 serves both as the icon and as the first listed item.
	 */
	public static final RegistryObject<CreativeModeTab> RIFLES = REGISTRY.register("rifles",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.rifles"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.HK_416.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.HK_416.get());
						tabData.m_246326_(NewGunsModItems.I_950JDJ.get());
						tabData.m_246326_(NewGunsModItems.M_16.get());
						tabData.m_246326_(NewGunsModItems.AKM.get());

					}).withTabsBefore(SM_GS.getId()).m_257652_());
	/**
	 * Follows RIFLES in the chain and lists two items.
	 */
	public static final RegistryObject<CreativeModeTab> SHOTGUNS = REGISTRY.register("shotguns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.shotguns"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.MOSSBERG_500.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.MOSSBERG_500.get());
						tabData.m_246326_(NewGunsModItems.STOEGER_CONDOR_FIELD.get());

					}).withTabsBefore(RIFLES.getId()).m_257652_());
	/**
	 * Follows SHOTGUNS in the chain. Its icon item is also the first entry passed to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> SNIPERS = REGISTRY.register("snipers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.snipers"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.M_1903_A_4_SPRINGFIELD.get())))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.M_1903_A_4_SPRINGFIELD.get());
						tabData.m_246326_(NewGunsModItems.MC_TILLAN_TAC_50.get());

					}).withTabsBefore(SHOTGUNS.getId()).m_257652_());
	/**
	 * A one-item tab, with RPG_7 as both icon and sole entry. It follows SNIPERS in the chain.
	 */
	public static final RegistryObject<CreativeModeTab> HEAVY_WEAPONS = REGISTRY.register("heavy_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.heavy_weapons"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.RPG_7.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.RPG_7.get());

					}).withTabsBefore(SNIPERS.getId()).m_257652_());
	/**
	 * Follows HEAVY_WEAPONS in the chain and lists two items.
	 */
	public static final RegistryObject<CreativeModeTab> MACHINE_GUNS = REGISTRY.register("machine_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.machine_guns"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.M_249_SAW.get()))).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.M_249_SAW.get());
						tabData.m_246326_(NewGunsModItems.RPK.get());

					}).withTabsBefore(HEAVY_WEAPONS.getId()).m_257652_());
	/**
	 * A single-entry tab whose icon and only item are both BASE_BALL. It follows MACHINE_GUNS in
	 * the chain.
	 */
	public static final RegistryObject<CreativeModeTab> MELEE = REGISTRY.register("melee",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.melee"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.BASE_BALL.get())))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.BASE_BALL.get());

					}).withTabsBefore(MACHINE_GUNS.getId()).m_257652_());
	/**
	 * A single-entry tab that follows MELEE, with the same item used as icon and content.
	 */
	public static final RegistryObject<CreativeModeTab> PROTECTION = REGISTRY.register("protection",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.protection"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.NIGHT_VISION_GOGGLES_HELMET.get())))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.NIGHT_VISION_GOGGLES_HELMET.get());

					}).withTabsBefore(MELEE.getId()).m_257652_());
	/**
	 * The only tab whose icon comes from NewGunsModBlocks. The block goes straight into the
	 * ItemStack constructor, which accepts block or item alike.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER = REGISTRY.register("other",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.other"))
					.m_257737_(() -> new ItemStack((NewGunsModBlocks.TEST_1.get()))).m_257501_((parameters, tabData) -> {
						// Unlike the icon line, the block is first passed through m_5456_, and
						// that result goes to tabData. Every other entry in this tab comes from
						// NewGunsModItems.
						tabData.m_246326_(NewGunsModBlocks.TEST_1.get().m_5456_());
						tabData.m_246326_(NewGunsModItems.BULLET_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_BULLET_MOLD.get());
						tabData.m_246326_(NewGunsModItems.EXPLOSIV_BULLET_MOLD.get());
						tabData.m_246326_(NewGunsModItems.MASSIVE_BULLET_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SHOTGUN_SHELL.get());
						// From here the molds are grouped by weapon class: pistol, smg, rifle,
						// shotgun, sniper, heavy weapon, machine gun. Each class is listed as
						// base, heavy, light, large, small in that order. The four bullet molds
						// and the shotgun shell come before them.
						tabData.m_246326_(NewGunsModItems.PISTOL_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_PISTOL_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_PISTOL_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_PISTOL_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_PISTOL_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMGMOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_SMGMOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_SMGMOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_SMGMOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_SMGMOLD.get());
						tabData.m_246326_(NewGunsModItems.RIFLE_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_RIFLE_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_RIFLE_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_RIFLE_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_RIFLE_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SHOTGUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_SHOTGUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_SHOTGUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_SHOTGUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_SHOTGUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SNIPER_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_SNIPER_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_SNIPER_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_SNIPER_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_SNIPER_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_WEAPON_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_HEAVY_WEAPON_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_HEAVY_WEAPON_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_HEAVY_WEAPON_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_HEAVY_WEAPON_MOLD.get());
						tabData.m_246326_(NewGunsModItems.MACHINE_GUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.HEAVY_MACHINE_GUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LIGHT_MACHINE_GUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.LARGE_MACHINE_GUN_MOLD.get());
						tabData.m_246326_(NewGunsModItems.SMALL_MACHINE_GUN_MOLD.get());

					}).withTabsBefore(PROTECTION.getId()).m_257652_());
	/**
	 * The last link of the chain, placed after OTHER. Nothing names OTHER_WEAPONS in
	 * withTabsBefore.
	 */
	public static final RegistryObject<CreativeModeTab> OTHER_WEAPONS = REGISTRY.register("other_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.new_guns.other_weapons"))
					.m_257737_(() -> new ItemStack((NewGunsModItems.LAHTI_L_39.get())))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NewGunsModItems.LAHTI_L_39.get());
						tabData.m_246326_(NewGunsModItems.M_84_STUN_GRENADE.get());

					}).withTabsBefore(OTHER.getId()).m_257652_());

	/**
	 * Called once per tab whose contents are being built, including the mod's own tabs. Only the
	 * two keys tested below lead to any additions.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey is compared by identity against the CreativeModeTabs keys. Because of the
		// else-if, one event adds to at most one of the two tabs, and an event for any other tab
		// passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// None of these items is listed in the mod tabs above, so within this class the combat
			// tab is where they appear.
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
			// Weapon parts go to the ingredients tab rather than to any of the mod's own tabs.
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
