// Stand-in for Minecraft 1.8 (not the game): drawing text does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
  public int func_78276_b(String text, int x, int y, int color) { return 0; }  // drawString
}
