/*
 * Block that creates a DisplayBlockEntity wherever it is placed and turns a player's use of it
 * into opening that entity's menu. Only the server side acts. It hands the entity to Forge's
 * NetworkHooks as the menu provider, together with the block position, and DisplayMenu's client
 * constructor reads that position back to find the matching client entity.
 */
package galratix;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds a DisplayBlockEntity. Using it opens that entity's panel.
 */
public class DisplayBlock extends Block implements EntityBlock {

	public DisplayBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
		return new DisplayBlockEntity(pPos, pState);
	}

	@Override
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
			InteractionHand pHand, BlockHitResult pHit) {
		// The server opens the menu, and the client is sent the screen.
		if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof DisplayBlockEntity blockEntity) {
			// This cast is only reached away from the client side. If the position holds no
			// entity, or one of another type, nothing opens.
			NetworkHooks.openScreen((ServerPlayer) pPlayer, blockEntity, pPos);
		}
		return InteractionResult.m_19078_(pLevel.m_5776_());
	}
}
