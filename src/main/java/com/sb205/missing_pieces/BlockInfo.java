/*
 * Turns each block type into the one-item stack its blocks are crafted from, with vanilla blocks
 * and metadata chosen in a single switch. The wedge recipe tests expect these same stacks; for
 * example, granite wedges need stone with metadata 2.
 */
package com.sb205.missing_pieces;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

//-----------------
// The crafting ingredients that the block types are made from

public class BlockInfo {

  /**
   * Constant order carries no meaning here, because blockType2Stack picks by name; a new constant
   * needs its own case or it gets the iron ingot.
   */
  public enum BlockType {
    BT_PLANK_OAK, BT_PLANK_SPRUCE, BT_PLANK_BIRCH, BT_PLANK_JUNGLE, BT_PLANK_ACACIA, BT_PLANK_DARK_OAK,
    BT_STONE, BT_POLISHED_GRANITE, BT_POLISHED_DIORITE, BT_POLISHED_ANDESITE,
    BT_COBBLESTONE, BT_OBSIDIAN, BT_QUARTZ_BLOCK, BT_INGOT_GOLD, BT_INGOT_IRON
  }

  /**
   * The planks carry the wood's metadata (oak 0 to dark oak 5), the polished stones the stone's
   * (granite 2, diorite 4, andesite 6).
   */
  public static ItemStack blockType2Stack(BlockType blockType) {
    switch (blockType) {
      case BT_PLANK_OAK:         return new ItemStack(Blocks.field_150344_f, 1, 0);
      case BT_PLANK_SPRUCE:      return new ItemStack(Blocks.field_150344_f, 1, 1);
      case BT_PLANK_BIRCH:       return new ItemStack(Blocks.field_150344_f, 1, 2);
      case BT_PLANK_JUNGLE:      return new ItemStack(Blocks.field_150344_f, 1, 3);
      case BT_PLANK_ACACIA:      return new ItemStack(Blocks.field_150344_f, 1, 4);
      case BT_PLANK_DARK_OAK:    return new ItemStack(Blocks.field_150344_f, 1, 5);
      case BT_STONE:             return new ItemStack(Blocks.field_150348_b, 1, 0);
      case BT_POLISHED_GRANITE:  return new ItemStack(Blocks.field_150348_b, 1, 2);
      case BT_POLISHED_DIORITE:  return new ItemStack(Blocks.field_150348_b, 1, 4);
      case BT_POLISHED_ANDESITE: return new ItemStack(Blocks.field_150348_b, 1, 6);
      // Cobblestone, obsidian, quartz and both ingots are built without a metadata argument,
      // unlike the planks and stones above.
      case BT_COBBLESTONE:       return new ItemStack(Blocks.field_150347_e);
      case BT_OBSIDIAN:          return new ItemStack(Blocks.field_150343_Z);
      case BT_QUARTZ_BLOCK:      return new ItemStack(Blocks.field_150371_ca);
      case BT_INGOT_GOLD:        return new ItemStack(Items.field_151043_k);
      // Iron shares the default branch, so any constant without its own case also returns an iron
      // ingot; a null argument throws at the switch.
      case BT_INGOT_IRON:
      default:                   return new ItemStack(Items.field_151042_j);
    }
  }
}
