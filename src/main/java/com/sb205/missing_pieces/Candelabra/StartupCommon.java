/*
 * Registers a block for each candelabra type enabled in the configuration, plus a shaped recipe
 * for it when spindles are enabled; only pre-init does any work.
 */
package com.sb205.missing_pieces.Candelabra;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

//-----------------
// To register items and entities on both client and server

public class StartupCommon {

  /**
   * Reassigned for every enabled type, so after pre-init it holds the last enabled type's block,
   * or null if none is enabled.
   */
  public static BlockCandelabra blockCandelabra;
  
  public static void preInitCommon()
  {
    for (BlockCandelabra.CandelabraInfo candelabra : BlockCandelabra.CandelabraInfo.values()) {
    	if (candelabra.enabled){
    		blockCandelabra = (BlockCandelabra) new BlockCandelabra(candelabra).func_149663_c(candelabra.getName());
    		GameRegistry.registerBlock(blockCandelabra, candelabra.getName());
    		if(MpConfiguration.miscSpindle){	// the recipe needs spindles
    			// Yields two blocks from a 3x3 grid whose centre cell takes the type's own
    			// ingredient and whose bottom row takes three spindles.
    			GameRegistry.addRecipe(new ItemStack(blockCandelabra, 2), "G G", "TWT", "SSS", 'W', candelabra.candelabraIngredientA, 'G', Blocks.field_150410_aZ, 'S', com.sb205.missing_pieces.ItemSpindle.StartupCommon.itemSpindle, 'T', Blocks.field_150478_aa);
    		}
    	}
    }
  }

  public static void initCommon()
  {
  	
  }

  public static void postInitCommon()
  {

  }

}
