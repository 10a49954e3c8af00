// Stand-in for Minecraft 1.8 (not the game): a block that owns a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
  TileEntity func_149915_a(World world, int meta);  // createNewTileEntity
}
