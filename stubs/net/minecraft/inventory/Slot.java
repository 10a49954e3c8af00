// Stand-in for Minecraft 1.8 (not the game): one slot of a container, backed by an inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
  public final IInventory field_75224_c;  // inventory
  private final int slotIndex;

  public Slot(IInventory inventory, int index, int x, int y) {
    field_75224_c = inventory;
    slotIndex = index;
  }

  public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }  // getStack
  public boolean func_75216_d() { return func_75211_c() != null; }  // getHasStack

  public void func_75215_d(ItemStack stack) {  // putStack
    field_75224_c.func_70299_a(slotIndex, stack);
    func_75218_e();
  }

  public void func_75218_e() { field_75224_c.func_70296_d(); }  // onSlotChanged
  public int func_75219_a() { return field_75224_c.func_70297_j_(); }  // getSlotStackLimit
}
