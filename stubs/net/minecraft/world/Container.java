// Stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
	ItemStack m_8020_(int index);
	void m_6836_(int index, ItemStack stack);
	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		// Player's distance is ignored, unlike Minecraft's.
		return blockEntity.m_58904_() != null && blockEntity.m_58904_().m_7702_(blockEntity.m_58899_()) == blockEntity;
	}
}
