/*
 * Carries a block position and an action code from the configuration screen to the server and
 * applies it there. The buffer constructor reads the fields in the same order toBytes writes them.
 * handle queues the work, then checks that the sender has a DisplayMenu open that passes its own
 * check for that player. It also checks that the block entity at the position is the one that menu
 * holds. Only then does it change a field and trigger the save and sync.
 */
package galratix;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class DisplayUpdatePacket {
	private final BlockPos pos;
	/**
	 * Codes 6 to 11 are rotation and 12 and 13 are scale, matching the screen's buttons.
	 */
	private final int action; // 0: X+, 1: X-, 2: Y+, 3: Y-, 4: Z+, 5: Z-

	public DisplayUpdatePacket(BlockPos pos, int action) {
		this.pos = pos;
		this.action = action;
	}

	public DisplayUpdatePacket(FriendlyByteBuf buf) {
		this.pos = buf.m_130135_();
		this.action = buf.readInt();
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		buf.writeInt(action);
	}

	public boolean handle(Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player != null && player.f_36096_ instanceof DisplayMenu menu && menu.m_6875_(player)) {
				Level level = player.m_9236_();
				if (!level.m_46749_(pos)) {
					return;
				}
				var blockEntity = level.m_7702_(pos);
				// Comparing against the menu's entity stops a packet from editing any display
				// other than the one whose menu is open.
				if (blockEntity == menu.blockEntity && blockEntity instanceof DisplayBlockEntity displayBlockEntity) {
					float moveStep = 0.05f;
					float rotStep = 15.0f;
					float scaleStep = 0.1f;

					// A code outside 0 to 13 matches no case, yet the two calls below the switch
					// still run. Example: three X+ presses raise offsetX from 0 to about 0.15,
					// within float rounding.
					switch (action) {
						case 0:
							displayBlockEntity.offsetX += moveStep;
							break;
						case 1:
							displayBlockEntity.offsetX -= moveStep;
							break;
						case 2:
							displayBlockEntity.offsetY += moveStep;
							break;
						case 3:
							displayBlockEntity.offsetY -= moveStep;
							break;
						case 4:
							displayBlockEntity.offsetZ += moveStep;
							break;
						case 5:
							displayBlockEntity.offsetZ -= moveStep;
							break;
						// Rotation
						case 6:
							displayBlockEntity.rotX += rotStep;
							break;
						case 7:
							displayBlockEntity.rotX -= rotStep;
							break;
						case 8:
							displayBlockEntity.rotY += rotStep;
							break;
						case 9:
							displayBlockEntity.rotY -= rotStep;
							break;
						case 10:
							displayBlockEntity.rotZ += rotStep;
							break;
						case 11:
							displayBlockEntity.rotZ -= rotStep;
							break;
						// Scale
						case 12:
							displayBlockEntity.scale += scaleStep;
							break;
						case 13:
							displayBlockEntity.scale -= scaleStep;
							// Scale has a floor but no ceiling. At 0.15, S- gives 0.05, which is
							// then raised to 0.1.
							if (displayBlockEntity.scale < 0.1f)
								displayBlockEntity.scale = 0.1f;
							break;
					}

					displayBlockEntity.m_6596_();
					level.m_7260_(pos, displayBlockEntity.m_58900_(), displayBlockEntity.m_58900_(),
							3);
				}
			}
		});
		// The packet is marked handled whether or not the queued checks later pass.
		context.setPacketHandled(true);
		return true;
	}
}
