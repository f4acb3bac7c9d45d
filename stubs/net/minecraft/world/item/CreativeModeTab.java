// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
public class CreativeModeTab {
	BiConsumer<Object, Output> generator;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab m_257941_(Object title) { return this; }
	public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) { this.generator = generator; return this; }
	public CreativeModeTab m_257652_() { return this; }
	public List<ItemStack> m_261235_() {
		List<ItemStack> items = new ArrayList<>();
		// Regenerates on each call with null parameters, unlike Minecraft's cached list.
		generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output {
		void m_246326_(Item item);
	}
}
