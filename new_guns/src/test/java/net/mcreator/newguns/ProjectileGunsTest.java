/*
 * Fires each projectile gun through the host by giving the gun and then its ammo and pressing and
 * releasing the mouse. It then checks the one spawned entity's type, owner, starting height and
 * direction, and the ammo left. Other tests check that mismatched ammo fires nothing and that
 * creative mode keeps its ammo. The last reads the chestplate's armour values and the rarity that
 * host.show prints for six parts. Each test starts from fresh(), which the gun loop calls again
 * for each row.
 */
package net.mcreator.newguns;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The projectile guns shoot their projectiles; the bulletproof chestplate and the uncommon parts. */
class ProjectileGunsTest {
	/**
	 * This field is reassigned by each call to fresh().
	 */
	Host host;

	@BeforeEach
	void fresh() {
		host = Host.get();
		host.reset();
		host.tick(3); // let work queued by earlier tests run out
	}

	/**
	 * Sums the stack sizes of the item over slots 0 to 40, which are the 36 main, 4 armour and 1
	 * offhand slots of a vanilla inventory; items are compared by identity.
	 */
	int count(String id) {
		Item item = Host.item(id);
		int n = 0;
		for (int i = 0; i < 41; i++) {
			ItemStack s = host.serverPlayer.m_150109_().getItem(i);
			n += s.m_41720_() == item ? s.m_41613_() : 0;
		}
		return n;
	}

	/** Gun in slot 0 (selected), 5 of the ammo after it, one right-click. */
	void shoot(String gun, String ammo) {
		host.give(gun, 1, null);
		host.give(ammo, 5, null);
		// The press and release make one right-click; the callers inspect entities straight after,
		// with no tick.
		host.mouse(true);
		host.mouse(false);
	}

	@Test
	void eachGunShootsItsProjectileUsingOneAmmo() {
		// Each row holds the gun, the entity it must spawn and the ammo it uses. Three guns share
		// bulletprojectile with bullet, two use riflebullet, and the flintlock pairs lilball with
		// lilballitem.
		String[][] guns = { { "simplegun_2", "bulletprojectile", "bullet" }, { "smg", "bulletprojectile", "bullet" }, { "revolver", "bulletprojectile", "bullet" },
				{ "hunting_rifle", "riflebullet", "bullet" }, { "assultrifle", "riflebullet", "bullet" }, { "flintlock_rifle", "lilball", "lilballitem" } };
		for (String[] g : guns) {
			// @BeforeEach runs once for the whole method, so each row resets here; otherwise the
			// previous gun and projectile would remain.
			fresh();
			String gun = "new_guns:" + g[0], ammo = "new_guns:" + g[2];
			shoot(gun, ammo);
			List<Entity> shot = host.entities();
			assertEquals(1, shot.size(), gun);
			Entity e = shot.get(0);
			assertEquals("new_guns:" + g[1], String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.getType())), gun);
			assertSame(host.serverPlayer, ((Projectile) e).getOwner(), gun);
			// The spawn height is the eye height, 64 + 1.62 = 65.62, within 1e-6.
			assertEquals(64 + 1.62, e.m_20186_(), 1e-6, gun + " from the eyes");
			assertTrue(e.getDeltaMovement().z < 0, gun + " along the look (north)");
			// Five ammo were given and one was used, which leaves 4.
			assertEquals(4, count(ammo), gun);
		}
	}

	@Test
	void noMatchingAmmunitionShootsNothing() {
		shoot("new_guns:flintlock_rifle", "new_guns:bullet");
		assertTrue(host.entities().isEmpty());
		assertEquals(5, count("new_guns:bullet"));
		// The state from the first shot is cleared before the second pairing.
		fresh();
		shoot("new_guns:revolver", "new_guns:lilballitem");
		assertTrue(host.entities().isEmpty());
		assertEquals(5, count("new_guns:lilballitem"));
	}

	@Test
	void creativeShootsWithoutUsingAmmo() {
		// Creative is set on every player host.sides() returns, so a check on either side sees it.
		for (Player p : host.sides())
			p.getAbilities().setInstabuild(true);
		shoot("new_guns:smg", "new_guns:bullet");
		assertEquals(1, host.entities().size());
		assertEquals(5, count("new_guns:bullet"));
	}

	@Test
	void chestplateAndUncommonParts() {
		host.wear("new_guns:bulletproof_chestplate");
		assertEquals(6, host.serverPlayer.getArmorValue());
		assertEquals(5f, host.serverPlayer.getArmorToughness());
		for (String part : List.of("trigger", "hammer", "magazine", "slide", "grip", "barrel"))
			host.give("new_guns:" + part, 1, Map.of());
		String show = host.show();
		for (String part : List.of("trigger", "hammer", "magazine", "slide", "grip", "barrel"))
			assertTrue(show.contains("new_guns:" + part + " x1 (uncommon)"), part + "\n" + show);
	}
}
