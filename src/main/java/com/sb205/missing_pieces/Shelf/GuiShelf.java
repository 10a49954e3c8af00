/*
 * Builds its own ContainerShelf over the same player inventory and shelf, so the client's slots
 * line up with the container the server makes for that shelf. The background layer is drawn first,
 * then the two labels on top of it.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shelf's screen on the client: the shelf's slots above the player's inventory.
 */
@SideOnly(Side.CLIENT)
public class GuiShelf extends GuiContainer {
  private static final ResourceLocation texture = new ResourceLocation("missing_pieces:textures/gui/shelf.png");
  private final TileEntityShelf tileEntityShelf;

  public GuiShelf(InventoryPlayer invPlayer, TileEntityShelf tileEntityShelf) {
    super(new ContainerShelf(invPlayer, tileEntityShelf));
    this.tileEntityShelf = tileEntityShelf;
    // The slots share this 176 by 166 area with the background: ContainerShelf places the shelf
    // slots from x 71, y 17 and the player rows from y 84, all inside it.
    field_146999_f = 176;  // xSize
    field_147000_g = 166;  // ySize
  }

  // drawGuiContainerBackgroundLayer
  @Override
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    // Resetting the colour to opaque white keeps earlier drawing from tinting the texture.
    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    field_146297_k.func_110434_K().func_110577_a(texture);  // mc.getTextureManager().bindTexture
    // Copies the texture region from its corner (0, 0), sized 176 by 166, to the screen's position
    // for this container.
    func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
  }

  // drawGuiContainerForegroundLayer: the shelf's name and the player inventory's title
  @Override
  protected void func_146979_b(int mouseX, int mouseY) {
    final int LABEL_X_POS = 8;
    final int LABEL_COLOUR = 0x404040;
    field_146289_q.func_78276_b(tileEntityShelf.func_145748_c_().func_150260_c(), LABEL_X_POS, 6, LABEL_COLOUR);
    // The inventory title sits at y 166 - 94 = 72, one text line above the player rows that start
    // at y 84.
    field_146289_q.func_78276_b(new ChatComponentTranslation("container.inventory").func_150260_c(), LABEL_X_POS, field_147000_g - 94, LABEL_COLOUR);
  }
}
