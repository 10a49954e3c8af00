// Stand-in for Minecraft 1.8 (not the game): the slab base class and its half property.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block {
  public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);  // HALF

  public BlockSlab(Material material) { super(material); }

  public abstract String func_150002_b(int meta);  // getUnlocalizedName(meta)
  public abstract boolean func_176552_j();  // isDouble
  public abstract IProperty func_176551_l();  // getVariantProperty
  public abstract Object func_176553_a(ItemStack stack);  // getVariant

  public enum EnumBlockHalf { TOP, BOTTOM }
}
