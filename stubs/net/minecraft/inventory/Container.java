// Stand-in for Minecraft 1.8 (not the game): the server side of an open screen, a list of slots.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
  public List<Slot> field_75151_b = new ArrayList<Slot>();  // inventorySlots

  protected Slot func_75146_a(Slot slot) {  // addSlotToContainer
    field_75151_b.add(slot);
    return slot;
  }

  public abstract boolean func_75145_c(EntityPlayer player);  // canInteractWith

  public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }  // transferStackInSlot

  /**
   * mergeItemStack: tops up stacks of the same item and metadata in slots start..end-1 (from the
   * end when reverse), then puts what is left into the first empty slot. Shrinks the stack by what
   * it moved and says whether anything moved.
   */
  protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
      for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
        Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
        ItemStack there = slot.func_75211_c();
        int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
        if (pass == 0 && there != null && there.func_77973_b() == stack.func_77973_b()
            && there.func_77960_j() == stack.func_77960_j() && there.field_77994_a < limit) {
          int move = Math.min(stack.field_77994_a, limit - there.field_77994_a);
          there.field_77994_a += move;
          stack.field_77994_a -= move;
          slot.func_75218_e();
          moved = true;
        } else if (pass == 1 && there == null) {
          slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
          moved = true;
        }
      }
    }
    return moved;
  }
}
