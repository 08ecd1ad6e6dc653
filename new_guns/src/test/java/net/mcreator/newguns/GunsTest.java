/*
 * Drives the gun items through Host: each test starts from a reset world, gives items, presses or
 * releases the right button, ticks, then checks spawned projectiles, magazine tags, sounds,
 * cooldowns and effects. Loops over many guns call fresh again per item so one gun's entities,
 * sounds and cooldowns cannot reach the next. The GUNS table holds the expected numbers that
 * eachGunFiresWhatItsProcedureComputes compares against.
 */
package net.mcreator.newguns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.newguns.init.NewGunsModEntities;
import net.mcreator.newguns.network.RightMouseMessage;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;
import standin.Host;

/** The guns fire through their procedures, the empty click, goggles, grenade and bat. */
class GunsTest {
	/** A right-click gun: bullet stats, first-shot spread, rounds out after the click and one tick, shot sound, cooldown, client recoil. */
	record Gun(String id, double dmg, int kb, int pierce, double vel, double spread, int rounds, String sound, int cd, float recoil) {}

	/**
	 * Fields run in the record's order; for example cz_scorpion_evo_3 fires 2 rounds with spread 2
	 * and recoil 0.4, and a cd of 0 means no cooldown entry is expected at all.
	 */
	static final List<Gun> GUNS = List.of(new Gun("glock_17", 0.3, 1, 0, 20, 1, 1, "pistol", 3, 0), new Gun("glock_g_49", 0.8, 1, 0, 30, 1, 1, "pistol", 25, 0.1f),
			new Gun("desert_eagle_50", 1.6, 1, 3, 40, 1, 1, "heavy.pistol", 15, 0.2f), new Gun("hk_416", 0.8, 1, 0, 20, 1, 1, "rifle", 0, 0),
			new Gun("i_950jdj", 3, 1, 0, 40, 1, 1, "sniper", 35, 0.2f), new Gun("m_16", 0.6, 1, 0, 20, 1, 1, "rifle", 0, 0),
			new Gun("akm", 0.8, 0, 0, 30, 1, 1, "rifle", 5, 0.3f), new Gun("mossberg_500", 1, 1, 0, 20, 10, 1, "shotgun", 10, 0.5f),
			new Gun("stoeger_condor_field", 1.3, 0, 0, 20, 10, 1, "shotgun", 10, 0.2f), new Gun("m_1903_a_4_springfield", 1, 1, 5, 60, 1, 1, "sniper", 32, 0),
			new Gun("mc_tillan_tac_50", 1.6, 1, 30, 80, 1, 1, "sniper", 40, 0), new Gun("lahti_l_39", 1.7, 1, 0, 50, 1, 1, "sniper", 35, 0.5f),
			new Gun("rpg_7", 2, 1, 0, 50, 1, 1, "heavy.weapon", 0, 4), new Gun("m_249_saw", 1, 1, 0, 20, 2, 1, "machine.gun", 11, 0.05f),
			new Gun("rpk", 0.8, 0, 0, 30, 1, 1, "rifle", 1, 0.3f), new Gun("cz_scorpion_evo_3", 0.4, 1, 0, 25, 2, 2, "smg", 0, 0.4f));

	/**
	 * Set anew by fresh before each test and again inside the per-gun loops.
	 */
	Host host;

	@BeforeEach
	void fresh() {
		host = Host.get();
		host.reset();
		host.tick(15); // work queued by earlier tests runs out on its old world
	}

	/**
	 * Tag holding the magazine count under MagazineAmmoNumber, given by press as the stack's tag.
	 */
	static Map<String, Object> ammo(int n) { return Map.of("MagazineAmmoNumber", n); }

	ItemStack held() { return host.serverPlayer.m_21205_(); }

	/**
	 * Magazine count of the server's main-hand stack, read from its tag as a double.
	 */
	double rounds() { return held().m_41784_().m_128459_("MagazineAmmoNumber"); }

