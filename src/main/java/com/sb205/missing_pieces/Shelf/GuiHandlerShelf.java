/*
 * Both sides find the shelf through getShelf, so the server's container and the client's screen
 * are built only when the id matches and the block entity at the position is a shelf. A null on
 * either side means no screen opens.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the shelf's screen: the container on the server, the GuiShelf on the client. Any other id,
 * or a position without a shelf, opens nothing.
 */
public class GuiHandlerShelf implements IGuiHandler {
  /**
   * A request to open the screen must pass this same id, 30, or both element methods return null.
   */
  private static final int GUIID_SHELF = 30;

  public static int getGuiID() {return GUIID_SHELF;}

  @Override
  public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    TileEntityShelf tileEntityShelf = getShelf(ID, world, x, y, z);
    return tileEntityShelf == null ? null : new ContainerShelf(player.field_71071_by, tileEntityShelf);
  }

  @Override
  public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
    TileEntityShelf tileEntityShelf = getShelf(ID, world, x, y, z);
    return tileEntityShelf == null ? null : new GuiShelf(player.field_71071_by, tileEntityShelf);
  }

  private static TileEntityShelf getShelf(int ID, World world, int x, int y, int z) {
    TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
    // instanceof is false for a missing block entity, so an empty position also yields null
    // without a separate check.
    return ID == getGuiID() && tileEntity instanceof TileEntityShelf ? (TileEntityShelf)tileEntity : null;
  }
}
