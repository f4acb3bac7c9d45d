// Stand-in.
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	ItemStackHandler handler;
	/**
	 * Null container; Forge's uses an empty one.
	 */
	public SlotItemHandler(ItemStackHandler handler, int slot, int x, int y) { super(null, slot, x, y); this.handler = handler; }
	public ItemStack m_7993_() { return handler.getStackInSlot(slot); }
	public void m_5852_(ItemStack stack) { handler.setStackInSlot(slot, stack); }
}
