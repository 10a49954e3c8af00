// Stand-in for Minecraft 1.8 (not the game): the vanilla blocks that the mod names, registered as
// minecraft:<name> with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {
  public static final Block field_150350_a = vanilla("air", Material.field_151579_a);  // air
  public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);  // stone
  public static final Block field_150347_e = vanilla("cobblestone", Material.field_151576_e);  // cobblestone
  public static final Block field_150344_f = vanilla("planks", Material.field_151575_d);  // planks
  public static final Block field_150343_Z = vanilla("obsidian", Material.field_151576_e);  // obsidian
  public static final Block field_150371_ca = vanilla("quartz_block", Material.field_151576_e);  // quartz_block
  public static final Block field_150333_U = vanilla("stone_slab", Material.field_151576_e);  // stone_slab
  /**
   * Glass pane gets rock material here; the game gives it glass material.
   */
  public static final Block field_150410_aZ = vanilla("glass_pane", Material.field_151576_e);  // glass_pane
  /**
   * Torch gets wood material here; the game gives it the circuits material.
   */
  public static final Block field_150478_aa = vanilla("torch", Material.field_151575_d);  // torch
  public static final Block field_150446_ar = vanilla("stone_stairs", Material.field_151576_e);  // stone_stairs

  private static Block vanilla(String name, Material material) {
    Block block = new Block(material).func_149663_c(name);
    GameRegistry.registerVanilla(name, block, new ItemBlock(block));
    return block;
  }
}
