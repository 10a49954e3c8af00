// Stand-in for Minecraft 1.8 (not the game): the packet that carries a tile entity to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
  private final NBTTagCompound nbt;

  public S35PacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt) { this.nbt = nbt; }

  public NBTTagCompound func_148857_g() { return nbt; }  // getNbtCompound
}
