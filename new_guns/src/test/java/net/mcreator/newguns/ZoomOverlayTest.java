/*
 * Presses the zoom key mappings through the host and checks the MobEffects.f_19597_ effect on the
 * server and client players. HUD tests render through the host and read the texts and textures
 * recorded in host.lastHud. Other tests drink the flashbangt potion and apply the flashbanged
 * effect, then read the server player's active effects. fresh() resets the host and releases both
 * keys before each test.
 */
package net.mcreator.newguns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Zoom keys, the ammo and flash HUD overlays, the flashbangt potion. */
class ZoomOverlayTest {
	/**
	 * These are the two key mapping names that LoadTest expects.
	 */
	static final String Z = "key.new_guns.zoom", X = "key.new_guns.zoom_12";
	/**
	 * The flash overlay counts as drawn when this texture is among the recorded blits.
	 */
	static final ResourceLocation FLASH = new ResourceLocation("new_guns:textures/screens/flash_banged.png");
	Host host;

	@BeforeEach
	void fresh() {
		host = Host.get();
		host.reset();
		// the key mappings remember their last state across worlds: make sure both are up
		host.key(Z, false);
		host.key(X, false);
		host.tick(3);
	}

	/**
	 * On pressing the key, the server must hold the effect with no tick in between. One tick then
	 * syncs it to the client, and releasing must clear it from both sides at once.
	 */
	void assertZoom(String key, int amplifier, int duration) {
		host.key(key, true);
		MobEffectInstance slow = host.serverPlayer.m_21124_(MobEffects.f_19597_);
		assertNotNull(slow, key);
		assertEquals(amplifier, slow.getAmplifier(), key);
		assertEquals(duration, slow.getDuration(), key);
		host.tick(1);
		assertTrue(host.clientPlayer.m_21023_(MobEffects.f_19597_), "synced to the client");
		host.key(key, false);
		assertFalse(host.serverPlayer.m_21023_(MobEffects.f_19597_), key + " up, server");
		assertFalse(host.clientPlayer.m_21023_(MobEffects.f_19597_), key + " up, client");
	}

	@Test
	void zoomKeysSlowWhileHeld() {
		// Z gives amplifier 3 for 20000 ticks, and X gives amplifier 20 for 2000 ticks.
		assertZoom(Z, 3, 20000);
		assertZoom(X, 20, 2000);
	}

	@Test
	void zoomDoesNothingWherePositionIsNotLoaded() {
		// Both players move to y 400, above the vanilla overworld build limit of 320.
		host.serverPlayer.m_6034_(0, 400, 0);
		host.clientPlayer.m_6034_(0, 400, 0);
		host.key(Z, true);
		assertFalse(host.serverPlayer.m_21023_(MobEffects.f_19597_));
		// The key is released so its pressed state does not carry into later tests.
		host.key(Z, false);
	}

	@Test
	void ammoHudShowsMagazineCount() {
		// The glock_17 starts with a MagazineAmmoNumber tag of 17.
		host.give("new_guns:glock_17", 1, Map.of("MagazineAmmoNumber", 17));
		assertTrue(host.renderHud().texts.contains("17"), host.lastHud.log.toString());
		// One click fires a shot, and the tick lets the new count reach the HUD, so 17 becomes 16.
		host.mouse(true);
		host.mouse(false);
		host.tick(1);
		assertTrue(host.renderHud().texts.contains("16"), host.lastHud.log.toString());
		// lastHud is the render from the line above, so the old count must be gone from it.
		assertFalse(host.lastHud.texts.contains("17"));
	}

	@Test
	void flashDrawnWhileUnluckLasts() {
		assertFalse(host.renderHud().blits.contains(FLASH), "before the drink");
		host.drink("new_guns:flashbangt");
		assertTrue(host.renderHud().blits.contains(FLASH), "after the drink");
		// The effects last 500 ticks, as flashbangtPotionEffects checks, so after 499 more ticks
		// the overlay must still be drawn.
		host.tick(499);
		assertTrue(host.renderHud().blits.contains(FLASH), "last tick of the effect");
		// unluck ends while the potion's other three effects still last
		host.serverPlayer.m_21195_(MobEffects.f_19590_);
		host.sync();
		assertEquals(3, host.clientPlayer.getActiveEffectsMap().size());
		assertFalse(host.renderHud().blits.contains(FLASH), "after unluck ended");
	}

	@Test
	void flashbangtPotionEffects() {
		host.drink("new_guns:flashbangt");
		Map<MobEffect, MobEffectInstance> fx = host.serverPlayer.getActiveEffectsMap();
		assertEquals(4, fx.size(), fx.toString());
		// Each row pairs an effect with its expected amplifier, and all four must last 500 ticks.
		Object[][] expected = { { MobEffects.f_19590_, 0 }, { MobEffects.f_19597_, 255 }, { MobEffects.f_19613_, 255 }, { MobEffects.f_19599_, 10 } };
		for (Object[] e : expected) {
			MobEffectInstance i = fx.get(e[0]);
			assertNotNull(i, e[0].toString());
			assertEquals(500, i.getDuration(), e[0].toString());
			assertEquals(e[1], i.getAmplifier(), e[0].toString());
		}
	}

	@Test
	void flashbangedEffectIsInstant() {
		// The arguments are 30 and 0, and afterwards the server player must hold no active effect
		// at all.
		host.effect("new_guns:flashbanged", 30, 0);
		assertTrue(host.serverPlayer.getActiveEffectsMap().isEmpty(), "an instant effect does not last");
	}
}
