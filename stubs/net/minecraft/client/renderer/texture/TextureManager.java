// Stand-in for Minecraft 1.8 (not the game): binding a texture does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
  public void func_110577_a(ResourceLocation texture) {}  // bindTexture
}
