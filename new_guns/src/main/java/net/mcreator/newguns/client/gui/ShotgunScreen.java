/*
 * Shows a 420×166 shotgun crafting panel: a full-size background texture, two translated text
 * labels and eleven buttons. Each button sends a ShotgunButtonMessage with its fixed index (0–10)
 * and the menu's block position to the server, and also runs the same index through
 * ShotgunButtonMessage.handleButtonAction on the client. The world, position and player come from
 * the ShotgunMenu in the constructor and are read only when a button is pressed. Buttons are
 * placed in the init override relative to the panel's top-left corner, so they are rebuilt
 * whenever the screen is initialised again.
 */
package net.mcreator.newguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.mcreator.newguns.network.ShotgunButtonMessage;
import net.mcreator.newguns.world.inventory.ShotgunMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShotgunScreen extends AbstractContainerScreen<ShotgunMenu> implements NewGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the same x, y, z goes unchanged into every button's
	 * packet and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Assigned anew on every init call, so these fields always point at the buttons of the latest
	 * layout.
	 */
	Button button_ammo;
	Button button_pistols;
	Button button_smgs;
	Button button_rifles;
	Button button_shotguns;
	Button button_snipers;
	Button button_heavy;
	Button button_mg;
	Button button_mossberg_500;
	Button button_other;
	Button button_stoeger_condor_field;

	public ShotgunScreen(ShotgunMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background blit uses them as both drawn size and declared
		// texture size, so changing them rescales the whole image.
		this.f_97726_ = 420;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/shotgun.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dim background goes down first, then the superclass draws the panel,
		// labels and widgets, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left over from earlier drawing and turns on alpha blending, so
		// transparent pixels in the PNG show the dimmed world behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region starts at 0,0 and matches the declared texture size, so the whole image is
		// drawn once at the panel's top-left.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape: the player's container is closed and the key is consumed,
		// while every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, not the window, and are drawn
		// without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.shotgun.label_32_iron_ingots"), 101, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.shotgun.label_light_shotgun_mold"), 146, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init computes the panel's left and top offsets, so it must run before the
		// buttons below use them.
		super.m_7856_();
		// Every button repeats this pattern; only its index and bounds differ, and the index is
		// the sole value telling the buttons apart in the message.
		button_ammo = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_ammo"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(0, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -1, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_ammo);
		button_pistols = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_pistols"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(1, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_pistols);
		button_smgs = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_smgs"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(2, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_smgs);
		button_rifles = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_rifles"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(3, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + -20, 56, 20).m_253136_();
		this.m_142416_(button_rifles);
		button_shotguns = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_shotguns"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(4, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + -20, 67, 20).m_253136_();
		this.m_142416_(button_shotguns);
		button_snipers = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_snipers"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(5, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_snipers);
		button_heavy = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_heavy"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(6, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + -20, 51, 20).m_253136_();
		this.m_142416_(button_heavy);
		button_mg = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_mg"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(7, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 393, this.f_97736_ + -20, 35, 20).m_253136_();
		this.m_142416_(button_mg);
		// Item buttons sit inside the panel at y offsets 7 and 34, beside the two labels drawn at
		// those heights.
		button_mossberg_500 = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_mossberg_500"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(8, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 7, 87, 20).m_253136_();
		this.m_142416_(button_mossberg_500);
		// Offset 160 on a 166-high panel puts this button across the bottom edge.
		button_other = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_other"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(9, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 160, 51, 20).m_253136_();
		this.m_142416_(button_other);
		button_stoeger_condor_field = Button.m_253074_(Component.m_237115_("gui.new_guns.shotgun.button_stoeger_condor_field"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new ShotgunButtonMessage(10, x, y, z));
			ShotgunButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 34, 129, 20).m_253136_();
		this.m_142416_(button_stoeger_condor_field);
	}
}
