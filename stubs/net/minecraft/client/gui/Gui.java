// Stand-in for Minecraft 1.8 (not the game): drawing a textured rectangle does nothing.
package net.minecraft.client.gui;

public class Gui {
  public void func_73729_b(int x, int y, int u, int v, int width, int height) {}  // drawTexturedModalRect
}
