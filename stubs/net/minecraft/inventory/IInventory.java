// Stand-in for Minecraft 1.8 (not the game): an inventory of numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
  int func_70302_i_();  // getSizeInventory
  ItemStack func_70301_a(int index);  // getStackInSlot
  void func_70299_a(int index, ItemStack stack);  // setInventorySlotContents
  int func_70297_j_();  // getInventoryStackLimit
  void func_70296_d();  // markDirty
  void func_174888_l();  // clear
}
