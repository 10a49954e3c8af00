package com.sb205.missing_pieces.Shelf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The shelf's 4 slots (0 and 1 upper, 2 and 3 lower, as on the shelf), then the player's 27
 * inventory slots and 9 hotbar slots.
 */
public class ContainerShelf extends Container {
  private static final int SHELF_SLOT_COUNT = 4;
  private static final int SLOT_X_SPACING = 18;
  private static final int SLOT_Y_SPACING = 18;

  private final TileEntityShelf tileEntityShelf;

  public ContainerShelf(InventoryPlayer invPlayer, TileEntityShelf tileEntityShelf) {
    this.tileEntityShelf = tileEntityShelf;

    final int SHELF_X_POS = 71;
    final int SHELF_Y_POS = 17;
    // addSlotToContainer for each slot, in the order above
    for (int slot = 0; slot < SHELF_SLOT_COUNT; slot++) {
      func_75146_a(new Slot(tileEntityShelf, slot, SHELF_X_POS + SLOT_X_SPACING * (slot % 2), SHELF_Y_POS + SLOT_Y_SPACING * (slot / 2)));
    }

    final int PLAYER_INVENTORY_X_POS = 8;
    final int PLAYER_INVENTORY_Y_POS = 84;
    final int HOTBAR_Y_POS = 142;
    for (int row = 0; row < 3; row++) {
      for (int column = 0; column < 9; column++) {
        func_75146_a(new Slot(invPlayer, 9 + row * 9 + column, PLAYER_INVENTORY_X_POS + SLOT_X_SPACING * column, PLAYER_INVENTORY_Y_POS + SLOT_Y_SPACING * row));
      }
    }
    for (int column = 0; column < 9; column++) {
      func_75146_a(new Slot(invPlayer, column, PLAYER_INVENTORY_X_POS + SLOT_X_SPACING * column, HOTBAR_Y_POS));
    }
  }

  // canInteractWith: asks the shelf's isUseableByPlayer
  @Override
  public boolean func_75145_c(EntityPlayer player) {
    return tileEntityShelf.func_70300_a(player);
  }

  /**
   * Shift-click: a shelf stack goes to the player's inventory, any other stack to the shelf. Returns
   * null when nothing could move, so the game does not repeat the click. (transferStackInSlot)
   */
  @Override
  public ItemStack func_82846_b(EntityPlayer player, int index) {
    Slot slot = field_75151_b.get(index);
    if (slot == null || !slot.func_75216_d()) return null;
    ItemStack stack = slot.func_75211_c();
    ItemStack original = stack.func_77946_l();  // copy
    // mergeItemStack
    boolean moved = index < SHELF_SLOT_COUNT
        ? func_75135_a(stack, SHELF_SLOT_COUNT, field_75151_b.size(), false)
        : func_75135_a(stack, 0, SHELF_SLOT_COUNT, false);
    if (!moved) return null;
    if (stack.field_77994_a == 0) {
      slot.func_75215_d(null);
    } else {
      slot.func_75218_e();
    }
    return original;
  }
}
