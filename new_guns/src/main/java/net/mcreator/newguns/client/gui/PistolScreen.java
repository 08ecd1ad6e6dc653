/*
 * Builds the client screen for the pistol menu: a 420 by 166 textured panel with three text
 * labels, the same eight-button row above it as MGScreen, and four more buttons lower down. The
 * world, block position and player come from the PistolMenu at construction. Each of the twelve
 * buttons has a fixed id from 0 to 11. A press sends a PistolButtonMessage with that id and the
 * stored position to the server, then runs PistolButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.newguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.mcreator.newguns.network.PistolButtonMessage;
import net.mcreator.newguns.world.inventory.PistolMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PistolScreen extends AbstractContainerScreen<PistolMenu> implements NewGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once; it is the position part of every button message
	 * and is never reassigned.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_ammo;
	Button button_pistols;
	Button button_smgs;
	Button button_rifles;
	Button button_shotguns;
	Button button_snipers;
	Button button_heavy;
	Button button_mg;
	Button button_glock_17;
	Button button_desert_eagle_50;
	Button button_glock_g49;
	Button button_other;

	public PistolScreen(PistolMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are also the texture dimensions passed to the background draw, so changing
		// them without changing the image alters how it maps.
		this.f_97726_ = 420;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Shared by all instances as a static constant and parsed once at class load.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/pistol.png");

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it, with identical arguments,
	 * so the calls' order decides what is drawn over what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white and blending enabled around the one texture draw, then
		// blending is disabled so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The f_97726_/f_97727_ pair is passed twice, as drawn size and as texture size, starting
		// at texture offset 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true. All other keys are passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are used as given, without the f_97735_/f_97736_ offset that the
		// buttons add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.pistol.label_15_iron_ingots"), 92, 7, -12829636, false);
		// Sits on the y 34 row right of the desert eagle button, which spans x 20 to 20 + 108 =
		// 128. Text starting at 137 leaves a 9-pixel gap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.pistol.label_1_heavy_pistol_mold"), 137, 34, -12829636, false);
		// Sits on the y 61 row right of the glock g49 button, which ends at 20 + 72 = 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.pistol.label_1_light_pistol_mold"), 101, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are created after the superclass call and read f_97735_ and f_97736_ at that
		// moment.
		super.m_7856_();
		// Offsets, sizes and ids 0 to 7 for the tab row match MGScreen exactly. Example: with
		// f_97735_ = 100 and f_97736_ = 50, this button covers x 99 to 145 and y 30 to 50.
		button_ammo = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_ammo"), e -> {
			int x = this.x;
			int y = this.y;
			// Sends to the server first and then runs the same handler on the client with the same
			// id and position. Only x and y are copied to locals; z is read from the field.
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(0, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -1, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_ammo);
		button_pistols = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_pistols"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(1, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_pistols);
		button_smgs = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_smgs"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(2, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_smgs);
		button_rifles = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_rifles"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(3, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + -20, 56, 20).m_253136_();
		this.m_142416_(button_rifles);
		button_shotguns = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_shotguns"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(4, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + -20, 67, 20).m_253136_();
		this.m_142416_(button_shotguns);
		button_snipers = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_snipers"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(5, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_snipers);
		button_heavy = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_heavy"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(6, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + -20, 51, 20).m_253136_();
		this.m_142416_(button_heavy);
		button_mg = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_mg"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(7, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 393, this.f_97736_ + -20, 35, 20).m_253136_();
		this.m_142416_(button_mg);
		// Id 8 is the first panel button, at offset 20,7. The ids here depend on this screen:
		// glock 17 shares id 8 with MGScreen's m249 saw, and each message class decides what an id
		// means.
		button_glock_17 = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_glock_17"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(8, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 7, 66, 20).m_253136_();
		this.m_142416_(button_glock_17);
		// At 108 wide, this is the widest button in the screen, sized for its longer label.
		button_desert_eagle_50 = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_desert_eagle_50"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(9, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 34, 108, 20).m_253136_();
		this.m_142416_(button_desert_eagle_50);
		button_glock_g49 = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_glock_g49"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(10, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 61, 72, 20).m_253136_();
		this.m_142416_(button_glock_g49);
		// Gets id 11 here but id 9 in MGScreen, so an id value is only meaningful together with
		// its own message class. Its y offset of 160 plus height 20 reaches 180, below the 166
		// panel.
		button_other = Button.m_253074_(Component.m_237115_("gui.new_guns.pistol.button_other"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new PistolButtonMessage(11, x, y, z));
			PistolButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 160, 51, 20).m_253136_();
		this.m_142416_(button_other);
	}
}
