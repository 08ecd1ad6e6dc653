package net.mcreator.newguns.init;

import java.util.function.Function;

import net.mcreator.newguns.item.AssultrifleItem;
import net.mcreator.newguns.item.BarrelItem;
import net.mcreator.newguns.item.BulletItem;
import net.mcreator.newguns.item.BulletproofItem;
import net.mcreator.newguns.item.FlintlockRifleItem;
import net.mcreator.newguns.item.GripItem;
import net.mcreator.newguns.item.HammerItem;
import net.mcreator.newguns.item.HuntingRifleItem;
import net.mcreator.newguns.item.LilballitemItem;
import net.mcreator.newguns.item.LilgunpowderballItem;
import net.mcreator.newguns.item.MagazineItem;
import net.mcreator.newguns.item.MagazinewheelItem;
import net.mcreator.newguns.item.RevolverItem;
import net.mcreator.newguns.item.SMGItem;
import net.mcreator.newguns.item.Simplegun2Item;
import net.mcreator.newguns.item.SlideItem;
import net.mcreator.newguns.item.SuperlongbarrelItem;
import net.mcreator.newguns.item.ThelongestbarrelItem;
import net.mcreator.newguns.item.TriggerItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NewGunsModItems {
	/**
	 * Must stay above every field below: static fields initialise in order, and register() reads
	 * REGISTRY. The namespace must match "new__guns" used elsewhere.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("new__guns");
	/**
	 * Registry names are the item ids stored in worlds and recipes; renaming one orphans existing
	 * stacks of it.
	 */
	public static final DeferredItem<Item> BULLET = register("bullet", BulletItem::new);
	public static final DeferredItem<Item> TRIGGER = register("trigger", TriggerItem::new);
	public static final DeferredItem<Item> HAMMER = register("hammer", HammerItem::new);
	public static final DeferredItem<Item> MAGAZINE = register("magazine", MagazineItem::new);
	public static final DeferredItem<Item> SLIDE = register("slide", SlideItem::new);
	public static final DeferredItem<Item> GRIP = register("grip", GripItem::new);
	public static final DeferredItem<Item> SIMPLEGUN_2 = register("simplegun_2", Simplegun2Item::new);
	public static final DeferredItem<Item> SMG = register("smg", SMGItem::new);
	public static final DeferredItem<Item> BARREL = register("barrel", BarrelItem::new);
	public static final DeferredItem<Item> HUNTING_RIFLE = register("hunting_rifle", HuntingRifleItem::new);
	public static final DeferredItem<Item> SUPERLONGBARREL = register("superlongbarrel", SuperlongbarrelItem::new);
	public static final DeferredItem<Item> BULLETPROOF_CHESTPLATE = register("bulletproof_chestplate", BulletproofItem.Chestplate::new);
	public static final DeferredItem<Item> LILBALLITEM = register("lilballitem", LilballitemItem::new);
	public static final DeferredItem<Item> LILGUNPOWDERBALL = register("lilgunpowderball", LilgunpowderballItem::new);
	public static final DeferredItem<Item> FLINTLOCK_RIFLE = register("flintlock_rifle", FlintlockRifleItem::new);
	public static final DeferredItem<Item> THELONGESTBARREL = register("thelongestbarrel", ThelongestbarrelItem::new);
	public static final DeferredItem<Item> REVOLVER = register("revolver", RevolverItem::new);
	public static final DeferredItem<Item> MAGAZINEWHEEL = register("magazinewheel", MagazinewheelItem::new);
	public static final DeferredItem<Item> ASSULTRIFLE = register("assultrifle", AssultrifleItem::new);

	/**
	 * Each item gets a fresh Properties object, because several constructors change it, for
	 * example by setting rarity, before calling super.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// The item is created only when the registry fires, not here; call get() on the result
		// only after registration.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
