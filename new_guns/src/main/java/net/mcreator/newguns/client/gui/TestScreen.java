/*
 * Client screen for a TestMenu that draws a 420 by 166 background texture, ten translated labels
 * and nineteen buttons. The world, block position and player are copied from the menu once, in the
 * constructor, and the button handlers read them later. Buttons are built in m_7856_ at offsets
 * from f_97735_ and f_97736_, the same origin the texture is drawn at. Each press sends a
 * TestButtonMessage with that button's index (0 to 18) and the stored x, y, z to the server, then
 * calls TestButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.newguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.mcreator.newguns.network.TestButtonMessage;
import net.mcreator.newguns.world.inventory.TestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TestScreen extends AbstractContainerScreen<TestMenu> implements NewGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu. Every button press sends it unchanged, so both sides act
	 * on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Button fields are assigned in m_7856_. Each call of that method overwrites them with new
	 * instances.
	 */
	Button button_ammo;
	Button button_pistols;
	Button button_smgs;
	Button button_rifles;
	Button button_shotguns;
	Button button_snipers;
	Button button_heavy;
	Button button_mg;
	Button button_9mm;
	Button button_9x19mm_parabellum;
	Button button_556x45mm;
	Button button_12_gauge;
	Button button_3006_cartridge;
	Button button_heat_warhead_rocket;
	Button button_50_caliber;
	Button button_950_caliber;
	Button button_other;
	Button button_20x138mmb;
	Button button_762x39mm;

	/**
	 * The menu must already hold world, x, y, z and entity, because they are read here and kept
	 * for the life of the screen.
	 */
	public TestScreen(TestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the drawn size and the texture size in m_7286_, so test.png is
		// drawn at 1:1 across 420 by 166.
		this.f_97726_ = 420;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * Static, so every TestScreen instance shares this one location. It resolves to namespace
	 * new_guns and path textures/screens/test.png.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/test.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to full white and opaque so the texture is not tinted by colour
		// state left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets the texture's alpha channel show through. It is
		// turned off again right after the draw so later rendering does not inherit it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at origin f_97735_, f_97736_ from texture coordinate 0, 0. The buttons in m_7856_
		// are placed at offsets from this same point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_3_copper_1_gunpowder"), 65, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_4_copper_1_gunpowder"), 137, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_3_copper_2_gunpowder"), 92, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_8_copper_6_gunpowder"), 83, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_5_copper_5_gunpowder"), 119, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_9_copper_12_gunpowder"), 146, 142, -12829636, false);
		// The right-hand labels follow the same rule. The 50 caliber button spans 227 to 309, and
		// its label starts at 317.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_1_large_bullet_mold"), 317, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_1_explosive_bullet_mold"), 317, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_1_massive_bullet_mold"), 308, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.test.label_1_bullet_mold"), 308, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super is called first, before the buttons are added.
		super.m_7856_();
		// Every handler has the same form. It copies x and y into locals that shadow the fields,
		// reads z from the field, sends the packet, and then makes the local handleButtonAction
		// call. Only the index differs, and it rises by one per button in declaration order.
		button_ammo = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_ammo"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(0, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ - 20, 46, 20).m_253136_();
		this.m_142416_(button_ammo);
		button_pistols = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_pistols"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(1, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ - 20, 61, 20).m_253136_();
		this.m_142416_(button_pistols);
		button_smgs = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_smgs"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(2, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ - 20, 46, 20).m_253136_();
		this.m_142416_(button_smgs);
		button_rifles = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_rifles"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(3, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ - 20, 56, 20).m_253136_();
		this.m_142416_(button_rifles);
		button_shotguns = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_shotguns"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(4, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ - 20, 67, 20).m_253136_();
		this.m_142416_(button_shotguns);
		button_snipers = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_snipers"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(5, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ - 20, 61, 20).m_253136_();
		this.m_142416_(button_snipers);
		button_heavy = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_heavy"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(6, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ - 20, 51, 20).m_253136_();
		this.m_142416_(button_heavy);
		button_mg = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_mg"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(7, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 393, this.f_97736_ - 20, 35, 20).m_253136_();
		this.m_142416_(button_mg);
		button_9mm = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_9mm"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(8, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 7, 46, 20).m_253136_();
		this.m_142416_(button_9mm);
		button_9x19mm_parabellum = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_9x19mm_parabellum"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(9, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 34, 114, 20).m_253136_();
		this.m_142416_(button_9x19mm_parabellum);
		button_556x45mm = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_556x45mm"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(10, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 61, 72, 20).m_253136_();
		this.m_142416_(button_556x45mm);
		button_12_gauge = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_12_gauge"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(11, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 88, 66, 20).m_253136_();
		this.m_142416_(button_12_gauge);
		button_3006_cartridge = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_3006_cartridge"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(12, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 115, 103, 20).m_253136_();
		this.m_142416_(button_3006_cartridge);
		button_heat_warhead_rocket = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_heat_warhead_rocket"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(13, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 142, 124, 20).m_253136_();
		this.m_142416_(button_heat_warhead_rocket);
		button_50_caliber = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_50_caliber"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(14, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 227, this.f_97736_ + 7, 82, 20).m_253136_();
		this.m_142416_(button_50_caliber);
		button_950_caliber = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_950_caliber"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(15, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 227, this.f_97736_ + 34, 87, 20).m_253136_();
		this.m_142416_(button_950_caliber);
		button_other = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_other"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(16, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 160, 51, 20).m_253136_();
		this.m_142416_(button_other);
		button_20x138mmb = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_20x138mmb"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(17, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 227, this.f_97736_ + 61, 72, 20).m_253136_();
		this.m_142416_(button_20x138mmb);
		button_762x39mm = Button.m_253074_(Component.m_237115_("gui.new_guns.test.button_762x39mm"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(18, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 227, this.f_97736_ + 88, 72, 20).m_253136_();
		this.m_142416_(button_762x39mm);
	}
}
