/*
 * Each test builds a fresh world through open, which places the table, fills the inventory from an
 * id-count string and right-clicks it; host.click then presses screen buttons by their label. The
 * inv helper reduces an inventory to an id-to-count map, so a whole-inventory result compares in
 * one assertEquals. Server and client inventories are checked separately, the client only after
 * one tick.
 */
package net.mcreator.newguns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.newguns.client.gui.*;
import net.mcreator.newguns.init.NewGunsModMenus.MenuAccessor;
import net.mcreator.newguns.world.inventory.TestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Host;

/** The gun-crafting table, driven as a player does: right-click the block, press the screen's buttons. */
class GunTableTest {
	/**
	 * One Host shared by every test here; each test starts with open, whose reset keeps one test's
	 * world from reaching the next.
	 */
	static final Host host = Host.get();

	/** A fresh world with the table at 0 64 2, the materials given (ids without a namespace are new_guns'), then the table right-clicked. */
	static void open(String materials) {
		host.reset();
		host.setBlock(0, 64, 2, "new_guns:test_1");
		// A blank string yields no tokens, so open("") gives nothing; otherwise runs of spaces
		// split ids from counts.
		String[] m = materials.isBlank() ? new String[0] : materials.trim().split(" +");
		// Tokens are read in id-count pairs, so each count must follow its id; an odd number of
		// tokens makes m[i + 1] run past the array.
		for (int i = 0; i < m.length; i += 2)
			host.give(m[i].contains(":") ? m[i] : "new_guns:" + m[i], Integer.parseInt(m[i + 1]), null);
		// The right-click comes last, so the menu opens with the materials already in the
		// inventory.
		host.useBlock(0, 64, 2);
	}

	/** Item id (new_guns: dropped) to count, over the whole inventory. */
	static Map<String, Integer> inv(Player p) {
		// A TreeMap keeps keys sorted, so printed results list items in a stable order; equality
		// with Map.of still compares by content.
		Map<String, Integer> m = new TreeMap<>();
		Inventory inv = p.m_150109_();
		for (int i = 0; i < inv.getContainerSize(); i++) {
			ItemStack s = inv.getItem(i);
			// Stacks for which m_41619_() is true are skipped, so they add no key.
			if (!s.m_41619_())
				m.merge(s.m_41720_().toString().replace("new_guns:", ""), s.m_41613_(), Integer::sum);
		}
		return m;
	}

	@Test
	void rightClickOpensTheAmmoPage() {
		open("");
		assertInstanceOf(TestScreen.class, host.screen());
		assertInstanceOf(TestMenu.class, host.serverPlayer.f_36096_);
		// 19 equals the nine tab names used in tabsOpenTheirPagesAndEscapeCloses plus the ten Ammo
		// rows of the parameterized test.
		assertEquals(19, host.screen().buttons().size());
		// Ten cost lines, in the same order as the Ammo rows below.
		assertEquals(List.of("3 Copper, 1 Gunpowder", "4 Copper, 1 Gunpowder", "3 Copper, 2 Gunpowder", "8 Copper, 6 Gunpowder", "5 Copper, 5 Gunpowder",
				"9 Copper, 12 Gunpowder", "1 Large Bullet Mold", "1 Explosive Bullet Mold", "1 Massive Bullet Mold", "1 Bullet Mold"), host.renderScreen().texts);
	}

