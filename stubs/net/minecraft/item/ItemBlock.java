// Stand-in for Minecraft 1.8 (not the game): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
  protected final Block field_150939_a;  // block

  public ItemBlock(Block block) {
    field_150939_a = block;
    field_179220_a.put(block, this);
  }

  @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }  // getUnlocalizedName
}
