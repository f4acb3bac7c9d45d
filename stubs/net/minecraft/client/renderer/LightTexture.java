// Stand-in.
package net.minecraft.client.renderer;
public interface LightTexture { int f_173040_ = 15728880; }
