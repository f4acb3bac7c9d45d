// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	/**
	 * 36 slots; Minecraft's also has armor, offhand.
	 */
	ItemStack[] items = new ItemStack[36];
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_8020_(int index) { return items[index]; }
	public void m_6836_(int index, ItemStack stack) { items[index] = stack; }
}
