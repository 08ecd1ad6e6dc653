// Host part of the stand-in: loads the mod as Forge does (finds @Mod and @Mod.EventBusSubscriber classes under net/mcreator, fires the loading events)
package standin;

import java.io.File;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

final class Loader {
	/** Registries fire in dependency order. */
	static final List<String> REGISTRY_ORDER = List.of("sound_event", "block", "item", "entity_type", "mob_effect", "potion", "menu", "creative_mode_tab");

	static void load(Host host) throws Exception {
		// The host's own content: the vanilla items, effects, tabs and item properties the mod names.
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(MobEffects.f_19590_);
		Objects.requireNonNull(CreativeModeTabs.COMBAT);
		ItemProperties.of(Items.AIR);
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : scan(cl))
			try {
				classes.add(Class.forName(name, false, cl));
			} catch (Throwable e) {
				// a class that cannot be loaded carries no annotation we could use
			}
		List<Class<?>> mods = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList();
		if (mods.size() != 1)
			throw new IllegalStateException("expected one @Mod class under net/mcreator on the class path, found " + mods);
		host.modId = mods.get(0).getAnnotation(Mod.class).value();
		Lang.load("minecraft");
		Lang.load(host.modId);
		IEventBus modBus = host.modBus;
		host.mod = mods.get(0).getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// RegisterEvent fires only for these eight registries; Forge fires it for every registry,
		// so registrations to any other registry never happen here.
		for (String registry : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(new ResourceLocation(registry))));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		host.keyMappings.addAll(keys.mappings());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		host.renderers.putAll(renderers.renderers());
		// Creative tabs: ordered by their withTabsBefore chains after the vanilla ones, then filled.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB);
		List<ResourceLocation> ids = new ArrayList<>(tabs.getKeys()), placed = new ArrayList<>();
		while (placed.size() < ids.size()) {
			ResourceLocation next = ids.stream().filter(id -> !placed.contains(id))
					.filter(id -> tabs.getValue(id).getTabsBefore().stream().allMatch(b -> placed.contains(b) || !ids.contains(b))).findFirst()
					.orElse(ids.stream().filter(id -> !placed.contains(id)).findFirst().get());
			placed.add(next);
		}
		for (ResourceLocation id : placed) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
			host.tabs.add(tab);
		}
	}

	/** Names of the classes under net/mcreator in the class path's directories and jars. */
	static Set<String> scan(ClassLoader cl) throws Exception {
		Set<Path> roots = new LinkedHashSet<>();
		// Only classes under net/mcreator are found; Forge scans every class in the mod file.
		for (URL u : Collections.list(cl.getResources("net/mcreator"))) {
			String s = u.toString();
			if (s.startsWith("jar:"))
				roots.add(Paths.get(new URI(s.substring(4, s.indexOf("!/")))));
			else if (s.startsWith("file:"))
				roots.add(Paths.get(u.toURI()).getParent().getParent());
		}
		for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!e.isEmpty())
				roots.add(Paths.get(e).toAbsolutePath());
		Set<String> names = new TreeSet<>();
		for (Path root : roots) {
			if (Files.isDirectory(root.resolve("net/mcreator")))
				try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
					files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(n -> addClass(names, n));
				}
			else if (Files.isRegularFile(root) && root.toString().endsWith(".jar"))
				try (JarFile jar = new JarFile(root.toFile())) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith("net/mcreator/")).forEach(n -> addClass(names, n));
				}
		}
		return names;
	}

	private static void addClass(Set<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("-info.class"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
