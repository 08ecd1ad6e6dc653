/*
 * Builds the client screen for the MG menu: a 420 by 166 textured panel with two text labels, a
 * row of eight buttons above the panel and three more lower down. The constructor copies the
 * world, block position and player from the MGMenu, and every button callback reuses that
 * position. Each of the eleven buttons has a fixed id from 0 to 10. Pressing one sends an
 * MGButtonMessage with that id and position to the server through NewGunsMod.PACKET_HANDLER, then
 * calls MGButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.mcreator.newguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.mcreator.newguns.network.MGButtonMessage;
import net.mcreator.newguns.world.inventory.MGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MGScreen extends AbstractContainerScreen<MGMenu> implements NewGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the menu at construction and never changed; it becomes the x, y, z of
	 * every button message this screen sends.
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
	Button button_m249_saw;
	Button button_other;
	Button button_rpk;

	public MGScreen(MGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 420 and 166 are later passed to the texture draw as both the drawn size and the
		// texture size, so the image and these fields must agree.
		this.f_97726_ = 420;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Static, so every MGScreen instance shares one texture reference, parsed once when the class
	 * loads.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/mg.png");

	/**
	 * Runs m_280273_ before the superclass pass and m_280072_ after it, all with the same graphics
	 * context and mouse position, so the order of these three calls decides which output lands on
	 * top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so the texture is not tinted by colour state
		// left over from earlier drawing, then turns blending on for the texture's transparent
		// pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture offset 0,0 at the f_97735_/f_97736_ origin, the same origin the
		// buttons use for their positions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held in f_96541_.f_91074_ and returns true, so
		// the superclass never receives that key. Every other key goes to the superclass
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions have no f_97735_/f_97736_ added, unlike the buttons. Both labels use the
		// same fixed colour constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.mg.label_32_iron_ingots"), 92, 7, -12829636, false);
		// Placed at x 65 on the y 34 row, just right of the rpk button, which ends at 20 + 40 =
		// 60.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.mg.label_1_light_machine_gun_mold"), 65, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first, and the buttons read f_97735_ and f_97736_ only after
		// it, so their positions follow the values those fields hold at that moment.
		super.m_7856_();
		// Example: with f_97735_ = 100 and f_97736_ = 50, this button spans x 99 to 145 and y 30
		// to 50. Its bottom edge therefore meets the panel's top edge.
		button_ammo = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_ammo"), e -> {
			int x = this.x;
			int y = this.y;
			// The packet is sent first, and then the same handler runs locally, so client and
			// server both act on id 0 at the stored position. The lambda copies x and y into
			// locals but reads z straight from the field.
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(0, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -1, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_ammo);
		// Starts at offset 46, one past the ammo button's right edge at -1 + 46 = 45. Each later
		// tab begins near where the previous one ends.
		button_pistols = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_pistols"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(1, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_pistols);
		button_smgs = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_smgs"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(2, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + -20, 46, 20).m_253136_();
		this.m_142416_(button_smgs);
		button_rifles = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_rifles"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(3, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + -20, 56, 20).m_253136_();
		this.m_142416_(button_rifles);
		button_shotguns = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_shotguns"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(4, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ + -20, 67, 20).m_253136_();
		this.m_142416_(button_shotguns);
		button_snipers = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_snipers"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(5, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + -20, 61, 20).m_253136_();
		this.m_142416_(button_snipers);
		button_heavy = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_heavy"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(6, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + -20, 51, 20).m_253136_();
		this.m_142416_(button_heavy);
		button_mg = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_mg"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(7, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 393, this.f_97736_ + -20, 35, 20).m_253136_();
		this.m_142416_(button_mg);
		// Ids 0 to 7 belong to the tab row. From 8 onward the ids belong to buttons placed on the
		// panel, starting with this one at offset 20,7.
		button_m249_saw = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_m249_saw"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(8, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 7, 66, 20).m_253136_();
		this.m_142416_(button_m249_saw);
		// Id 9 sits at y offset 160, so with its 20 height it reaches 180, below the 166 panel
		// height.
		button_other = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_other"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(9, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 160, 51, 20).m_253136_();
		this.m_142416_(button_other);
		// Declared last with id 10, yet placed between the other panel buttons at y offset 34. Ids
		// follow declaration order, not screen position.
		button_rpk = Button.m_253074_(Component.m_237115_("gui.new_guns.mg.button_rpk"), e -> {
			int x = this.x;
			int y = this.y;
			NewGunsMod.PACKET_HANDLER.sendToServer(new MGButtonMessage(10, x, y, z));
			MGButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 34, 40, 20).m_253136_();
		this.m_142416_(button_rpk);
	}
}