	static long played(Level level, String sound) {
		// Counts sounds whose location matches exactly, e.g. "pistol.shot" matches
		// new_guns:gun.pistol.shot; entries with no sound are skipped.
		return level.sounds().stream().filter(s -> s.sound() != null && s.sound().getLocation().toString().equals("new_guns:gun." + sound)).count();
	}

	/** Gun in slot 0 (selected) with the magazine given, right button pressed. */
	void press(String id, Map<String, Object> tag) {
		host.give("new_guns:" + id, 1, tag);
		host.select(0);
		host.mouse(true);
	}

	@Test
	void eachGunFiresWhatItsProcedureComputes() {
		// Each gun runs in its own reset world, so state from the gun before it cannot leak in.
		for (Gun g : GUNS) {
			fresh();
			press(g.id, ammo(5));
			Item item = held().m_41720_();
			// Checked before any tick on both sides; a cd of 0 must leave no entry, so the map
			// yields null.
			for (Player p : host.sides())
				assertEquals(g.cd == 0 ? null : g.cd, p.m_36335_().remaining().get(item), g.id + " cooldown");
			// One tick lets rounds queued for the end of the tick spawn before they are counted.
			host.tick(1);
			host.mouse(false);
			List<Entity> spawned = host.entities();
			assertEquals(g.rounds, spawned.size(), g.id + " rounds");
			for (Entity e : spawned) {
				// Only rpg_7 fires ROCKET entities; every other gun in the table fires BULLET
				// entities.
				assertSame((g.id.equals("rpg_7") ? NewGunsModEntities.ROCKET : NewGunsModEntities.BULLET).get(), e.getType(), g.id);
				AbstractArrow a = (AbstractArrow) e;
				assertSame(host.serverPlayer, a.getOwner(), g.id + " owner");
				assertEquals(g.dmg, a.getBaseDamage(), 1e-6, g.id + " damage");
				assertEquals(g.kb, a.getKnockback(), g.id + " knockback");
				assertEquals(g.pierce, a.getPierceLevel(), g.id + " pierce");
				// The speed tolerance grows with spread: glock_17 allows 20 * 0.03 * 1 = 0.6,
				// mossberg_500 allows 20 * 0.03 * 10 = 6.
				assertEquals(g.vel, e.getDeltaMovement().length(), g.vel * 0.03 * g.spread, g.id + " speed");
			}
			// Rounds taken from the magazine of 5 equal rounds spawned.
			assertEquals(5 - g.rounds, rounds(), g.id + " magazine");
			assertTrue(played(host.serverLevel, g.sound + ".shot") > 0 && played(host.clientLevel, g.sound + ".shot") > 0, g.id + " shot sound");
			assertEquals(0, played(host.serverLevel, "gun.empty"), g.id);
			// The client's m_146909_() must equal minus the gun's recoil, e.g. -4 for rpg_7 and 0
			// for glock_17.
			assertEquals(-g.recoil, host.clientPlayer.m_146909_(), 1e-4, g.id + " recoil");
		}
	}

	@Test
	void emptyGunClicksWithoutBullet() {
		// Copied into a mutable list so uzi, absent from GUNS, joins the empty-magazine check.
		List<String> ids = new ArrayList<>(GUNS.stream().map(Gun::id).toList());
		ids.add("uzi");
		for (int i = 0; i < ids.size(); i++) {
			fresh();
			press(ids.get(i), i % 2 == 0 ? ammo(0) : null); // at 0, or absent
			host.tick(1);
			host.mouse(false);
			// Neither tag lets a round spawn; both sides must play the empty sound instead.
			assertEquals(List.of(), host.entities(), ids.get(i));
			assertTrue(played(host.serverLevel, "gun.empty") > 0 && played(host.clientLevel, "gun.empty") > 0, ids.get(i) + " empty click");
		}
	}

