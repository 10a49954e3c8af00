// Stand-in for Minecraft 1.8 (not the game): an item and the block-to-item map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
  protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();  // BLOCK_TO_ITEM

  private int maxStackSize = 64;
  private String unlocalizedName;

  public static Item func_150898_a(Block block) { return field_179220_a.get(block); }  // getItemFromBlock

  public Item func_77625_d(int size) {  // setMaxStackSize
    maxStackSize = size;
    return this;
  }

  public int func_77639_j() { return maxStackSize; }  // getItemStackLimit
  public Item func_77637_a(CreativeTabs tab) { return this; }  // setCreativeTab

  public Item func_77655_b(String name) {  // setUnlocalizedName
    unlocalizedName = name;
    return this;
  }

  public String func_77658_a() { return "item." + unlocalizedName; }  // getUnlocalizedName
}
