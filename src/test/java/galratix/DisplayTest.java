/*
 * JUnit tests that drive the display through the Example harness. Each test starts with the block
 * placed at pos, its menu open on both sides, and the display block item in the player's first
 * hotbar slot. They check registration, the open menu and screen, and shift-clicking the item on
 * and off. They also check that each of the fourteen adjustment buttons updates both the server
 * and client copies, and they cover rendering, saving and loading tag data, and presses or packets
 * that must change nothing.
 */
package galratix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.registries.ForgeRegistries;

class DisplayTest extends Example {
	final Object item = ModRegistries.DISPLAY_BLOCK_ITEM.get();
	/**
	 * Press sequence shared by draw and saveAndLoad: X up, Y down, Z up twice, and so on. The
	 * expected pose in draw (x 0.55, scale 0.9) reflects it.
	 */
	final String[] presses = "X+ Y- Z+ Z+ RX+ RY- RZ+ RZ+ S-".split(" ");

	DisplayBlockEntity at(boolean clientSide) {
		return (DisplayBlockEntity) (clientSide ? client : server).m_7702_(pos);
	}

	float[] values(DisplayBlockEntity e) {
		return new float[] { e.offsetX, e.offsetY, e.offsetZ, e.rotX, e.rotY, e.rotZ, e.scale };
	}

	@Test
	void load() {
		assertInstanceOf(DisplayBlock.class, ForgeRegistries.BLOCKS.get("galratix:display_block"));
		assertSame(ForgeRegistries.ITEMS.get("galratix:display_block"), ModRegistries.DISPLAY_TAB.get().m_261235_().get(0).m_41720_());
	}

	@Test
	void placeAndOpen() {
		assertSame(at(false), ((DisplayMenu) player.f_36096_).blockEntity);
		assertSame(at(true), ((DisplayMenu) Minecraft.m_91087_().f_91074_.f_36096_).blockEntity);
		assertEquals(14, ((DisplayScreen) Minecraft.m_91087_().f_91080_).m_6702_().size());
	}

	@Test
	void putItemOnDisplay() {
		shiftClick(28);
		assertSame(item, at(true).inventory.getStackInSlot(0).m_41720_());
		shiftClick(0);
		assertTrue(at(true).inventory.getStackInSlot(0).m_41619_());
		assertSame(item, player.m_150109_().m_8020_(8).m_41720_());
	}

	@Test
	void adjust() {
		String[] labels = "X+ X- Y+ Y- Z+ Z- RX+ RX- RY+ RY- RZ+ RZ- S+ S-".split(" ");
		for (int i = 0; i < 14; i++) {
			float[] expected = values(at(false));
			// i / 2 picks the field and i % 2 the sign. Indices 0 to 5 step offsets by 0.05, 6 to
			// 11 step rotations by 15, and 12 to 13 step scale by 0.1. For example, i = 7 (RX-)
			// lowers expected[3], rotX, by 15.
			expected[i / 2] += (i % 2 == 0 ? 1 : -1) * (i < 6 ? 0.05f : i < 12 ? 15 : 0.1f);
			press(labels[i]);
			assertArrayEquals(expected, values(at(false)), 1e-5f);
			assertArrayEquals(expected, values(at(true)), 1e-5f);
		}
	}

	@Test
	void draw() {
		// Nothing is drawn while the display holds no item.
		assertTrue(render().isEmpty());
		shiftClick(28);
		press(presses);
		var drawn = render().get(0);
		// Turned 15, -15 and 30 degrees.
		assertTrue(new Matrix4f().translate(0.55f, 1.15f, 0.6f).rotateXYZ(0.261799f, -0.261799f, 0.523599f).scale(0.9f)
				.equals(drawn.pose(), 1e-5f));
		assertEquals(List.of(item, ItemDisplayContext.FIXED, 15728880), List.of(drawn.item().m_41720_(), drawn.context(), drawn.light()));
	}

	@Test
	void saveAndLoad() {
		shiftClick(28);
		press(presses);
		DisplayBlockEntity loaded = new DisplayBlockEntity(pos, null);
		loaded.m_142466_(at(false).m_5995_());
		assertEquals(at(false).m_5995_().toString(), loaded.m_5995_().toString());
		// Loading an empty tag must give scale 1, not the 0.9 the saved tag carried.
		loaded.m_142466_(new CompoundTag());
		assertEquals(1, loaded.scale);
	}

	@Test
	void ignoredPresses() {
		press("S- S- S- S- S- S- S- S- S- S-".split(" "));
		ModNetwork.CHANNEL.sendToServer(new DisplayUpdatePacket(pos, 14));
		// This makes a second display the open menu, so the following update for pos arrives while
		// pos is not the open one. Like the ten scale-down presses, which must stop at 0.1, the
		// update must leave the values unchanged.
		open(new BlockPos(1, 64, 0));
		ModNetwork.CHANNEL.sendToServer(new DisplayUpdatePacket(pos, 0));
		assertArrayEquals(new float[] { 0, 0, 0, 0, 0, 0, 0.1f }, values(at(false)), 1e-6f);
		// Once the open display's entity is removed, the menu's m_6875_ check must fail.
		server.m_7471_(new BlockPos(1, 64, 0), false);
		assertFalse(player.f_36096_.m_6875_(player));
	}
}
