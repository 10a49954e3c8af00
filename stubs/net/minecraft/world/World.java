// Stand-in for Minecraft 1.8 (not the game): block states and tile entities by position, and the
// entities spawned into it. Placing a block that provides a tile entity creates it; replacing a
// block on the server calls the old block's breakBlock first.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World {
  public final boolean field_72995_K;  // isRemote
  public final Random field_73012_v = new Random();  // rand
  public final List<Entity> field_72996_f = new ArrayList<Entity>();  // loadedEntityList
  private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
  private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

  public World(boolean isRemote) { field_72995_K = isRemote; }

  public IBlockState func_180495_p(BlockPos pos) {  // getBlockState
    IBlockState state = states.get(pos);
    return state == null ? Blocks.field_150350_a.func_176223_P() : state;
  }

  public boolean func_175656_a(BlockPos pos, IBlockState state) {  // setBlockState
    IBlockState old = func_180495_p(pos);
    Block block = state.func_177230_c();
    if (!field_72995_K && old.func_177230_c() != block) old.func_177230_c().func_180663_b(this, pos, old);
    states.put(pos, state);
    if (block instanceof ITileEntityProvider && func_175625_s(pos) == null) {
      func_175690_a(pos, ((ITileEntityProvider)block).func_149915_a(this, block.func_176201_c(state)));
    }
    return true;
  }

  public boolean func_175698_g(BlockPos pos) {  // setBlockToAir
    return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
  }

  public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }  // getTileEntity

  public void func_175690_a(BlockPos pos, TileEntity te) {  // setTileEntity
    te.func_145834_a(this);
    te.func_174878_a(pos);
    tileEntities.put(pos, te);
  }

  public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }  // removeTileEntity
  public void func_175689_h(BlockPos pos) {}  // markBlockForUpdate: no client is watching

  public boolean func_72838_d(Entity entity) {  // spawnEntityInWorld
    return field_72996_f.add(entity);
  }
}
