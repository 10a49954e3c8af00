// Stand-in for Minecraft 1.8 (not the game): a screen, given the client, font and size when shown.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
  public Minecraft field_146297_k;  // mc
  protected FontRenderer field_146289_q;  // fontRendererObj
  public int field_146294_l, field_146295_m;  // width, height

  public void func_146280_a(Minecraft mc, int width, int height) {  // setWorldAndResolution
    field_146297_k = mc;
    field_146289_q = mc.field_71466_p;
    field_146294_l = width;
    field_146295_m = height;
    func_73866_w_();
  }

  public void func_73866_w_() {}  // initGui
}
