// Host part of the stand-in: one world with a server and a client side, the tick loop, screens, and the actions the console and tests use
package standin;

import com.mojang.blaze3d.systems.RenderSystem;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Host {
	private static Host instance;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public String modId;
	public Object mod;
	/** Left by loading: the registered keys, the renderer factory per entity type, the creative tabs in order (with their items). */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final List<CreativeModeTab> tabs = new ArrayList<>();
	public ServerLevel serverLevel;
	public ClientLevel clientLevel;
	public ServerPlayer serverPlayer;
	public LocalPlayer clientPlayer;
	/** What the HUD overlays drew at the last renderHud(). */
	public GuiGraphics lastHud;
	private int rightClickDelay, containerCounter, soundsShown, entitiesShown;

	/** The host with the mod loaded (once per JVM: the mod holds static registry objects) and a fresh world. */
	public static synchronized Host get() {
		if (instance == null) {
			Host host = new Host();
			try {
				Loader.load(host);
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new IllegalStateException("loading the mod failed: " + e, e);
			}
			host.reset();
			instance = host;
		}
		return instance;
	}

	/** The loaded host (null before get()), for the stand-in's own classes. */
	public static Host current() { return instance; }

	/** A fresh world: new levels and players at 0 64 0 looking north in survival, no screen, buttons up; registries stay. */
	public void reset() {
		serverLevel = new ServerLevel(0);
		clientLevel = new ClientLevel(0);
		serverPlayer = new ServerPlayer(serverLevel);
		clientPlayer = new LocalPlayer(clientLevel);
		for (Player p : sides()) {
			p.m_6034_(0, 64, 0);
			p.setYRot(180);
		}
		Minecraft mc = Minecraft.m_91087_();
		mc.setScreen(null);
		mc.setPlayer(clientPlayer, clientLevel);
		mc.f_91067_.setRightPressed(false);
		keyMappings.forEach(KeyMapping::resetClicks);
		rightClickDelay = containerCounter = soundsShown = entitiesShown = 0;
		lastHud = null;
		RenderSystem.CALLS.clear();
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value;
		try {
			value = registry.getValue(new ResourceLocation(id));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("bad id: " + id);
		}
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + ": " + id);
		return value;
	}

	public static Item item(String id) { return lookup(ForgeRegistries.ITEMS, id, "item"); }

	/** The client player, then the server player. */
	public List<Player> sides() { return List.of(clientPlayer, serverPlayer); }

	// ---- the actions (the console's, one method each)

	/** Adds count of the item to the server inventory, in full stacks as /give does; tag values: Number (as double), Boolean, else text. */
	public void give(String id, int count, Map<String, Object> tag) {
		Item item = item(id);
		if (count < 1)
			throw new IllegalArgumentException("count must be at least 1");
		for (; count > 0; count -= item.getMaxStackSize()) {
			ItemStack stack = new ItemStack(item, Math.min(count, item.getMaxStackSize()));
			if (tag != null)
				tag.forEach((k, v) -> {
					if (v instanceof Number n)
						stack.m_41784_().m_128347_(k, n.doubleValue());
					else if (v instanceof Boolean b)
						stack.m_41784_().m_128379_(k, b);
					else
						stack.m_41784_().putString(k, String.valueOf(v));
				});
			serverPlayer.m_150109_().m_36054_(stack);
		}
		sync();
	}

	public void select(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("slot must be 0-8");
		sides().forEach(p -> p.m_150109_().selected = slot);
	}

	/** Puts the item in the armour slot its type names. */
	public void wear(String id) {
		Item item = item(id);
		if (item.getArmorType() == null || item.getArmorType().getSlot() == null)
			throw new IllegalArgumentException(id + " is not worn by a player");
		serverPlayer.setItemSlot(item.getArmorType().getSlot(), new ItemStack(item));
		sync();
	}

	/** As the effect command: an instant effect runs its instant method and does not last. */
	public void effect(String id, int seconds, int amplifier) {
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, id, "effect");
		if (effect.m_8093_())
			effect.m_19461_(null, null, serverPlayer, amplifier, 1.0);
		else
			serverPlayer.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier));
		sync();
	}

	/** As drinking the potion: its effects applied on the server, instant ones run. */
	public void drink(String potionId) {
		for (MobEffectInstance e : lookup(ForgeRegistries.POTIONS, potionId, "potion").getEffects())
			if (e.getEffect().m_8093_())
				e.getEffect().m_19461_(serverPlayer, serverPlayer, serverPlayer, e.getAmplifier(), 1.0);
			else
				serverPlayer.m_7292_(new MobEffectInstance(e));
		sync();
	}

	public void look(float pitch, float yaw) {
		for (Player p : sides()) {
			p.m_146926_(pitch);
			p.setYRot(yaw);
		}
	}

	/** The right mouse button: down uses the held item at once (unless a screen is open); up releases an item in use, client then server. */
	public void mouse(boolean down) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91067_.setRightPressed(down);
		MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton.Post(1));
		if (down && mc.f_91080_ == null && !clientPlayer.isUsingItem()) {
			useItem();
			rightClickDelay++; // the game uses it in the next tick, whose start does not count this delay down
		}
		// Released at once here; the game releases only in its next client tick, when it sees the
		// key up.
		if (!down)
			sides().stream().filter(LivingEntity::isUsingItem).forEach(LivingEntity::releaseUsingItem);
	}

	/** Each hand in turn, client then server, a side skipping while its player uses an item or has it on cooldown. */
	private void useItem() {
		// The crosshair target is never consulted here; the game's startUseItem tries the targeted
		// block or entity before the held item.
		rightClickDelay = 4;
		copyRotation();
		for (InteractionHand hand : InteractionHand.values()) {
			boolean consumed = false;
			for (Player p : sides()) {
				ItemStack stack = p.m_21120_(hand);
				if (p.isUsingItem() || stack.m_41619_() || p.m_36335_().isOnCooldown(stack.m_41720_()))
					continue;
				InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
				if (result.m_19095_() != stack)
					p.setItemInHand(hand, result.m_19095_());
				consumed |= p == clientPlayer && result.getResult().consumesAction();
			}
			if (consumed)
				return;
		}
	}

	/** The client's rotation, as its movement packets send it. */
	private void copyRotation() {
		serverPlayer.m_146926_(clientPlayer.m_146909_());
		serverPlayer.setYRot(clientPlayer.getYRot());
	}

	/** A key mapping by name: down clicks it and sets it down (with a screen open, the key goes to the screen), up sets it up. */
	public void key(String name, boolean down) {
		KeyMapping key = keyMappings.stream().filter(k -> k.getName().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping " + name));
		if (down && screen() != null)
			screen().m_7933_(key.getKeyCode(), 0, 0);
		else {
			if (down)
				key.click();
			key.m_7249_(down);
		}
	}

	/** Places the block (minecraft:air removes) on both sides. */
	public void setBlock(int x, int y, int z, String id) {
		// Air is stored as null, so getBlockState gives null here where the game would give the
		// air state.
		BlockState state = id.matches("(minecraft:)?air") ? null : lookup(ForgeRegistries.BLOCKS, id, "block").defaultBlockState();
		serverLevel.setBlock(new BlockPos(x, y, z), state);
		clientLevel.setBlock(new BlockPos(x, y, z), state);
	}

	/** Right-clicks the block with the main hand, client side then server side. */
	public void useBlock(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		if (serverLevel.getBlockState(pos) == null)
			throw new IllegalArgumentException("no block at " + pos);
		// Only the block's use runs here; the game's useItemOn goes on to the held item's useOn
		// when the block does not consume the click.
		for (Player p : sides()) {
			BlockState state = p.m_9236_().getBlockState(pos);
			if (state != null)
				state.getBlock().m_6227_(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, y + 0.5, z + 0.5), pos));
		}
	}

	/** Presses the open screen's button whose text (translated) or translation key is label. */
	public void click(String label) {
		if (screen() == null)
			throw new IllegalArgumentException("no screen is open");
		screen().buttons().stream().filter(b -> b.getMessage().getString().equalsIgnoreCase(label) || label.equals(b.getMessage().getKey())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no button \"" + label + "\" on this screen")).press();
	}

	/** Escape: key 256 to the open screen. */
	public void esc() {
		if (screen() != null)
			screen().m_7933_(256, 0, 0);
	}

	/** n game ticks, each a client tick then a server tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			Minecraft mc = Minecraft.m_91087_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (rightClickDelay > 0)
				rightClickDelay--;
			if (mc.f_91067_.m_91584_() && mc.f_91080_ == null && rightClickDelay == 0 && !clientPlayer.isUsingItem())
				useItem();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			copyRotation();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only the two players are ticked here: spawned entities and blocks never move or
			// tick, unlike the game's level tick.
			for (Player p : sides()) {
				Inventory inv = p.m_150109_();
				// Only the main inventory's selected slot is passed as selected here; the game's
				// Inventory.tick compares every compartment's index with selected.
				for (List<ItemStack> part : List.of(inv.items, inv.armor, inv.offhand))
					for (int slot = 0; slot < part.size(); slot++)
						if (!part.get(slot).m_41619_())
							part.get(slot).m_41720_().m_6883_(part.get(slot), p.m_9236_(), p, slot, part == inv.items && slot == inv.selected);
				p.updateUsingItem();
				p.m_36335_().tick();
			}
			serverPlayer.tickEffects();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (serverPlayer.f_36096_ != serverPlayer.f_36095_ && !serverPlayer.f_36096_.m_6875_(serverPlayer))
				closeContainers(serverPlayer);
			sync();
		}
	}

	/** The server's inventory (changed slots), effects and container state copied to the client, as the server syncs them. */
	public void sync() {
		Inventory s = serverPlayer.m_150109_(), c = clientPlayer.m_150109_();
		for (int i = 0; i < s.getContainerSize(); i++)
			if (!ItemStack.matches(s.getItem(i), c.getItem(i)))
				c.setItem(i, s.getItem(i).m_41777_());
		clientPlayer.getActiveEffectsMap().clear();
		serverPlayer.getActiveEffectsMap().forEach((k, v) -> clientPlayer.getActiveEffectsMap().put(k, new MobEffectInstance(v)));
		if (serverPlayer.f_36096_ == serverPlayer.f_36095_ && clientPlayer.f_36096_ != clientPlayer.f_36095_)
			closeContainers(serverPlayer);
	}

	// ---- menus and screens

	/** NetworkHooks.openScreen: the server menu from the provider, the client menu from its menu type with the extra data, then the screen. */
	public void openMenu(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player != serverPlayer)
			return;
		closeContainers(player);
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		clientPlayer.f_36096_ = menu.getType().create(id, clientPlayer.m_150109_(), buf);
		Screen screen = MenuScreens.create(clientPlayer.f_36096_, clientPlayer.m_150109_(), provider.m_5446_());
		if (screen == null)
			throw new IllegalStateException("no screen bound to the menu " + ForgeRegistries.MENU_TYPES.getKey(menu.getType()));
		Minecraft.m_91087_().setScreen(screen);
	}

	/** closeContainer from either side: both sides' open menus close (their removed runs), and the screen. */
	public static void closeContainers(Player who) {
		if (instance != null)
			for (Player p : instance.sides())
				if (p.f_36096_ != p.f_36095_) {
					AbstractContainerMenu m = p.f_36096_;
					p.f_36096_ = p.f_36095_;
					m.m_6877_(p);
				}
		Minecraft.m_91087_().setScreen(null);
	}

	public Screen screen() { return Minecraft.m_91087_().f_91080_; }

	/** What the open screen draws (null when none is open). */
	public GuiGraphics renderScreen() {
		if (screen() == null)
			return null;
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, 0, 0, 0);
		return g;
	}

	/** Fires RenderGuiEvent.Pre on the game bus with a recording GuiGraphics; returns (and keeps in lastHud) what was drawn. */
	public GuiGraphics renderHud() {
		lastHud = new GuiGraphics();
		// Only Pre is fired, with partial tick 0; Forge also fires RegisterGuiOverlays content and
		// RenderGuiEvent.Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), lastHud, 0));
		return lastHud;
	}

	// ---- what happened

	/** The sounds of both levels, in the order played. */
	public List<Level.Sound> sounds() {
		List<Level.Sound> all = new ArrayList<>(serverLevel.sounds());
		all.addAll(clientLevel.sounds());
		all.sort(Comparator.comparingLong(Level.Sound::order));
		return all;
	}

	/** The entities spawned (only the server level spawns). */
	public List<Entity> entities() { return serverLevel.entities(); }

	public static String describe(Entity e) {
		String s = ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + (e instanceof Projectile p ? " owner " + (p.getOwner() instanceof Player ? "player" : p.getOwner()) : "")
				+ String.format(Locale.ROOT, " at %.2f %.2f %.2f motion %s", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.getDeltaMovement());
		return e instanceof AbstractArrow a ? s + " damage " + (float) a.getBaseDamage() + " knockback " + a.getKnockback() + (a.getPierceLevel() > 0 ? " pierce " + a.getPierceLevel() : "") : s;
	}

	private static String describe(ItemStack s) {
		return s + (s.getRarity() != Rarity.COMMON ? " (" + s.getRarity().name().toLowerCase(Locale.ROOT) + ")" : "");
	}

	/** The console's show: held item, inventory, armour, effects, cooldowns, pitch, spawns and sounds since the last show, screen, HUD. */
	public String show() {
		Inventory inv = serverPlayer.m_150109_();
		ItemStack held = inv.getSelected(), clientHeld = clientPlayer.m_21205_();
		StringBuilder b = new StringBuilder("held (slot " + inv.selected + "): " + describe(held));
		ItemProperties.of(clientHeld.m_41720_()).forEach((k, f) -> b.append("\n  property " + k + " = " + f.call(clientHeld, clientLevel, clientPlayer, 0)));
		if (held.m_41720_() instanceof SwordItem sword)
			b.append("\n  attack damage " + sword.getDamage());
		b.append("\ninventory:" + (inv.items.stream().allMatch(ItemStack::m_41619_) && inv.armor.stream().allMatch(ItemStack::m_41619_) && inv.offhand.get(0).m_41619_() ? " none" : ""));
		for (int i = 0; i < inv.getContainerSize(); i++)
			if (!inv.getItem(i).m_41619_())
				b.append("\n  " + (i < 36 ? "slot " + i : i < 40 ? EquipmentSlot.values()[i - 34].name().toLowerCase(Locale.ROOT) : "offhand") + ": " + describe(inv.getItem(i)));
		b.append("\narmour " + serverPlayer.getArmorValue() + ", toughness " + serverPlayer.getArmorToughness() + "\neffects:" + (serverPlayer.getActiveEffectsMap().isEmpty() ? " none" : ""));
		serverPlayer.getActiveEffectsMap().values().forEach(e -> b.append("\n  " + e));
		b.append("\ncooldowns:" + (serverPlayer.m_36335_().remaining().isEmpty() ? " none" : ""));
		serverPlayer.m_36335_().remaining().forEach((item, t) -> b.append("\n  " + item + " " + t + " ticks"));
		b.append(String.format(Locale.ROOT, "\npitch %.2f (server %.2f), yaw %.1f", clientPlayer.m_146909_(), serverPlayer.m_146909_(), clientPlayer.getYRot()));
		List<Entity> entities = entities();
		b.append("\nentities spawned since the last show (" + entities.size() + " in the level):");
		entities.subList(entitiesShown, entitiesShown = entities.size()).forEach(e -> b.append("\n  " + describe(e)));
		List<Level.Sound> sounds = sounds();
		b.append("\nsounds since the last show:" + (sounds.size() == soundsShown ? " none" : ""));
		sounds.subList(soundsShown, soundsShown = sounds.size()).forEach(s -> b.append("\n  " + s));
		b.append("\nscreen: " + (screen() == null ? "none" : screen().getTitle().getString() + "\n  buttons:"));
		if (screen() != null) {
			screen().buttons().forEach(x -> b.append(" [" + x.getMessage().getString() + "]"));
			b.append("\n  labels:");
			renderScreen().texts.forEach(t -> b.append(" \"" + t + "\""));
		}
		b.append("\nhud:");
		renderHud().log.forEach(l -> b.append("\n  " + l));
		return b.toString();
	}

	/** The console's tabs: each creative tab in order, with its items. */
	public String tabs() {
		StringBuilder b = new StringBuilder();
		for (CreativeModeTab tab : tabs) {
			b.append(b.length() > 0 ? "\n" : "").append(tab.getDisplayName().getString() + " (" + ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB).getKey(tab) + "):");
			tab.getDisplayItems().forEach(s -> b.append(" " + s.m_41720_()));
		}
		return b.toString();
	}
}
