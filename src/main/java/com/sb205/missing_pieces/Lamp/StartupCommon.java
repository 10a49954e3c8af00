package com.sb205.missing_pieces.Lamp;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon {
	// Instantiation of the block
	public static BlockLamp blockLamp; 
	
	public static void preInitCommon() {
		// Instantiate a new lamp block for each type
		for (BlockLamp.LampInfo lamp : BlockLamp.LampInfo.values()) {
			if (lamp.enabled) {
				// Reassigned on every pass, so this field ends on the last enabled type. Other
				// types are reached by their registry name.
				blockLamp = (BlockLamp)(new BlockLamp(lamp)).func_149663_c(lamp.getName());
				// The recipe below (2 lamps, type ingredient at the bottom) needs itemSpindle, so
				// it is added only with miscSpindle and only after ItemSpindle preInitCommon has
				// run.
				GameRegistry.registerBlock(blockLamp, lamp.getName());
				//register a crafting recipe for making a lamp
				//Recipe for Lamp
				if (MpConfiguration.miscSpindle) {GameRegistry.addRecipe(new ItemStack(blockLamp, 2),
	            "GTG",
				" S ",
				" W ",
				'W', lamp.lampIngredientA,
				'G', Blocks.field_150410_aZ,
				'S', com.sb205.missing_pieces.ItemSpindle.StartupCommon.itemSpindle,
				'T', Blocks.field_150478_aa);}
			}
		}	
	}	
	
	public static void initCommon() {}
	
	public static void postInitCommon() {}

	
}
