// Stand-in for Minecraft 1.8 (not the game): a tile entity; writeToNBT stores its registered id
// and position and refuses a class that was never registered.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity {
  public static final AxisAlignedBB INFINITE_EXTENT_AABB = new AxisAlignedBB(Double.NEGATIVE_INFINITY,
      Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

  protected World field_145850_b;  // worldObj
  protected BlockPos field_174879_c = new BlockPos(0, 0, 0);  // pos

  public void func_145834_a(World world) { field_145850_b = world; }  // setWorldObj
  public BlockPos func_174877_v() { return field_174879_c; }  // getPos
  public void func_174878_a(BlockPos pos) { field_174879_c = pos; }  // setPos

  public void func_145839_a(NBTTagCompound nbt) {  // readFromNBT
    field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
  }

  public void func_145841_b(NBTTagCompound nbt) {  // writeToNBT
    String id = GameRegistry.tileEntityId(getClass());
    if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
    nbt.func_74778_a("id", id);
    nbt.func_74768_a("x", field_174879_c.func_177958_n());
    nbt.func_74768_a("y", field_174879_c.func_177956_o());
    nbt.func_74768_a("z", field_174879_c.func_177952_p());
  }

  public int func_145832_p() {  // getBlockMetadata
    IBlockState state = field_145850_b.func_180495_p(field_174879_c);
    return state.func_177230_c().func_176201_c(state);
  }

  /**
   * Does nothing here, whereas the game's markDirty, once a world is set, marks the chunk as
   * modified and updates comparators next to the block.
   */
  public void func_70296_d() {}  // markDirty
  public Packet func_145844_m() { return null; }  // getDescriptionPacket
  public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
  /**
   * Always the infinite box here, whereas Forge's default mostly uses the block's collision box at
   * the position.
   */
  public AxisAlignedBB getRenderBoundingBox() { return INFINITE_EXTENT_AABB; }
}
