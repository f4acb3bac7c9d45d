// Stand-in.
package net.minecraft.client;
import java.util.*;
import org.joml.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	ItemRenderer itemRenderer = new ItemRenderer(new ArrayList<>());
	public AbstractContainerScreen<?> f_91080_;
	public Player f_91074_;
	public ServerPlayer connection;
	public static Minecraft m_91087_() { return INSTANCE; }
	public ItemRenderer m_91291_() { return itemRenderer; }
	/**
	 * Fixed 427 by 240 size rather than the window's.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; screen.m_6575_(this, 427, 240); }
	public record ItemRenderer(List<Drawn> drawn) {
		public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack,
				MultiBufferSource buffer, Level level, int seed) {
			// Only records the call; Minecraft renders the item.
			drawn.add(new Drawn(stack, context, light, new Matrix4f(poseStack.m_85850_())));
		}
	}
	public record Drawn(ItemStack item, ItemDisplayContext context, int light, Matrix4f pose) {}
}