	@Test
	void tabsOpenTheirPagesAndEscapeCloses() {
		String[] tabs = {"Ammo", "Pistols", "SMGs", "Rifles", "Shotguns", "Snipers", "Heavy", "MG", "Other"};
		Class<?>[] screens = {TestScreen.class, PistolScreen.class, SMGScreen.class, RifleScreen.class, ShotgunScreen.class, SniperScreen.class,
				HeavyScreen.class, MGScreen.class, GUIOtherScreen.class};
		// Every ordered pair of the nine tabs, 81 in all and including a tab pressed twice, starts
		// from its own fresh world.
		for (int from = 0; from < tabs.length; from++)
			for (int to = 0; to < tabs.length; to++) {
				open("");
				host.click(tabs[from]);
				host.click(tabs[to]);
				assertEquals(screens[to], host.screen().getClass(), tabs[from] + " page, " + tabs[to] + " button");
				// Escape must leave no screen open from whichever page was reached.
				host.esc();
				assertNull(host.screen(), "Escape on the " + tabs[to] + " page");
			}
	}

	/**
	 * Each row names the tab, the button label, the exact materials and the product id; since open
	 * gives exactly the cost, a working recipe leaves nothing but the product.
	 */
	@ParameterizedTest(name = "{0} / {1}")
	@CsvSource(delimiter = '|', textBlock = """
			Ammo     | 9mm                  | minecraft:copper_ingot 3 minecraft:gunpowder 1  | mm_9
			Ammo     | 9x19mm Parabellum    | minecraft:copper_ingot 4 minecraft:gunpowder 1  | b_919mm_parabellum
			Ammo     | 5.56x45mm            | minecraft:copper_ingot 3 minecraft:gunpowder 2  | b_556x_45mm
			Ammo     | 12 Gauge             | minecraft:copper_ingot 8 minecraft:gunpowder 6  | b_12_gauge
			Ammo     | .30-06 Cartridge     | minecraft:copper_ingot 5 minecraft:gunpowder 5  | b_3006cartdirge
			Ammo     | HEAT Warhead Rocket  | minecraft:copper_ingot 9 minecraft:gunpowder 12 | heat_warhead_rocket
			Ammo     | .50 Caliber          | large_bullet_mold 1                             | b_50caliber
			Ammo     | .950 Caliber         | explosiv_bullet_mold 1                          | b_950_calaber
			Ammo     | 20x138mmB            | massive_bullet_mold 1                           | i_20138mm_b
			Ammo     | 7.62x39mm            | bullet_mold 1                                   | i_762x_39mm
			Pistols  | Glock 17             | minecraft:iron_ingot 15                         | glock_17
			Pistols  | Desert Eagle .50     | heavy_pistol_mold 1                             | desert_eagle_50
			Pistols  | Glock G49            | light_pistol_mold 1                             | glock_g_49
			SMGs     | Uzi                  | minecraft:iron_ingot 32                         | uzi
			SMGs     | CZ Scorpion Evo 3    | smgmold 1                                       | cz_scorpion_evo_3
			Rifles   | HK416                | minecraft:iron_ingot 32                         | hk_416
			Rifles   | .950 JDJ Rifle       | large_rifle_mold 1                              | i_950jdj
			Rifles   | M16                  | rifle_mold 1                                    | m_16
			Rifles   | AKM                  | rifle_mold 1                                    | akm
			Shotguns | Mossberg 500         | minecraft:iron_ingot 32                         | mossberg_500
			Shotguns | Stoeger Condor Field | light_shotgun_mold 1                            | stoeger_condor_field
			Snipers  | M1903A4 Springfield  | minecraft:iron_ingot 32                         | m_1903_a_4_springfield
			Heavy    | RPG-7                | minecraft:iron_ingot 32                         | rpg_7
			MG       | M249 SAW             | minecraft:iron_ingot 32                         | m_249_saw
			MG       | RPK                  | light_machine_gun_mold 1                        | rpk
			Other    | Lahti L-39           | large_rifle_mold 1                              | lahti_l_39
			Other    | M84 Stun Grenade     | minecraft:iron_block 1                          | m_84_stun_grenade
			""")
	void makeButtonTakesTheCostAndGivesOneItem(String page, String button, String materials, String item) {
		open(materials);
		host.click(page);
		host.click(button);
		// Map.of with one entry means every material was used and exactly one product arrived on
		// the server.
		assertEquals(Map.of(item, 1), inv(host.serverPlayer));
		// The client copy is checked only after one tick, giving the change time to reach it.
		host.tick(1);
		assertEquals(Map.of(item, 1), inv(host.clientPlayer));
	}

