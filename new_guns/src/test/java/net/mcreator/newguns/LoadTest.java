/*
 * Checks that loading the mod through Host leaves every expected entry in place. It checks the
 * new_guns entries in each Forge registry, the network message types, a screen for every menu
 * type, one item property, the key mappings and the entity renderers. A second test creates each
 * entity in the server level and reads the item it supplies. A third checks the order of the mod's
 * creative tabs and the items in them, including two minecraft tabs. The last test feeds a script
 * to Console.main through swapped System.in and System.out and reads the printed lines back.
 */
package net.mcreator.newguns;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.mcreator.newguns.network.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The mod loads as one: its registers, its creative tabs, and the console start. */
class LoadTest {
	/**
	 * One host for all four tests; only the console test resets it, so the other tests read
	 * whatever state it holds when they run.
	 */
	static final Host host = Host.get();

	/**
	 * Keeps keys in the new_guns namespace and reduces each through m_135815_ to the bare form the
	 * assertions use, such as test_1. The result is a set, so order and duplicates are lost.
	 */
	static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("new_guns")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	static List<String> items(String tab) {
		// The tab is looked up by its full id, such as "new_guns:bullets" or "minecraft:combat".
		CreativeModeTab t = ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB).getValue(new ResourceLocation(tab));
		// Display order is kept, unlike ids, so the comparisons below check sequence as well as
		// membership; only the new_guns: prefix is stripped.
		return t.getDisplayItems().stream().map(s -> s.m_41720_().toString().replace("new_guns:", "")).toList();
	}

	@Test
	void loadFillsEveryRegisterAndBindsTheClient() {
		Set<String> items = ids(ForgeRegistries.ITEMS);
		// The count covers all 91 items; the list on the next line only samples a few by name.
		assertEquals(91, items.size());
		assertTrue(items.containsAll(List.of("mm_9", "m_84_stun_grenade", "test_1", "bullet", "assultrifle", "bulletproof_chestplate")));
		assertEquals(Set.of("test_1"), ids(ForgeRegistries.BLOCKS));
		Set<String> entities = Set.of("bullet", "rocket", "flashbang", "bulletprojectile", "riflebullet", "lilball");
		assertEquals(entities, ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("flashbanged"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(Set.of("flashbangt"), ids(ForgeRegistries.POTIONS));
		assertEquals(Set.of("test", "pistol", "smg", "rifle", "shotgun", "sniper", "heavy", "mg", "gui_other"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(11, ids(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(12, ids(ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB)).size());

		// The comparison is against a HashSet, so the order of registration and a message type
		// registered twice both go unchecked.
		assertEquals(Set.of(TestButtonMessage.class, PistolButtonMessage.class, SMGButtonMessage.class, RifleButtonMessage.class, ShotgunButtonMessage.class,
				SniperButtonMessage.class, HeavyButtonMessage.class, MGButtonMessage.class, GUIOtherButtonMessage.class, MenuStateUpdateMessage.class,
				ZoomMessage.class, Zoom12Message.class, RightMouseMessage.class), new HashSet<>(NewGunsMod.PACKET_HANDLER.messageTypes()));
		ForgeRegistries.MENU_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("new_guns"))
				.forEach(k -> assertTrue(MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(k)), "no screen for " + k));
		// A ResourceLocation without a colon falls in the minecraft namespace, so this is the
		// plain "blocking" property.
		assertTrue(ItemProperties.of(Host.item("new_guns:m_84_stun_grenade")).containsKey(new ResourceLocation("blocking")));
		assertEquals(List.of("key.new_guns.zoom", "key.new_guns.zoom_12"), host.keyMappings.stream().map(k -> k.getName()).toList());
		// Renderers are keyed by entity type; mapped back to names they must equal the six
		// registered entities, so each has exactly one renderer and none are extra.
		assertEquals(entities, host.renderers.keySet().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_()).collect(Collectors.toSet()));
	}

	/** The renderers draw the item each entity supplies; each of the six names its own. */
	@Test
	void eachEntitySuppliesItsItem() {
		// The bullet entity supplies "blank", while both bulletprojectile and riflebullet supply
		// the bullet item.
		Map<String, String> shown = Map.of("bullet", "blank", "rocket", "heat_warhead_rocket", "flashbang", "m_84_stun_grenade",
				"bulletprojectile", "bullet", "riflebullet", "bullet", "lilball", "lilballitem");
		shown.forEach((entity, item) -> {
			// A fresh entity of each type; the cast on the next line fails if that entity is not
			// an ItemSupplier, and the entity name is the failure message.
			Object e = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("new_guns", entity)).create(host.serverLevel);
			assertEquals("new_guns:" + item, ((ItemSupplier) e).getItem().m_41720_().toString(), entity);
		});
	}

	@Test
	void creativeTabsComeInChainOrderWithTheirItems() {
		// The mod's tabs are filtered from host.tabs with the host's order kept; that order is
		// what the next assertion compares.
		List<CreativeModeTab> mine = host.tabs.stream().filter(t -> ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB).getKey(t).getNamespace().equals("new_guns")).toList();
		assertEquals(List.of("bullets", "pistols", "sm_gs", "rifles", "shotguns", "snipers", "heavy_weapons", "machine_guns", "melee", "protection", "other", "other_weapons"),
				mine.stream().map(t -> ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB).getKey(t).m_135815_()).toList());
		// A display name that still starts with "item_group." is reported as untranslated, with
		// its key in the message.
		mine.forEach(t -> assertFalse(t.getDisplayName().getString().startsWith("item_group."), "untranslated " + t.getDisplayName().getKey()));
		assertEquals(List.of("mm_9", "b_919mm_parabellum", "b_556x_45mm", "b_12_gauge", "b_3006cartdirge", "heat_warhead_rocket", "b_50caliber", "b_950_calaber",
				"i_20138mm_b", "i_762x_39mm"), items("new_guns:bullets"));
		assertEquals(List.of("lahti_l_39", "m_84_stun_grenade"), items("new_guns:other_weapons"));
		// Only the first three entries of the other tab are checked.
		assertEquals(List.of("test_1", "bullet_mold", "large_bullet_mold"), items("new_guns:other").subList(0, 3));
		// The whole combat tab must equal this list, so it holds exactly these ten items in this
		// order.
		assertEquals(List.of("bullet", "simplegun_2", "smg", "hunting_rifle", "bulletproof_chestplate", "lilballitem", "lilgunpowderball", "flintlock_rifle",
				"revolver", "assultrifle"), items("minecraft:combat"));
		assertEquals(List.of("trigger", "hammer", "magazine", "slide", "grip", "barrel", "superlongbarrel"), items("minecraft:ingredients"));
	}

	@Test
	void consoleAnswersAndGoesOnAfterAMistypedLine() throws Exception {
		// A reset here makes the give land in slot 0, so both shows print the same held line.
		host.reset();
		// Both streams are saved so the finally block restores them even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// The script lists tabs, gives 3 mm_9, shows, sends the mistyped "shwo 2" and shows
			// again; main returns once the input runs out.
			System.setIn(new ByteArrayInputStream("tabs\ngive new_guns:mm_9 3\nshow\nshwo 2\nshow\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
			standin.Console.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = bytes.toString(StandardCharsets.UTF_8).lines().toList();
		// The bullets tab line starts with its first two items in order; the whole output is the
		// failure message.
		assertTrue(lines.stream().anyMatch(l -> l.contains("(new_guns:bullets): new_guns:mm_9 new_guns:b_919mm_parabellum")), String.join("\n", lines));
		assertTrue(lines.contains("gave 3 new_guns:mm_9"));
		// The two shows see the same state, so what lies between them beyond one show's length is the mistyped line's answer.
		List<Integer> shows = new ArrayList<>();
		// Each show is found by its held-slot line, and exactly two are expected.
		for (int i = 0; i < lines.size(); i++)
			if (lines.get(i).equals("held (slot 0): new_guns:mm_9 x3"))
				shows.add(i);
		assertEquals(2, shows.size(), String.join("\n", lines));
		// This counts from the second held line to the end. With 20 lines and the second held line
		// at 16, one show is 4 lines, so the first must sit at 11, and 16 - 11 - 4 = 1.
		int showLength = lines.size() - shows.get(1);
		assertEquals(1, shows.get(1) - shows.get(0) - showLength, String.join("\n", lines));
		// The single line between the shows, just before the second, must echo the mistyped word.
		assertTrue(lines.get(shows.get(1) - 1).contains("shwo"));
	}
}