	@Test
	void gogglesGiveNightVisionOnlyWhenWorn() {
		host.give("new_guns:night_vision_goggles_helmet", 1, null);
		host.select(0);
		// Five ticks holding the goggles in hand must not add the effect.
		host.tick(5);
		assertFalse(host.serverPlayer.m_21023_(MobEffects.f_19611_), "held goggles do nothing");
		host.wear("new_guns:night_vision_goggles_helmet");
		host.tick(300); // longer than the effect lasts once
		MobEffectInstance nv = host.serverPlayer.m_21124_(MobEffects.f_19611_);
		assertNotNull(nv, "kept up while worn");
		// Amplifier 2, with 209 or 210 ticks remaining when read.
		assertEquals(2, nv.getAmplifier());
		assertTrue(nv.getDuration() >= 209 && nv.getDuration() <= 210, "duration " + nv.getDuration());
	}

	/**
	 * Shared by the grenade tests: three grenades in slot 0, the button held five ticks, released,
	 * then one more tick before checking.
	 */
	void throwGrenade() {
		host.give("new_guns:m_84_stun_grenade", 3, null);
		host.select(0);
		host.mouse(true);
		host.tick(5);
		host.mouse(false);
		host.tick(1);
		assertEquals(1, host.entities().size());
		Entity e = host.entities().get(0);
		assertSame(NewGunsModEntities.FLASHBANG.get(), e.getType());
		assertSame(host.serverPlayer, ((Projectile) e).getOwner());
		// Expected at 64 + 1.62, the standing eye height above a player at y 64.
		assertEquals(64 + 1.62, e.m_20186_(), 1e-6, "from the eyes");
		assertEquals(1.5, e.getDeltaMovement().length(), 0.1);
		assertTrue(e.getDeltaMovement().z < -1.4, "along the look (north)");
	}

	@Test
	void grenadeThrowsOneFlashbangAndUsesOne() {
		throwGrenade();
		// One of the three was used: 2 remain on the server and, on the next line, on the client.
		assertEquals(2, held().m_41613_());
		assertEquals(2, host.clientPlayer.m_21205_().m_41613_());
	}

	@Test
	void grenadeIsNotUsedUpInCreative() {
		// setInstabuild(true) on both sides' abilities, as the creative case needs, before the
		// throw.
		host.sides().forEach(p -> p.m_150110_().setInstabuild(true));
		throwGrenade();
		// All three remain after the throw.
		assertEquals(3, held().m_41613_());
	}

	@Test
	void batIsWoodenSwordWithTierDamage() {
		host.give("new_guns:base_ball", 1, null);
		host.select(0);
		SwordItem bat = assertInstanceOf(SwordItem.class, held().m_41720_());
		// The expected damage is built from the WOOD tier, so it follows that tier's bonus rather
		// than a fixed number.
		assertEquals(3 + Tiers.WOOD.getAttackDamageBonus(), bat.getDamage(), 1e-6);
		assertEquals(-2.4f, bat.getAttackSpeed(), 1e-6);
	}

	/** Burst rounds land as the ticks run (queued delay d runs at the end of the d-th tick; 0 at the end of the current one). */
	@Test
	void burstsFireLaterRoundsAsTicksRun() {
		// Tick on which each round of one press lands; cz_scorpion_evo_3 lands both at 0, while
		// m_249_saw has none before tick 1.
		Map<String, int[]> landing = Map.of("akm", new int[] { 0, 3, 6 }, "m_249_saw", new int[] { 1, 4, 8 }, "rpk", new int[] { 0, 2 }, "cz_scorpion_evo_3", new int[] { 0, 0 });
		landing.forEach((id, ticks) -> {
			fresh();
			press(id, ammo(10));
			host.mouse(false); // a click: the burst goes on after the release
			// Thirteen checkpoints, t = 0 before any tick through t = 12, which covers m_249_saw's
			// last round at 8.
			int[] expected = new int[13], actual = new int[13];
			for (int t = 0; t < 13; t++) {
				if (t > 0)
					host.tick(1);
				for (int land : ticks)
					expected[t] += land <= t ? 1 : 0;
				actual[t] = host.entities().size();
			}
			assertArrayEquals(expected, actual, id + " rounds out after each tick");
			// The magazine drops by the burst size, e.g. 10 - 3 = 7 for akm.
			assertEquals(10 - ticks.length, rounds(), id + " magazine");
		});
	}

