/*
 * Collects the mod's items into one deferred item registry under the new_guns namespace. Each
 * public field is a RegistryObject handle whose item is built later, when Forge fills the item
 * registry, so get() on any of them works only after that point. Three private helpers build
 * entries: the two block overloads derive a BlockItem from a registered block, and register passes
 * a fresh Item.Properties to a constructor reference. On the client, clientLoad then attaches a
 * "blocking" item property to the stun grenade during setup.
 */
package net.mcreator.newguns.init;

import java.util.function.Function;

import net.mcreator.newguns.item.AKMItem;
import net.mcreator.newguns.item.AssultrifleItem;
import net.mcreator.newguns.item.B12GaugeItem;
import net.mcreator.newguns.item.B3006cartdirgeItem;
import net.mcreator.newguns.item.B50caliberItem;
import net.mcreator.newguns.item.B556x45mmItem;
import net.mcreator.newguns.item.B919mmParabellumItem;
import net.mcreator.newguns.item.B950CalaberItem;
import net.mcreator.newguns.item.BarrelItem;
import net.mcreator.newguns.item.BaseBallItem;
import net.mcreator.newguns.item.BlankItem;
import net.mcreator.newguns.item.BulletItem;
import net.mcreator.newguns.item.BulletMoldItem;
import net.mcreator.newguns.item.BulletproofItem;
import net.mcreator.newguns.item.CZScorpionEvo3Item;
import net.mcreator.newguns.item.DesertEagle50Item;
import net.mcreator.newguns.item.ExplosivBulletMoldItem;
import net.mcreator.newguns.item.FlintlockRifleItem;
import net.mcreator.newguns.item.Glock17Item;
import net.mcreator.newguns.item.GlockG49Item;
import net.mcreator.newguns.item.GripItem;
import net.mcreator.newguns.item.HEATWarheadRocketItem;
import net.mcreator.newguns.item.HK416Item;
import net.mcreator.newguns.item.HammerItem;
import net.mcreator.newguns.item.HeavyHeavyWeaponMoldItem;
import net.mcreator.newguns.item.HeavyMachineGunMoldItem;
import net.mcreator.newguns.item.HeavyPistolMoldItem;
import net.mcreator.newguns.item.HeavyRifleMoldItem;
import net.mcreator.newguns.item.HeavyShotgunMoldItem;
import net.mcreator.newguns.item.HeavySmgmoldItem;
import net.mcreator.newguns.item.HeavySniperMoldItem;
import net.mcreator.newguns.item.HeavyWeaponMoldItem;
import net.mcreator.newguns.item.HuntingRifleItem;
import net.mcreator.newguns.item.I20138mmBItem;
import net.mcreator.newguns.item.I762x39mmItem;
import net.mcreator.newguns.item.I950jdjItem;
import net.mcreator.newguns.item.LahtiL39Item;
import net.mcreator.newguns.item.LargeBulletMoldItem;
import net.mcreator.newguns.item.LargeHeavyWeaponMoldItem;
import net.mcreator.newguns.item.LargeMachineGunMoldItem;
import net.mcreator.newguns.item.LargePistolMoldItem;
import net.mcreator.newguns.item.LargeRifleMoldItem;
import net.mcreator.newguns.item.LargeShotgunMoldItem;
import net.mcreator.newguns.item.LargeSmgmoldItem;
import net.mcreator.newguns.item.LargeSniperMoldItem;
import net.mcreator.newguns.item.LightHeavyWeaponMoldItem;
import net.mcreator.newguns.item.LightMachineGunMoldItem;
import net.mcreator.newguns.item.LightPistolMoldItem;
import net.mcreator.newguns.item.LightRifleMoldItem;
import net.mcreator.newguns.item.LightShotgunMoldItem;
import net.mcreator.newguns.item.LightSmgmoldItem;
import net.mcreator.newguns.item.LightSniperMoldItem;
import net.mcreator.newguns.item.LilballitemItem;
import net.mcreator.newguns.item.LilgunpowderballItem;
import net.mcreator.newguns.item.M16Item;
import net.mcreator.newguns.item.M1903A4SpringfieldItem;
import net.mcreator.newguns.item.M249SAWItem;
import net.mcreator.newguns.item.M84StunGrenadeItem;
import net.mcreator.newguns.item.MachineGunMoldItem;
import net.mcreator.newguns.item.MagazineItem;
import net.mcreator.newguns.item.MagazinewheelItem;
import net.mcreator.newguns.item.MassiveBulletMoldItem;
import net.mcreator.newguns.item.McTillanTAC50Item;
import net.mcreator.newguns.item.Mm9Item;
import net.mcreator.newguns.item.Mossberg500Item;
import net.mcreator.newguns.item.NightVisionGogglesItem;
import net.mcreator.newguns.item.PistolMoldItem;
import net.mcreator.newguns.item.RPKItem;
import net.mcreator.newguns.item.RevolverItem;
import net.mcreator.newguns.item.RifleMoldItem;
import net.mcreator.newguns.item.Rpg7Item;
import net.mcreator.newguns.item.SMGItem;
import net.mcreator.newguns.item.ShotgunMoldItem;
import net.mcreator.newguns.item.ShotgunShellItem;
import net.mcreator.newguns.item.Simplegun2Item;
import net.mcreator.newguns.item.SlideItem;
import net.mcreator.newguns.item.SmallHeavyWeaponMoldItem;
import net.mcreator.newguns.item.SmallMachineGunMoldItem;
import net.mcreator.newguns.item.SmallPistolMoldItem;
import net.mcreator.newguns.item.SmallRifleMoldItem;
import net.mcreator.newguns.item.SmallShotgunMoldItem;
import net.mcreator.newguns.item.SmallSmgmoldItem;
import net.mcreator.newguns.item.SmallSniperMoldItem;
import net.mcreator.newguns.item.SmgmoldItem;
import net.mcreator.newguns.item.SniperMoldItem;
import net.mcreator.newguns.item.StoegerCondorFieldItem;
import net.mcreator.newguns.item.SuperlongbarrelItem;
import net.mcreator.newguns.item.ThelongestbarrelItem;
import net.mcreator.newguns.item.TriggerItem;
import net.mcreator.newguns.item.UziItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewGunsModItems {
	/**
	 * Must stay above every field below: static fields initialise in order, and register() reads
	 * REGISTRY. The namespace must match "new_guns" used elsewhere.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "new_guns");
	/**
	 * Each register call stores only the name and the supplier; the lambda, and so the Mm9Item
	 * constructor, runs once Forge fills the item registry. The string becomes the path of the id
	 * new_guns:mm_9 and must be unique in this class, since DeferredRegister throws on a duplicate
	 * name.
	 */
	public static final RegistryObject<Item> MM_9 = REGISTRY.register("mm_9", () -> new Mm9Item());
	public static final RegistryObject<Item> GLOCK_17 = REGISTRY.register("glock_17", () -> new Glock17Item());
	public static final RegistryObject<Item> BLANK = REGISTRY.register("blank", () -> new BlankItem());
	public static final RegistryObject<Item> UZI = REGISTRY.register("uzi", () -> new UziItem());
	public static final RegistryObject<Item> B_919MM_PARABELLUM = REGISTRY.register("b_919mm_parabellum", () -> new B919mmParabellumItem());
	public static final RegistryObject<Item> HK_416 = REGISTRY.register("hk_416", () -> new HK416Item());
	public static final RegistryObject<Item> B_556X_45MM = REGISTRY.register("b_556x_45mm", () -> new B556x45mmItem());
	public static final RegistryObject<Item> MOSSBERG_500 = REGISTRY.register("mossberg_500", () -> new Mossberg500Item());
	public static final RegistryObject<Item> B_12_GAUGE = REGISTRY.register("b_12_gauge", () -> new B12GaugeItem());
	public static final RegistryObject<Item> B_3006CARTDIRGE = REGISTRY.register("b_3006cartdirge", () -> new B3006cartdirgeItem());
	public static final RegistryObject<Item> M_1903_A_4_SPRINGFIELD = REGISTRY.register("m_1903_a_4_springfield", () -> new M1903A4SpringfieldItem());
	public static final RegistryObject<Item> RPG_7 = REGISTRY.register("rpg_7", () -> new Rpg7Item());
	public static final RegistryObject<Item> HEAT_WARHEAD_ROCKET = REGISTRY.register("heat_warhead_rocket", () -> new HEATWarheadRocketItem());
	public static final RegistryObject<Item> M_249_SAW = REGISTRY.register("m_249_saw", () -> new M249SAWItem());
	public static final RegistryObject<Item> BASE_BALL = REGISTRY.register("base_ball", () -> new BaseBallItem());
	/**
	 * Helmet is a nested type built with a no-argument constructor, so it receives no
	 * Item.Properties from this class, unlike the entries made through register.
	 */
	public static final RegistryObject<Item> NIGHT_VISION_GOGGLES_HELMET = REGISTRY.register("night_vision_goggles_helmet", () -> new NightVisionGogglesItem.Helmet());
	/**
	 * Here the name comes from the block's id rather than a literal, so the item ends up
	 * registered under the same string as NewGunsModBlocks.TEST_1. That id is known as soon as the
	 * block was queued, while the block object itself is fetched only inside the supplier.
	 */
	public static final RegistryObject<Item> TEST_1 = block(NewGunsModBlocks.TEST_1);
	/**
	 * Fields from here to M_84_STUN_GRENADE call no-argument constructors, so whatever
	 * Item.Properties those items use is set inside each item class, not here.
	 */
	public static final RegistryObject<Item> BULLET_MOLD = REGISTRY.register("bullet_mold", () -> new BulletMoldItem());
	public static final RegistryObject<Item> LARGE_BULLET_MOLD = REGISTRY.register("large_bullet_mold", () -> new LargeBulletMoldItem());
	public static final RegistryObject<Item> EXPLOSIV_BULLET_MOLD = REGISTRY.register("explosiv_bullet_mold", () -> new ExplosivBulletMoldItem());
	public static final RegistryObject<Item> PISTOL_MOLD = REGISTRY.register("pistol_mold", () -> new PistolMoldItem());
	public static final RegistryObject<Item> HEAVY_PISTOL_MOLD = REGISTRY.register("heavy_pistol_mold", () -> new HeavyPistolMoldItem());
	public static final RegistryObject<Item> LIGHT_PISTOL_MOLD = REGISTRY.register("light_pistol_mold", () -> new LightPistolMoldItem());
	public static final RegistryObject<Item> LARGE_PISTOL_MOLD = REGISTRY.register("large_pistol_mold", () -> new LargePistolMoldItem());
	public static final RegistryObject<Item> SMGMOLD = REGISTRY.register("smgmold", () -> new SmgmoldItem());
	public static final RegistryObject<Item> HEAVY_SMGMOLD = REGISTRY.register("heavy_smgmold", () -> new HeavySmgmoldItem());
	public static final RegistryObject<Item> SMALL_PISTOL_MOLD = REGISTRY.register("small_pistol_mold", () -> new SmallPistolMoldItem());
	public static final RegistryObject<Item> LIGHT_SMGMOLD = REGISTRY.register("light_smgmold", () -> new LightSmgmoldItem());
	public static final RegistryObject<Item> LARGE_SMGMOLD = REGISTRY.register("large_smgmold", () -> new LargeSmgmoldItem());
	public static final RegistryObject<Item> SMALL_SMGMOLD = REGISTRY.register("small_smgmold", () -> new SmallSmgmoldItem());
	public static final RegistryObject<Item> RIFLE_MOLD = REGISTRY.register("rifle_mold", () -> new RifleMoldItem());
	public static final RegistryObject<Item> HEAVY_RIFLE_MOLD = REGISTRY.register("heavy_rifle_mold", () -> new HeavyRifleMoldItem());
	public static final RegistryObject<Item> LIGHT_RIFLE_MOLD = REGISTRY.register("light_rifle_mold", () -> new LightRifleMoldItem());
	public static final RegistryObject<Item> LARGE_RIFLE_MOLD = REGISTRY.register("large_rifle_mold", () -> new LargeRifleMoldItem());
	public static final RegistryObject<Item> SMALL_RIFLE_MOLD = REGISTRY.register("small_rifle_mold", () -> new SmallRifleMoldItem());
	public static final RegistryObject<Item> SHOTGUN_MOLD = REGISTRY.register("shotgun_mold", () -> new ShotgunMoldItem());
	public static final RegistryObject<Item> HEAVY_SHOTGUN_MOLD = REGISTRY.register("heavy_shotgun_mold", () -> new HeavyShotgunMoldItem());
	public static final RegistryObject<Item> LIGHT_SHOTGUN_MOLD = REGISTRY.register("light_shotgun_mold", () -> new LightShotgunMoldItem());
	public static final RegistryObject<Item> LARGE_SHOTGUN_MOLD = REGISTRY.register("large_shotgun_mold", () -> new LargeShotgunMoldItem());
	public static final RegistryObject<Item> SMALL_SHOTGUN_MOLD = REGISTRY.register("small_shotgun_mold", () -> new SmallShotgunMoldItem());
	public static final RegistryObject<Item> SNIPER_MOLD = REGISTRY.register("sniper_mold", () -> new SniperMoldItem());
	public static final RegistryObject<Item> HEAVY_SNIPER_MOLD = REGISTRY.register("heavy_sniper_mold", () -> new HeavySniperMoldItem());
	public static final RegistryObject<Item> LIGHT_SNIPER_MOLD = REGISTRY.register("light_sniper_mold", () -> new LightSniperMoldItem());
	public static final RegistryObject<Item> LARGE_SNIPER_MOLD = REGISTRY.register("large_sniper_mold", () -> new LargeSniperMoldItem());
	public static final RegistryObject<Item> SMALL_SNIPER_MOLD = REGISTRY.register("small_sniper_mold", () -> new SmallSniperMoldItem());
	public static final RegistryObject<Item> HEAVY_WEAPON_MOLD = REGISTRY.register("heavy_weapon_mold", () -> new HeavyWeaponMoldItem());
	public static final RegistryObject<Item> HEAVY_HEAVY_WEAPON_MOLD = REGISTRY.register("heavy_heavy_weapon_mold", () -> new HeavyHeavyWeaponMoldItem());
	public static final RegistryObject<Item> LIGHT_HEAVY_WEAPON_MOLD = REGISTRY.register("light_heavy_weapon_mold", () -> new LightHeavyWeaponMoldItem());
	public static final RegistryObject<Item> LARGE_HEAVY_WEAPON_MOLD = REGISTRY.register("large_heavy_weapon_mold", () -> new LargeHeavyWeaponMoldItem());
	public static final RegistryObject<Item> SMALL_HEAVY_WEAPON_MOLD = REGISTRY.register("small_heavy_weapon_mold", () -> new SmallHeavyWeaponMoldItem());
	public static final RegistryObject<Item> MACHINE_GUN_MOLD = REGISTRY.register("machine_gun_mold", () -> new MachineGunMoldItem());
	public static final RegistryObject<Item> HEAVY_MACHINE_GUN_MOLD = REGISTRY.register("heavy_machine_gun_mold", () -> new HeavyMachineGunMoldItem());
	public static final RegistryObject<Item> LIGHT_MACHINE_GUN_MOLD = REGISTRY.register("light_machine_gun_mold", () -> new LightMachineGunMoldItem());
	public static final RegistryObject<Item> LARGE_MACHINE_GUN_MOLD = REGISTRY.register("large_machine_gun_mold", () -> new LargeMachineGunMoldItem());
	public static final RegistryObject<Item> SMALL_MACHINE_GUN_MOLD = REGISTRY.register("small_machine_gun_mold", () -> new SmallMachineGunMoldItem());
	public static final RegistryObject<Item> DESERT_EAGLE_50 = REGISTRY.register("desert_eagle_50", () -> new DesertEagle50Item());
	public static final RegistryObject<Item> B_50CALIBER = REGISTRY.register("b_50caliber", () -> new B50caliberItem());
	public static final RegistryObject<Item> SHOTGUN_SHELL = REGISTRY.register("shotgun_shell", () -> new ShotgunShellItem());
	public static final RegistryObject<Item> I_950JDJ = REGISTRY.register("i_950jdj", () -> new I950jdjItem());
	public static final RegistryObject<Item> B_950_CALABER = REGISTRY.register("b_950_calaber", () -> new B950CalaberItem());
	public static final RegistryObject<Item> GLOCK_G_49 = REGISTRY.register("glock_g_49", () -> new GlockG49Item());
	public static final RegistryObject<Item> MASSIVE_BULLET_MOLD = REGISTRY.register("massive_bullet_mold", () -> new MassiveBulletMoldItem());
	public static final RegistryObject<Item> M_16 = REGISTRY.register("m_16", () -> new M16Item());
	public static final RegistryObject<Item> LAHTI_L_39 = REGISTRY.register("lahti_l_39", () -> new LahtiL39Item());
	public static final RegistryObject<Item> I_20138MM_B = REGISTRY.register("i_20138mm_b", () -> new I20138mmBItem());
	public static final RegistryObject<Item> CZ_SCORPION_EVO_3 = REGISTRY.register("cz_scorpion_evo_3", () -> new CZScorpionEvo3Item());
	public static final RegistryObject<Item> MC_TILLAN_TAC_50 = REGISTRY.register("mc_tillan_tac_50", () -> new McTillanTAC50Item());
	public static final RegistryObject<Item> I_762X_39MM = REGISTRY.register("i_762x_39mm", () -> new I762x39mmItem());
	public static final RegistryObject<Item> AKM = REGISTRY.register("akm", () -> new AKMItem());
	public static final RegistryObject<Item> RPK = REGISTRY.register("rpk", () -> new RPKItem());
	public static final RegistryObject<Item> STOEGER_CONDOR_FIELD = REGISTRY.register("stoeger_condor_field", () -> new StoegerCondorFieldItem());
	public static final RegistryObject<Item> M_84_STUN_GRENADE = REGISTRY.register("m_84_stun_grenade", () -> new M84StunGrenadeItem());
	/**
	 * From here on, entries go through the register helper, so each item class needs a constructor
	 * taking Item.Properties. For example, BulletItem::new becomes new BulletItem(new
	 * Item.Properties()) when Forge fills the registry.
	 */
	public static final RegistryObject<Item> BULLET = register("bullet", BulletItem::new);
	public static final RegistryObject<Item> TRIGGER = register("trigger", TriggerItem::new);
	public static final RegistryObject<Item> HAMMER = register("hammer", HammerItem::new);
	public static final RegistryObject<Item> MAGAZINE = register("magazine", MagazineItem::new);
	public static final RegistryObject<Item> SLIDE = register("slide", SlideItem::new);
	public static final RegistryObject<Item> GRIP = register("grip", GripItem::new);
	public static final RegistryObject<Item> SIMPLEGUN_2 = register("simplegun_2", Simplegun2Item::new);
	public static final RegistryObject<Item> SMG = register("smg", SMGItem::new);
	public static final RegistryObject<Item> BARREL = register("barrel", BarrelItem::new);
	public static final RegistryObject<Item> HUNTING_RIFLE = register("hunting_rifle", HuntingRifleItem::new);
	public static final RegistryObject<Item> SUPERLONGBARREL = register("superlongbarrel", SuperlongbarrelItem::new);
	/**
	 * The constructor reference points at the nested Chestplate type, so that type's constructor
	 * must accept Item.Properties for this call to compile.
	 */
	public static final RegistryObject<Item> BULLETPROOF_CHESTPLATE = register("bulletproof_chestplate", BulletproofItem.Chestplate::new);
	public static final RegistryObject<Item> LILBALLITEM = register("lilballitem", LilballitemItem::new);
	public static final RegistryObject<Item> LILGUNPOWDERBALL = register("lilgunpowderball", LilgunpowderballItem::new);
	public static final RegistryObject<Item> FLINTLOCK_RIFLE = register("flintlock_rifle", FlintlockRifleItem::new);
	public static final RegistryObject<Item> THELONGESTBARREL = register("thelongestbarrel", ThelongestbarrelItem::new);
	public static final RegistryObject<Item> REVOLVER = register("revolver", RevolverItem::new);
	public static final RegistryObject<Item> MAGAZINEWHEEL = register("magazinewheel", MagazinewheelItem::new);
	public static final RegistryObject<Item> ASSULTRIFLE = register("assultrifle", AssultrifleItem::new);

	/**
	 * Shorthand for the two-argument overload with a default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The properties object is created once, when this method runs, and captured by the lambda, so
	 * the BlockItem built later holds that instance. block.get() is deferred into the supplier
	 * because the block exists only after the block registry has been filled, which Forge does
	 * before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item is named with whatever block.getId().m_135815_() returns, so renaming the block
		// also renames its item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	private static <I extends Item> RegistryObject<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new Item.Properties is made each time the registry supplier runs, so no two items
		// share a properties object. The outer lambda defers the constructor call until
		// registration.
		return REGISTRY.register(name, () -> supplier.apply(new Item.Properties()));
	}

	/**
	 * Runs on the client during mod setup. Registries are already filled by then, so
	 * M_84_STUN_GRENADE.get() returns the item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, so enqueueWork queues the
		// registration to run on the main thread after that parallel phase.
		event.enqueueWork(() -> {
			// Registers a property named blocking on the stun grenade, in the minecraft namespace
			// because parse gets no namespace. It reuses the property function that
			// ItemProperties.m_117829_ returns for Items.f_42740_ under the same name, so item
			// model overrides can switch on its value.
			ItemProperties.register(M_84_STUN_GRENADE.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
		});
	}
}
