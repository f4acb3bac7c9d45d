package galratix;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the stored item above the block with the entity's offset, rotation and scale. Nothing is
 * drawn for an empty slot.
 */
public class DisplayBlockRenderer implements BlockEntityRenderer<DisplayBlockEntity> {

	public DisplayBlockRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(DisplayBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack,
			MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
		ItemStack itemStack = pBlockEntity.inventory.getStackInSlot(0);

		if (!itemStack.m_41619_()) {
			pPoseStack.m_85836_();

			// Centraliza e move pra cima (acima da base)
			// Translate before rotating and scaling so the item turns and grows around its placed
			// point, which starts at block centre, 1.2 up.
			pPoseStack.m_85837_(0.5 + pBlockEntity.offsetX, 1.2 + pBlockEntity.offsetY, 0.5 + pBlockEntity.offsetZ);

			// Angles are in degrees, applied X, then Y, then Z. Changing the order changes the
			// result.
			pPoseStack.m_252781_(Axis.f_252529_.m_252977_(pBlockEntity.rotX));
			pPoseStack.m_252781_(Axis.f_252436_.m_252977_(pBlockEntity.rotY));
			pPoseStack.m_252781_(Axis.f_252403_.m_252977_(pBlockEntity.rotZ));
			pPoseStack.m_85841_(pBlockEntity.scale, pBlockEntity.scale, pBlockEntity.scale);

			Minecraft.m_91087_().m_91291_().m_269128_(
					itemStack,
					ItemDisplayContext.FIXED, // Renderiza como um item de display
					LightTexture.f_173040_, // Força luz máxima em vez de usar pPackedLight
					pPackedOverlay,
					pPoseStack,
					pBuffer,
					pBlockEntity.m_58904_(),
					0);

			// Must pair with the push above.
			pPoseStack.m_85849_();
		}
	}
}
