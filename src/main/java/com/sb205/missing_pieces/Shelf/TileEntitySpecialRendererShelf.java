package com.sb205.missing_pieces.Shelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws each stack on the shelf in its quarter of the shelf's middle plane: slots 0 and 1 in the
 * upper half, 2 and 3 in the lower, turned with the shelf's facing so the quarters match the slots
 * that BlockShelf picks for a click.
 */
@SideOnly(Side.CLIENT)
public class TileEntitySpecialRendererShelf extends TileEntitySpecialRenderer<TileEntityShelf> {

  // renderTileEntityAt
  @Override
  public void func_180535_a(TileEntityShelf tileEntityShelf, double x, double y, double z, float partialTicks, int destroyStage) {
    final float QUARTER_OFFSET = 0.25F;
    final float ITEM_SCALE = 0.4F;
    EnumFacing facing = EnumFacing.func_176731_b(tileEntityShelf.func_145832_p());  // from the block metadata

    for (int slot = 0; slot < tileEntityShelf.func_70302_i_(); slot++) {
      ItemStack stack = tileEntityShelf.func_70301_a(slot);
      if (stack == null) continue;
      GlStateManager.func_179094_E();  // pushMatrix
      GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);  // to the block's centre
      // SOUTH is unturned; each further horizontal index turns another 90 degrees
      GlStateManager.func_179114_b(-90.0F * facing.func_176736_b(), 0.0F, 1.0F, 0.0F);
      GlStateManager.func_179109_b(slot % 2 == 0 ? QUARTER_OFFSET : -QUARTER_OFFSET, slot < 2 ? QUARTER_OFFSET : -QUARTER_OFFSET, 0.0F);
      GlStateManager.func_179152_a(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
      Minecraft.func_71410_x().func_175599_af().func_175043_b(stack);  // renderItemModel
      GlStateManager.func_179121_F();  // popMatrix
    }
  }
}
