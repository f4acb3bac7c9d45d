// Stand-in.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
public interface NetworkHooks {
	/**
	 * Uses fixed window id 1 and builds the client screen in-process; Forge sends a packet with
	 * the next id.
	 */
	static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Player client = Minecraft.m_91087_().f_91074_;
		client.f_36096_ = (AbstractContainerMenu) player.f_36096_.m_6772_().factory().create(1, client.m_150109_(), data);
		Minecraft.m_91087_().m_91152_(MenuScreens.SCREENS.get(client.f_36096_.m_6772_()).create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
