/*
 * Draws the display configuration panel and turns each of its fourteen buttons into an action code
 * sent to the server. The server applies the change to the block entity held by the open menu.
 * Nothing is changed on the client; the new values come back through the block entity's own sync.
 * The codes 0 to 13 must stay in step with the switch in DisplayUpdatePacket.
 */
package galratix;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DisplayScreen extends AbstractContainerScreen<DisplayMenu> {
	private static final ResourceLocation INVENTORY_TEXTURE = new ResourceLocation("minecraft",
			"textures/gui/container/inventory.png");

	public DisplayScreen(DisplayMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
		super(pMenu, pPlayerInventory, pTitle);
		// 176 by 166 is also the region copied from the inventory texture in the background
		// method, so the panel and the texture line up.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		// Every button is placed relative to these two values, so the whole layout moves with the
		// panel. The rows sit at y+15, 37 and 59: buttons 20 pixels tall with a 2-pixel gap.
		// Position buttons are 25 wide at x+5 and x+35, and rotation buttons are 30 wide at x+65
		// and x+100.
		int x = this.f_97735_;
		int y = this.f_97736_;

		// Group 1: Position (X, Y, Z)
		// X
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("X+"), b -> sendUpdate(0)).m_252987_(x + 5, y + 15, 25, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("X-"), b -> sendUpdate(1)).m_252987_(x + 35, y + 15, 25, 20).m_253136_());
		// Y
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("Y+"), b -> sendUpdate(2)).m_252987_(x + 5, y + 37, 25, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("Y-"), b -> sendUpdate(3)).m_252987_(x + 35, y + 37, 25, 20).m_253136_());
		// Z
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("Z+"), b -> sendUpdate(4)).m_252987_(x + 5, y + 59, 25, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("Z-"), b -> sendUpdate(5)).m_252987_(x + 35, y + 59, 25, 20).m_253136_());

		// Group 2: Rotation (RX, RY, RZ)
		// X Rot
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RX+"), b -> sendUpdate(6)).m_252987_(x + 65, y + 15, 30, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RX-"), b -> sendUpdate(7)).m_252987_(x + 100, y + 15, 30, 20).m_253136_());
		// Y Rot
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RY+"), b -> sendUpdate(8)).m_252987_(x + 65, y + 37, 30, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RY-"), b -> sendUpdate(9)).m_252987_(x + 100, y + 37, 30, 20).m_253136_());
		// Z Rot
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RZ+"), b -> sendUpdate(10)).m_252987_(x + 65, y + 59, 30, 20).m_253136_());
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("RZ-"), b -> sendUpdate(11)).m_252987_(x + 100, y + 59, 30, 20).m_253136_());

		// Group 3: Scale (S+, S-)
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("S+"), b -> sendUpdate(12)).m_252987_(x + 135, y + 15, 30, 20).m_253136_());
		// S- goes on the bottom row. This leaves y+37 to 57 free at this column for the 18-pixel
		// item placeholder drawn at x+141, y+38, between S+ and S-.
		this.m_142416_(
				Button.m_253074_(Component.m_237113_("S-"), b -> sendUpdate(13)).m_252987_(x + 135, y + 59, 30, 20).m_253136_());
	}

	/**
	 * Sends the position of the menu's block entity with the code. The server checks that position
	 * against the menu's own entity before applying anything.
	 */
	private void sendUpdate(int action) {
		ModNetwork.CHANNEL.sendToServer(new DisplayUpdatePacket(this.f_97732_.blockEntity.m_58899_(), action));
	}

	/**
	 * The grey fill runs from (4,4) to (172,80), so it covers the bottom button row, which ends at
	 * y+79.
	 */
	@Override
	protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
		// Draw standard inventory background
		pGuiGraphics.m_280218_(INVENTORY_TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);

		// Draw a light grey background for the control panel area (Top)
		pGuiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 4, this.f_97735_ + 172, this.f_97736_ + 80, 0xFFC6C6C6);

		// Draw a visual placeholder for the display item
		pGuiGraphics.m_280218_(INVENTORY_TEXTURE, this.f_97735_ + 141, this.f_97736_ + 38, 7, 141, 18, 18);
	}

	@Override
	protected void m_280003_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
		// Title and inventory labels are not drawn
	}

	@Override
	public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
		// One call before the superclass render and one after frame it, so whatever the last call
		// draws sits over the buttons and slots.
		this.m_280273_(pGuiGraphics);
		super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
		this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
	}
}
