package com.sb205.missing_pieces.Pillar;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon
{
  public static void  preInitCommon()
  {
    // all this code runs on both the client and the server
      // register the blocks and recipes of all enabled pillars
      for (BlockPillar.PillarInfo pillar : BlockPillar.PillarInfo.values()) {
        if (pillar.enabled) {
          // Only the last enabled pillar is kept in this field. It stays null when every pillar is
          // disabled.
          blockPillar = (BlockPillar)(new BlockPillar(pillar)).func_149663_c(pillar.getName());
          GameRegistry.registerBlock(blockPillar, pillar.getName());
          // Three of the ingredient stacked in a single column make three pillars.
          GameRegistry.addRecipe(new ItemStack(blockPillar, 3), " A ", " A ", " A ",
                   'A', pillar.pillarIngredientA);
        }
      }
      
  }
  
  public static void  initCommon() {
  }
  
  public static void  postInitCommon() {
  }	  
  
  public static BlockPillar blockPillar;
}
