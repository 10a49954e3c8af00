// Stand-in for Minecraft 1.8 (not the game): a renderer for one kind of tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
  public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);  // renderTileEntityAt
}
