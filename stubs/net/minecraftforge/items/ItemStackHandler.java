// Stand-in.
package net.minecraftforge.items;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
	ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		// Keys slots as SlotN; Forge writes an Items list and Size.
		for (int slot = 0; slot < stacks.length; slot++) tag.m_128365_("Slot" + slot, stacks[slot].m_41739_(new CompoundTag()));
		return tag;
	}
	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++) stacks[slot] = ItemStack.m_41712_(tag.m_128469_("Slot" + slot));
	}
}
