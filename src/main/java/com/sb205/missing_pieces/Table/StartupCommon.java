/*
 * During pre-init, registers each enabled table block under its TableInfo name and, when the
 * spindle option is on, adds its recipe.
 */
package com.sb205.missing_pieces.Table;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon {

	public static BlockTable blockTable;

	public static void preInitCommon() {
		for(BlockTable.TableInfo table : BlockTable.TableInfo.values()){
			
			if (!table.enabled){
				continue; // Skip if not enabled
			}
			
			// blockTable is overwritten on each pass, so afterwards it holds only the last enabled
			// table.
			blockTable = (BlockTable) (new BlockTable(table).func_149663_c(table.getName()));
			GameRegistry.registerBlock(blockTable, table.getName());
			if (MpConfiguration.miscSpindle) {
				// Three planks across the top over two spindle legs yield two tables; itemSpindle
				// must already be set by the spindle's own pre-init.
				GameRegistry.addRecipe(new ItemStack(blockTable, 2), "AAA", "B B", "B B", 'A', table.tableIngredientA, 'B', com.sb205.missing_pieces.ItemSpindle.StartupCommon.itemSpindle);
			}
		}
		
	}

	public static void initCommon() {
	}

	public static void postInitCommon() {
	}

}