	@Test
	void twiceTheMaterialsTwoPressesGiveTwoItems() {
		// Exactly twice the 3 copper and 2 gunpowder of the 5.56x45mm row, so both presses succeed
		// and nothing is left.
		open("minecraft:copper_ingot 6 minecraft:gunpowder 4");
		// No tab is clicked first, since the ammo page is the one the right-click opens.
		host.click("5.56x45mm");
		host.click("5.56x45mm");
		assertEquals(Map.of("b_556x_45mm", 2), inv(host.serverPlayer));
	}

	@Test
	void tooLittleChangesNothing() {
		// short of the first cost, then short of the second cost only
		for (String materials : List.of("minecraft:copper_ingot 2 minecraft:gunpowder 1", "minecraft:copper_ingot 3")) {
			open(materials);
			// Snapshot taken after open, so the comparison covers only the press.
			Map<String, Integer> before = inv(host.serverPlayer);
			// The 9mm row costs 3 copper and 1 gunpowder: 2 copper fails the first part, and 3
			// copper with no gunpowder fails the second.
			host.click("9mm");
			assertEquals(before, inv(host.serverPlayer), materials);
			host.tick(1);
			assertEquals(before, inv(host.clientPlayer), materials);
		}
	}

	@Test
	void menuStateFromTheServerReachesTheClientMenuAndScreen() {
		open("");
		List<String> seen = new ArrayList<>();
		// An anonymous TestScreen over the client menu records each updateMenuState call as
		// "type:name=value" instead of acting on it, installed through setScreen on
		// Minecraft.m_91087_().
		Minecraft.m_91087_().setScreen(new TestScreen((TestMenu) host.clientPlayer.f_36096_, host.clientPlayer.m_150109_(), Component.m_237113_("t")) {
			@Override
			public void updateMenuState(int type, String name, Object value) {
				seen.add(type + ":" + name + "=" + value);
			}
		});
		// Both sides' open menus seen through MenuAccessor; the server one sends and the client
		// one is read back.
		MenuAccessor server = (MenuAccessor) host.serverPlayer.f_36096_, client = (MenuAccessor) host.clientPlayer.f_36096_;
		// Types 0, 1 and 2 carry a string, a boolean and a double, each sent from the server
		// player with true as the last argument.
		server.sendMenuStateUpdate(host.serverPlayer, 0, "name", "text", true);
		server.sendMenuStateUpdate(host.serverPlayer, 1, "flag", true, true);
		server.sendMenuStateUpdate(host.serverPlayer, 2, "count", 2.1, true);
		// Each default has the type of the expected value, as "" for the string and 0.0 for the
		// double.
		assertEquals("text", client.getMenuState(0, "name", ""));
		assertEquals(true, client.getMenuState(1, "flag", false));
		assertEquals(2.1, client.getMenuState(2, "count", 0.0));
		// The screen must see the three updates in the order they were sent.
		assertEquals(List.of("0:name=text", "1:flag=true", "2:count=2.1"), seen);
	}

	@Test
	void menuStateFromTheClientReachesTheServerMenu() {
		open("");
		((MenuAccessor) host.clientPlayer.f_36096_).sendMenuStateUpdate(host.clientPlayer, 0, "name", "text", false);
		assertEquals("text", ((MenuAccessor) host.serverPlayer.f_36096_).getMenuState(0, "name", ""));
	}

	@Test
	void getMenuStateGivesTheDefaultWhenAbsent() {
		open("");
		// The key was never set, so the third argument comes back unchanged.
		assertEquals("none", ((MenuAccessor) host.serverPlayer.f_36096_).getMenuState(0, "absent", "none"));
	}
}
