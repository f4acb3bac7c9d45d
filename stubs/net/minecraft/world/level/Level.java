// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public record Level(boolean m_5776_, Level client, Map<BlockPos, BlockEntity> blockEntities) {
	public Level(boolean clientSide, Level client) { this(clientSide, client, new HashMap<>()); }
	public boolean m_46749_(BlockPos pos) { return true; }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Keeps no block states, only entities.
	 */
	public void m_46597_(BlockPos pos, BlockState state) {
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
	}
	public void m_7471_(BlockPos pos, boolean isMoving) { blockEntities.remove(pos); }
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity target = client == null ? null : client.m_7702_(pos);
		// Copies the update tag straight into the client's entity, without networking.
		if (target != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) target.m_142466_(packet.tag());
	}
}
