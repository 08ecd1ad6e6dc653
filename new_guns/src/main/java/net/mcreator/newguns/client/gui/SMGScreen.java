/*
 * Client screen for the SMG menu that draws a 420 by 166 background image, two text labels and
 * eleven buttons. Each button sends an SMGButtonMessage with its index and the menu's x, y, z
 * through NewGunsMod.PACKET_HANDLER to the server, then runs SMGButtonMessage.handleButtonAction
 * on the client with the stored player and the same values. Position, world and player come from
 * the SMGMenu in the constructor; m_7856_ places every button relative to f_97735_ and f_97736_.
 */
package net.mcreator.newguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.newguns.NewGunsMod;
import net.mcreator.newguns.init.NewGunsModScreens;
import net.mcreator.newguns.network.SMGButtonMessage;
import net.mcreator.newguns.world.inventory.SMGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SMGScreen extends AbstractContainerScreen<SMGMenu> implements NewGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the SMGMenu and sent unchanged in every button message; they are final, so the
	 * screen always reports the position it was opened with.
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
	Button button_uzi;
	Button button_other;
	Button button_cz_scorpion_evo_3;

	public SMGScreen(SMGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 420 and 166 both as the drawn size and as the texture size of smg.png, and
		// all offsets used for buttons and labels are measured inside this area.
		this.f_97726_ = 420;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image for this screen, drawn by m_7286_.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("new_guns:textures/screens/smg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: m_280273_ goes underneath, then the superclass draws, and
		// m_280072_ runs last so it is drawn above everything else.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		// Colour 1, 1, 1, 1 leaves the texture untinted, and default blending lets transparent
		// areas of the image show through.
		RenderSystem.defaultBlendFunc();
		// Copies the full 420 by 166 image from UV 0,0 to the panel origin with no scaling;
		// blending is turned off right after so later draws are unaffected.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true; any other code is handled by the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are within the panel: the first label at 65, 7 sits 5 past the uzi button (20 +
		// 40 = 60), and the second at 137, 34 sits 4 past the cz_scorpion_evo_3 button (20 + 113 =
		// 133).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.smg.label_32_iron_ingots"), 65, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.new_guns.smg.label_1_smg_mold"), 137, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first, before the buttons below read f_97735_ and f_97736_.
		super.m_7856_();
		// Handler pattern shared by all eleven buttons: the locals only copy the final position
		// fields, and the index argument (0 to 10) is the one value that differs between the
		// buttons' messages.
		button_ammo = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_ammo"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			// The server gets the message first; the local call then applies the same index and
			// position on the client side.
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(0, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 1, this.f_97736_ - 20, 46, 20).m_253136_();
		this.m_142416_(button_ammo);
		// The top row lies 20 above the panel: ammo covers -1 to 45, pistols 46 to 107, smgs 108
		// to 154, rifles 155 to 211, shotguns 212 to 279, snipers 280 to 341 and heavy 341 to 392.
		button_pistols = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_pistols"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(1, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ - 20, 61, 20).m_253136_();
		this.m_142416_(button_pistols);
		button_smgs = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_smgs"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(2, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ - 20, 46, 20).m_253136_();
		this.m_142416_(button_smgs);
		button_rifles = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_rifles"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(3, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ - 20, 56, 20).m_253136_();
		this.m_142416_(button_rifles);
		button_shotguns = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_shotguns"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(4, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ - 20, 67, 20).m_253136_();
		this.m_142416_(button_shotguns);
		button_snipers = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_snipers"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(5, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ - 20, 61, 20).m_253136_();
		this.m_142416_(button_snipers);
		button_heavy = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_heavy"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(6, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ - 20, 51, 20).m_253136_();
		this.m_142416_(button_heavy);
		// mg is 35 wide from 393, so the top row ends at 428 relative to the panel's left edge.
		button_mg = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_mg"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(7, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 393, this.f_97736_ - 20, 35, 20).m_253136_();
		this.m_142416_(button_mg);
		button_uzi = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_uzi"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(8, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 7, 40, 20).m_253136_();
		this.m_142416_(button_uzi);
		// Index 9 comes from creation order, not screen position: other sits at 182, 160 and with
		// height 20 reaches y 180, below the 166-high panel.
		button_other = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_other"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(9, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 160, 51, 20).m_253136_();
		this.m_142416_(button_other);
		// Index 10 at 20, 34 in the left column under uzi; the width of 113 ends at 133, which is
		// why the matching label starts at 137.
		button_cz_scorpion_evo_3 = Button.m_253074_(Component.m_237115_("gui.new_guns.smg.button_cz_scorpion_evo_3"), e -> {
			int x = SMGScreen.this.x;
			int y = SMGScreen.this.y;
			int z = SMGScreen.this.z;
			NewGunsMod.PACKET_HANDLER.sendToServer(new SMGButtonMessage(10, x, y, z));
			SMGButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 34, 113, 20).m_253136_();
		this.m_142416_(button_cz_scorpion_evo_3);
	}
}
