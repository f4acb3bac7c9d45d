/*
 * Harness that boots the mod in-process. A static block constructs GalraTix and posts the
 * registration and setup events to the mod bus once, when the class loads. Each instance builds a
 * client and server Level pair, wires a server player in as the client's connection, and then
 * places and opens the display at 0,64,0. Helpers shift-click menu slots, press screen buttons by
 * label, and render the display's entity into a recording item renderer. main prints what one
 * session draws and saves.
 */
package galratix;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the host through the stand-in in stubs/, pressing the buttons whose labels are given.
 */
public class Example {
	/**
	 * Kept in a field so that render can later look up the provider registered while this event
	 * was posted.
	 */
	static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	static {
		new GalraTix();
		for (Object event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), RENDERERS)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
	}

	/**
	 * The server level keeps the client level so that its m_7260_ can copy an entity's update tag
	 * into the client entity at the same position.
	 */
	final Level client = new Level(true, null), server = new Level(false, client);
	final ServerPlayer player = new ServerPlayer(server);
	final BlockPos pos = new BlockPos(0, 64, 0);

	Example() {
		// The Minecraft instance is a static singleton shared by every test, so each instance
		// resets its player and connection.
		Minecraft.m_91087_().f_91074_ = new Player(client);
		Minecraft.m_91087_().connection = player;
		// The display tab's first item goes into inventory index 0, which menu slot 28 shows.
		player.m_150109_().m_6836_(0, ModRegistries.DISPLAY_TAB.get().m_261235_().get(0));
		open(pos);
	}

	void open(BlockPos at) {
		var state = ModRegistries.DISPLAY_BLOCK.get().m_49966_();
		client.m_46597_(at, state);
		server.m_46597_(at, state);
		// Each level gets its own entity, but only the server use is run. The hit result can be
		// null because DisplayBlock's use never reads it.
		state.m_60734_().m_6227_(state, server, at, player, InteractionHand.MAIN_HAND, null);
	}

	// Menu slot 0 is the display, 28 the first hotbar slot.
	void shiftClick(int slot) {
		player.f_36096_.m_7648_(player, slot);
	}

	// Returns the labels that no button has.
	List<String> press(String... labels) {
		List<String> missing = new ArrayList<>();
		for (String label : labels) {
			// Each label is matched against the text of the current screen's buttons. A match is
			// pressed, and a label with no button is collected rather than failing.
			Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(button -> button.m_6035_().text().equals(label))
					.findAny().ifPresentOrElse(button -> button.m_5691_(), () -> missing.add(label));
		}
		return missing;
	}

	List<Minecraft.Drawn> render() {
		var drawn = Minecraft.m_91087_().m_91291_().drawn();
		// The recording list is shared, so clearing it first makes the result hold only this
		// call's draws.
		drawn.clear();
		RENDERERS.providers.get(ModRegistries.DISPLAY_BLOCK_ENTITY.get()).m_173570_(null)
				.m_6922_(client.m_7702_(pos), 0, new PoseStack(), null, 0, 0);
		return drawn;
	}

	public static void main(String[] args) {
		var example = new Example();
		var screen = Minecraft.m_91087_().f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		// Draws the screen once to print its title, labels and draw calls, then puts the item on
		// the display and presses the labels given as arguments.
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println(screen.f_96539_.text() + " " + screen.m_6702_().stream().map(button -> button.m_6035_().text()).toList()
				+ "\nDrew " + graphics.drawn + "\nEmpty display drew " + example.render());
		example.shiftClick(28);
		System.out.println("Skipped, no such button: " + example.press(args) + "\nDrew " + example.render()
				+ "\nSaved " + example.server.m_7702_(example.pos).m_5995_());
	}
}
