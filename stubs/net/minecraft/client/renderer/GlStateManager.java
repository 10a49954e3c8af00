// Stand-in for Minecraft 1.8 (not the game): GL state calls, all no-ops.
package net.minecraft.client.renderer;

public class GlStateManager {
  public static void func_179094_E() {}  // pushMatrix
  public static void func_179121_F() {}  // popMatrix
  public static void func_179137_b(double x, double y, double z) {}  // translate
  public static void func_179109_b(float x, float y, float z) {}  // translate
  public static void func_179114_b(float angle, float x, float y, float z) {}  // rotate
  public static void func_179152_a(float x, float y, float z) {}  // scale
  public static void func_179131_c(float red, float green, float blue, float alpha) {}  // color
}
