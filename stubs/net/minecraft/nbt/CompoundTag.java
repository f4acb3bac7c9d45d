// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	TreeMap<String, Object> tags = new TreeMap<>();
	/**
	 * Takes any Object; Minecraft's accepts only Tag values.
	 */
	public void m_128365_(String key, Object value) { tags.put(key, value); }
	public void m_128350_(String key, float value) { tags.put(key, value); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	public float m_128457_(String key) { return tags.get(key) instanceof Float value ? value : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public byte m_128445_(String key) { return tags.get(key) instanceof Byte value ? value : 0; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public String toString() { return tags.toString(); }
}
