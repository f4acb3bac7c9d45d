/*
 * Holds one item slot plus a position offset, three rotation values and a scale for one placed
 * display block, saves them to a tag and hands them to clients. DisplayUpdatePacket changes the
 * seven floats on the server, and the renderer reads them together with slot 0 to draw the item.
 * The menu method opens DisplayMenu on this entity. Item changes and button presses end in the
 * same two calls with flag 3, so both kinds of change are saved and synced the same way.
 */
package galratix;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class DisplayBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * A single slot, index 0, which is the only one the renderer reads.
	 */
	public final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
			if (f_58857_ != null && !f_58857_.m_5776_()) {
				f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
			}
		}
	};

	/**
	 * The offsets are added to the renderer's base point at the block centre, 1.2 up. The packet
	 * changes each rotation by 15 per press and scale by 0.1.
	 */
	public float offsetX = 0.0f;
	public float offsetY = 0.0f;
	public float offsetZ = 0.0f;
	public float rotX = 0.0f;
	public float rotY = 0.0f;
	public float rotZ = 0.0f;
	public float scale = 1.0f;

	public DisplayBlockEntity(BlockPos pPos, BlockState pBlockState) {
		super(ModRegistries.DISPLAY_BLOCK_ENTITY.get(), pPos, pBlockState);
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Inventory", inventory.serializeNBT());
		tag.m_128350_("OffsetX", offsetX);
		tag.m_128350_("OffsetY", offsetY);
		tag.m_128350_("OffsetZ", offsetZ);
		tag.m_128350_("RotX", rotX);
		tag.m_128350_("RotY", rotY);
		tag.m_128350_("RotZ", rotZ);
		tag.m_128350_("Scale", scale);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		inventory.deserializeNBT(tag.m_128469_("Inventory"));
		this.offsetX = tag.m_128457_("OffsetX");
		this.offsetY = tag.m_128457_("OffsetY");
		this.offsetZ = tag.m_128457_("OffsetZ");
		this.rotX = tag.m_128457_("RotX");
		this.rotY = tag.m_128457_("RotY");
		this.rotZ = tag.m_128457_("RotZ");
		// Only Scale is checked for presence and falls back to the field default of 1.0. The
		// offsets and rotations are read without such a check.
		if (tag.m_128441_("Scale")) {
			this.scale = tag.m_128457_("Scale");
		} else {
			this.scale = 1.0f;
		}
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = new CompoundTag();
		// Reuses the saving method, so the client gets every saved key, inventory included.
		m_183515_(tag);
		return tag;
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Configurar Exibição");
	}

	@Nullable
	@Override
	public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory,
			Player pPlayer) {
		// The menu keeps this entity. The packet handler acts only when the entity at the packet's
		// position is this same object.
		return new DisplayMenu(pContainerId, pPlayerInventory, this);
	}
}
