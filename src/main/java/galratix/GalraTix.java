/*
 * Mod entry point. It attaches the deferred registers and three lifecycle listeners to the mod
 * event bus. The listeners register the screen for the display menu, the network channel's message
 * and the block entity renderer.
 */
package galratix;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(GalraTix.MOD_ID)
public class GalraTix {
	public static final String MOD_ID = "galratix";

	@SuppressWarnings("removal")
	public GalraTix() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		ModRegistries.register(modEventBus);

		MinecraftForge.EVENT_BUS.register(this);

		modEventBus.addListener(this::clientSetup);
		modEventBus.addListener(this::commonSetup);
		modEventBus.addListener(this::registerRenderers);
	}

	private void clientSetup(final net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) {
		// Queued through the event so the screen registration runs on the main thread rather than
		// inside the parallel setup phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ModRegistries.DISPLAY_MENU.get(), DisplayScreen::new);
		});
	}

	private void commonSetup(final net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent event) {
		ModNetwork.register();
	}

	private void registerRenderers(net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(ModRegistries.DISPLAY_BLOCK_ENTITY.get(), DisplayBlockRenderer::new);
	}
}
