/*
 * Holds a four-slot item inventory for a shelf block, saves it to NBT and mirrors it to clients.
 * Slot writes go through func_70299_a, which clamps stack size to 64 and calls func_70296_d;
 * partial removal in func_70298_a and whole removal in func_70304_b both end there. func_145841_b
 * writes the filled slots under "Items" and func_145839_a rebuilds the array from that list.
 * func_145844_m packs the same NBT into an update packet that onDataPacket hands back to
 * func_145839_a, so both sides use one format.
 */
package com.sb205.missing_pieces.Shelf;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityShelf extends TileEntity implements IInventory
{
  /**
   * Sets the array size, so func_70302_i_ reports 4 and valid slot indices run 0 to 3; any other
   * index throws from the array access.
   */
  final int NUMBER_OF_SLOTS = 4;

  private ItemStack[] itemStacks = new ItemStack[NUMBER_OF_SLOTS];

  @Override
  public int func_70302_i_() {
    return itemStacks.length;
  }

  @Override
  public ItemStack func_70301_a(int slotIndex) {
    return itemStacks[slotIndex];
  }

  public ItemStack func_70298_a(int slotIndex, int count) {
    ItemStack itemStackInSlot = func_70301_a(slotIndex);
    if (itemStackInSlot == null) return null;

    ItemStack itemStackRemoved;
    // When count covers the whole stack, the stack object itself is returned and the slot emptied;
    // a stack of 10 with count 10 or 12 goes here, while count 3 takes the else branch.
    if (itemStackInSlot.field_77994_a <= count) {
      itemStackRemoved = itemStackInSlot;
      func_70299_a(slotIndex, null);
    } else {
      itemStackRemoved = itemStackInSlot.func_77979_a(count);
      // Checks what func_77979_a left in the slot; a size of zero means nothing remains, so the
      // slot is set to null.
      if (itemStackInSlot.field_77994_a == 0) {
        func_70299_a(slotIndex, null);
      }
    }
    func_70296_d();
    return itemStackRemoved;
  }

  @Override
  public void func_70299_a(int slotIndex, ItemStack itemstack) {
    // The stack is stored before clamping, so the clamp changes the same object the slot holds: a
    // stack of 80 ends up stored with size 64.
    itemStacks[slotIndex] = itemstack;
    if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
      itemstack.field_77994_a = func_70297_j_();
    }
    func_70296_d();
  }

  public int func_70297_j_() {
    return 64;
  }

  public boolean func_70300_a(EntityPlayer player) {
    if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
    final double X_CENTRE_OFFSET = 0.5;
    final double Y_CENTRE_OFFSET = 0.5;
    final double Z_CENTRE_OFFSET = 0.5;
    // The 8-block limit is squared to 64 because it is compared with func_70092_e, measured to the
    // block centre offset by 0.5 on each axis.
    final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;
    return player.func_70092_e(this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET, this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET, this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
  }

  public boolean func_94041_b(int slotIndex, ItemStack itemstack) {
    return true;
  }

  /** This is where you save any data that you don't want to lose when the tile entity unloads
   */
  @Override
  public void func_145841_b(NBTTagCompound parentNBTTagCompound)
  {
    super.func_145841_b(parentNBTTagCompound); // The super call is required to save the tile's location

    NBTTagList dataForAllSlots = new NBTTagList();
    // Only filled slots are written, each tagged with its index as a byte, so empty slots leave no
    // entry.
    for (int i = 0; i < this.itemStacks.length; ++i) {
      if (this.itemStacks[i] != null) {
        NBTTagCompound dataForThisSlot = new NBTTagCompound();
        dataForThisSlot.func_74774_a("Slot", (byte) i);
        this.itemStacks[i].func_77955_b(dataForThisSlot);
        dataForAllSlots.func_74742_a(dataForThisSlot);
      }
    }
    // the array of compound NBTs is tagged with "Items"
    parentNBTTagCompound.func_74782_a("Items", dataForAllSlots);
  }

  /** This is where you load the data that you saved in writeToNBT
   */
  @Override
  public void func_145839_a(NBTTagCompound parentNBTTagCompound)
  {
    super.func_145839_a(parentNBTTagCompound); // The super call is required to load the tiles location
    byte NBT_TYPE_COMPOUND = 10;       // See NBTBase.createNewByType() for a listing
    NBTTagList dataForAllSlots = parentNBTTagCompound.func_150295_c("Items", NBT_TYPE_COMPOUND);
    // Clearing first matters because this also runs for update packets on a live tile: a slot
    // absent from the list must end empty rather than keep its old stack.
    Arrays.fill(itemStacks, null);           // set all slots to empty
    for (int i = 0; i < dataForAllSlots.func_74745_c(); ++i) {
      NBTTagCompound dataForOneSlot = dataForAllSlots.func_150305_b(i);
      // The mask turns the signed byte into 0 to 255, and the range check then skips any index of
      // 4 or more instead of throwing.
      int slotIndex = dataForOneSlot.func_74771_c("Slot") & 255;
      if (slotIndex >= 0 && slotIndex < this.itemStacks.length) {
        this.itemStacks[slotIndex] = ItemStack.func_77949_a(dataForOneSlot);
      }
    }
  }

  @Override
  public void func_174888_l()
  {
    Arrays.fill(itemStacks, null);
  }

  public String func_70005_c_() {return "tile.sb205mp_shelf.name";}
  public boolean func_145818_k_() {return false;}

  public IChatComponent func_145748_c_() {
    // Because func_145818_k_ always returns false, this always builds a ChatComponentTranslation
    // from the key returned by func_70005_c_.
    return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_());
  }

  public ItemStack func_70304_b(int slotIndex) {
    ItemStack itemStack = func_70301_a(slotIndex);
    if (itemStack != null) func_70299_a(slotIndex, null);
    return itemStack;
  }

  public void func_174889_b(EntityPlayer player) {}
  public void func_174886_c(EntityPlayer player) {}
  public int func_174887_a_(int id) {return 0;}
  public void func_174885_b(int id, int value) {}
  public int func_174890_g() {return  0;}

  @Override
  public Packet func_145844_m()
  {
    // Writes the full save data, items included, so a client receiving the packet gets every
    // slot's contents along with the position and metadata.
    NBTTagCompound nbtTagCompound = new NBTTagCompound();
    func_145841_b(nbtTagCompound);
    int metadata = func_145832_p();
    return new S35PacketUpdateTileEntity(this.field_174879_c, metadata, nbtTagCompound);
  }

  @Override
  public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
  {
    NBTTagCompound nbtTagCompound = pkt.func_148857_g();
    func_145839_a(nbtTagCompound);
  }

  @SideOnly(Side.CLIENT)
  public double func_145833_n() {
    // 32 blocks, returned squared as 1024.
    final int MAXIMUM_DISTANCE_IN_BLOCKS = 8 * 4;
    return MAXIMUM_DISTANCE_IN_BLOCKS * MAXIMUM_DISTANCE_IN_BLOCKS;
  }

  // The render box covers this block and the block above it
  @SideOnly(Side.CLIENT)
  @Override
  public AxisAlignedBB getRenderBoundingBox()
  {
    return new AxisAlignedBB(func_174877_v(), func_174877_v().func_177982_a(1, 2, 1));
  }

}
