// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item m_41720_() { return item; }
	public void m_41764_(int count) { this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public CompoundTag m_41739_(CompoundTag tag) {
		ForgeRegistries.ITEMS.forEach((id, registered) -> { if (registered == item) tag.m_128365_("id", id); });
		tag.m_128365_("Count", (byte) count);
		return tag;
	}
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.get(tag.m_128461_("id"));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}
	/**
	 * Prints the saved tag; Minecraft prints count and item.
	 */
	public String toString() { return m_41739_(new CompoundTag()).toString(); }
}
