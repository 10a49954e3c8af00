package com.sb205.missing_pieces.Chair;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon {
	public static BlockChair blockChair; // Instantiation of the block
	
	public static void preInitCommon() {
		//instantiate a new chair block for each type
		for (BlockChair.ChairInfo chair : BlockChair.ChairInfo.values()) {
			if (chair.enabled) {
				// Reassigned on every pass, so this field ends on the last enabled type. Other
				// types are reached by their registry name.
				blockChair = (BlockChair)(new BlockChair(chair)).func_149663_c(chair.getName());
				// The recipe below is added only when miscSpindle is set, because itemSpindle
				// exists only then. It must already have been created by ItemSpindle
				// preInitCommon.
				GameRegistry.registerBlock(blockChair, chair.getName());
				//register a crafting recipe for making a chair
				//Recipe for 2xChair
				if (MpConfiguration.miscSpindle) {GameRegistry.addRecipe(new ItemStack(blockChair, 2),
	            "  B",
				" AA",
				" BB",
				'A', chair.chairIngredientA,
				'B', com.sb205.missing_pieces.ItemSpindle.StartupCommon.itemSpindle);}
			}
		}
	}
	
	public static void initCommon() {}
	
	public static void postInitCommon() {}	
					
} // End StartupCommon
