/*
 * Container menu that joins the display's one-slot item handler with the player's 36 inventory
 * slots, and it is built on both sides. The server passes the block entity in directly, while the
 * client looks it up from a position in the packet data. Shift-clicks move a whole stack between
 * slot 0 and the player slots. The menu stays valid only while the level still holds this same
 * entity at its position.
 */
package galratix;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 is the display's item, slots 1 to 36 the player's inventory and hotbar.
 */
public class DisplayMenu extends AbstractContainerMenu {
	public final DisplayBlockEntity blockEntity;

	// Client side.
	public DisplayMenu(int pContainerId, Inventory pPlayerInventory, FriendlyByteBuf pExtraData) {
		// The extra data must begin with a block position whose entity, in the client player's
		// level, is a DisplayBlockEntity.
		this(pContainerId, pPlayerInventory,
				(DisplayBlockEntity) pPlayerInventory.f_35978_.m_9236_().m_7702_(pExtraData.m_130135_()));
	}

	public DisplayMenu(int pContainerId, Inventory pPlayerInventory, DisplayBlockEntity pBlockEntity) {
		super(ModRegistries.DISPLAY_MENU.get(), pContainerId);
		this.blockEntity = pBlockEntity;
		// Inside the placeholder that DisplayScreen draws at 141,38.
		this.m_38897_(new SlotItemHandler(pBlockEntity.inventory, 0, 142, 39));
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Inventory indices 9 to 35 are the three main rows and become menu slots 1 to 27.
				// For example, row 1, col 2 is inventory index 20, drawn at x 44, y 102. Hotbar
				// indices 0 to 8 then become menu slots 28 to 36.
				this.m_38897_(new Slot(pPlayerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			this.m_38897_(new Slot(pPlayerInventory, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean m_6875_(Player pPlayer) {
		return Container.m_272074_(blockEntity, pPlayer);
	}

	@Override
	public ItemStack m_7648_(Player pPlayer, int pIndex) {
		Slot slot = this.f_38839_.get(pIndex);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// Slot 0 pushes into player slots 1 to 36, searching from the hotbar end. Any other slot
		// pushes into slot 0. An empty source, or no room, returns the empty stack and moves
		// nothing.
		if (stack.m_41619_() || !(pIndex == 0 ? this.m_38903_(stack, 1, 37, true) : this.m_38903_(stack, 0, 1, false))) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_()) {
			slot.m_5852_(ItemStack.f_41583_);
		} else {
			slot.m_6654_();
		}
		// Returns the copy taken before the move, so the caller sees what the slot held.
		return moved;
	}
}
