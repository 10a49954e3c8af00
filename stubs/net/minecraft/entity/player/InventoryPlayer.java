// Stand-in for Minecraft 1.8 (not the game): a player's 36 main slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
  public ItemStack[] field_70462_a = new ItemStack[36];  // mainInventory
  public int field_70461_c;  // currentItem

  public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }  // getCurrentItem

  /**
   * Reports 36 slots; the game's player inventory adds 4 armor slots and reports 40.
   */
  @Override public int func_70302_i_() { return field_70462_a.length; }
  @Override public ItemStack func_70301_a(int index) { return field_70462_a[index]; }

  @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
  @Override public int func_70297_j_() { return 64; }
  @Override public void func_70296_d() {}
  @Override public void func_174888_l() { Arrays.fill(field_70462_a, null); }
}
