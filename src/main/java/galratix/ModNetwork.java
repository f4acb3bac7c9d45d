/*
 * Creates the mod's network channel and registers its only message, DisplayUpdatePacket, with its
 * encoder, decoder and handler.
 */
package galratix;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report exactly the string "1", or the channel does not accept the peer.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(GalraTix.MOD_ID, "main"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public static void register() {
		int id = 0;
		CHANNEL.registerMessage(id++, DisplayUpdatePacket.class,
				DisplayUpdatePacket::toBytes,
				DisplayUpdatePacket::new,
				DisplayUpdatePacket::handle);
	}
}
