// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	BlockPos pos;
	BlockState state;
	protected Level f_58857_;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.pos = pos; this.state = state; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public Level m_58904_() { return f_58857_; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return state; }
	/**
	 * Does nothing; Minecraft's marks the chunk as needing a save.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
}
