// Stand-in for Minecraft 1.8 (not the game): one state of a block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
  IBlockState func_177226_a(IProperty property, Comparable value);  // withProperty
  Comparable func_177229_b(IProperty property);  // getValue
  Block func_177230_c();  // getBlock
}
