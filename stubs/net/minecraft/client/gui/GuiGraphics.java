// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.*;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Records calls as text; nothing is drawn.
	 */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		drawn.add("blit " + List.of(texture, x, y, u, v, width, height));
	}
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + List.of(x1, y1, x2, y2, Integer.toHexString(color))); }
}
