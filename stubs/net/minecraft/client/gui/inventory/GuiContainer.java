// Stand-in for Minecraft 1.8 (not the game): the client screen of a container, centred on screen;
// drawScreen draws the background layer, then the foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
  public Container field_147002_h;  // inventorySlots
  protected int field_146999_f = 176;  // xSize
  protected int field_147000_g = 166;  // ySize
  protected int field_147003_i, field_147009_r;  // guiLeft, guiTop

  public GuiContainer(Container container) { field_147002_h = container; }

  @Override public void func_73866_w_() {
    field_147003_i = (field_146294_l - field_146999_f) / 2;
    field_147009_r = (field_146295_m - field_147000_g) / 2;
  }

  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {  // drawScreen
    func_146976_a(partialTicks, mouseX, mouseY);
    func_146979_b(mouseX, mouseY);
  }

  protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);  // drawGuiContainerBackgroundLayer
  protected void func_146979_b(int mouseX, int mouseY) {}  // drawGuiContainerForegroundLayer
}
