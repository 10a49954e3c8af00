/*
 * During pre-init, registers each enabled wedge block together with a shaped recipe.
 */
package com.sb205.missing_pieces.Wedges;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon {

	public static BlockWedge blockWedge;

	public static void preInitCommon() {
		for(BlockWedge.WedgeInfo wedge : BlockWedge.WedgeInfo.values()){
			
			if (!wedge.enabled){
				continue; // Skip if not enabled
			}
			
			blockWedge = (BlockWedge) (new BlockWedge(wedge).func_149663_c(wedge.getName()));
			GameRegistry.registerBlock(blockWedge, wedge.getName());
			// The blank top row makes the pattern a full 3x3, so three blocks in an L at the lower
			// left yield three wedges.
			GameRegistry.addRecipe(new ItemStack(blockWedge, 3), "   ", "A  ", "AA ", 'A', wedge.wedgeIngredientA);
		}
	}

	public static void initCommon() {
	}

	public static void postInitCommon() {
	}

}