	@Test
	void uziFiresWhileHeldInMainHandAndFinishesBurst() {
		host.give("new_guns:uzi", 1, ammo(30));
		// The Uzi lies in slot 0, so selecting slot 1 keeps it out of the main hand while the
		// button is down.
		host.select(1);
		host.mouse(true);
		host.tick(3);
		assertEquals(0, host.entities().size(), "not in the main hand");
		host.select(0);
		host.tick(3);
		// Three ticks in hand give three rounds, one per tick.
		assertEquals(3, host.entities().size(), "one round a tick while held");
		AbstractArrow a = (AbstractArrow) host.entities().get(0);
		assertSame(host.serverPlayer, a.getOwner());
		assertEquals(0.3, a.getBaseDamage(), 1e-6);
		assertEquals(1, a.getKnockback());
		// Speed 20 within 20 * 0.03 * 2 = 1.2.
		assertEquals(20, a.getDeltaMovement().length(), 20 * 0.03 * 2);
		assertEquals(3, played(host.serverLevel, "smg.shot"));
		host.mouse(false);
		host.tick(20);
		// From 30 rounds, 15 spawn in total and 15 stay in the magazine.
		assertEquals(15, host.entities().size(), "the 15-round burst finishes after the release");
		assertEquals(15, rounds());
	}

	/** The server fires by the shooter's own button as their client sent it, not by the mouse of the machine it runs on (here up). */
	@Test
	void serverFiresByTheShootersOwnButton() {
		host.give("new_guns:uzi", 1, ammo(30));
		host.give("new_guns:glock_17", 1, ammo(5));
		host.select(0);
		// The button state reaches the server only as a RightMouseMessage; the local mouse is
		// never pressed here.
		NewGunsMod.PACKET_HANDLER.sendToServer(new RightMouseMessage(true));
		host.tick(2);
		// Two ticks give two rounds with the Uzi selected in slot 0.
		assertEquals(2, host.entities().size(), "the Uzi fires from its inventory tick");
		host.select(1);
		ItemStack glock = held();
		// Calls the Glock's m_7203_ on the server directly, as a use arriving there would.
		glock.m_41720_().m_7203_(host.serverLevel, host.serverPlayer, InteractionHand.MAIN_HAND);
		assertEquals(3, host.entities().size(), "a right-click gun fires when its use reaches the server");
		// One round out of the Glock's 5.
		assertEquals(4, glock.m_41784_().m_128459_("MagazineAmmoNumber"));
	}

	@Test
	void gunInOffhandDoesNotFire() {
		for (Gun g : GUNS) {
			fresh();
			ItemStack gun = new ItemStack(Host.item("new_guns:" + g.id));
			gun.m_41784_().m_128347_("MagazineAmmoNumber", 5);
			// Placed straight into the offhand on the server, then host.sync runs before the
			// button is pressed.
			host.serverPlayer.m_150109_().offhand.set(0, gun);
			host.sync();
			host.mouse(true);
			// Twelve ticks held, then released: no round may spawn and the magazine must stay at
			// 5.
			host.tick(12);
			host.mouse(false);
			assertEquals(0, host.entities().size(), g.id);
			assertEquals(5, gun.m_41784_().m_128459_("MagazineAmmoNumber"), g.id);
		}
	}

	@Test
	void cooldownBlocksRepeatWhileHeld() {
		press("glock_g_49", ammo(5)); // cooldown 25; a held button uses the item every 4 ticks
		// 24 ticks is one short of the 25-tick cooldown, so only the first shot exists.
		host.tick(24);
		assertEquals(1, host.entities().size(), "on cooldown");
		// Eight more ticks pass tick 25, letting a later repeated use fire a second round.
		host.tick(8);
		host.mouse(false);
		assertEquals(2, host.entities().size(), "fires again once it ends");
	}
}
