/*
 * On the client during init, binds each enabled table's item to its inventory model, after the
 * common pre-init has registered the blocks.
 */
package com.sb205.missing_pieces.Table;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupClientOnly {

	public static void preInitClientOnly() {
	}

	// Loop through the Tables and fetch their Identifiers to be sent off for
	// registration
	public static void initClientOnly() {
		int DEFAULT_ITEM_SUBTYPE = 0;
		for(BlockTable.TableInfo table : BlockTable.TableInfo.values()){
			
			// Disabled tables were never registered, so findItem would have nothing to return for
			// them.
			if (!table.enabled){
				continue; // Skip if not enabled
			}
			Item itemBlockTable = GameRegistry.findItem("missing_pieces", table.getName());
			// The path must match the name passed to registerBlock, and the inventory variant
			// selects the held-item model.
			ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + table.getName(), "inventory");
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBlockTable, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
		}
		
	}

	public static void postInitClientOnly() {
	}

}
