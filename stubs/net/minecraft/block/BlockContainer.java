// Stand-in for Minecraft 1.8 (not the game): a block with a tile entity, removed when it breaks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
  protected BlockContainer(Material material) { super(material); }

  @Override public void func_180663_b(World world, BlockPos pos, IBlockState state) {  // breakBlock
    super.func_180663_b(world, pos, state);
    world.func_175713_t(pos);  // removeTileEntity
  }
}
