package com.sb205.missing_pieces.ItemSpindle;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class StartupCommon {

	/**
	 * Stays null when miscSpindle is off. Chair and lamp recipes use it, so this preInitCommon
	 * must run before theirs.
	 */
	public static ItemSpindle itemSpindle; // Instantiation of the item
		
	public static void preInitCommon() {
		//Create and register the spindle item
		if (MpConfiguration.miscSpindle) {
			// The same string serves as unlocalized name and registry name, and the client model
			// name repeats it.
			itemSpindle = (ItemSpindle)(new ItemSpindle().func_77655_b("sb205mp_item_spindle"));
			// The recipe below yields 4 spindles from a plank, stick, plank column. WILDCARD_VALUE
			// lets planks of any metadata match.
			GameRegistry.registerItem(itemSpindle,"sb205mp_item_spindle");
			//register a crafting recipe for the spindle, using any type of planks
			GameRegistry.addRecipe(new ItemStack(itemSpindle, 4),
		            "A",
					"B",
					"A",
					'A', new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE),
					'B', new ItemStack(Items.field_151055_y));
		}
	}

	public static void initCommon() {}
	
	public static void postInitCommon() {}
	
}
