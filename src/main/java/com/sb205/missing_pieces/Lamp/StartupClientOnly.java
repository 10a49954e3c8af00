/*
 * Registers an inventory model for each enabled lamp variant, pairing the registered item with a
 * model named after the variant.
 */
package com.sb205.missing_pieces.Lamp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupClientOnly {

	public static void preInitClientOnly() {}
	
	// Register the item models for the enabled lamp blocks
	public static void initClientOnly() {
		final int DEFAULT_ITEM_SUBTYPE = 0;
		
		for (BlockLamp.LampInfo lamp : BlockLamp.LampInfo.values()) {
			if (lamp.enabled) {
				// Finds the item by the name the common startup registered, which checks the same
				// enabled flag, so each lookup targets a registered block.
				Item itemBlockLamp = GameRegistry.findItem("missing_pieces", lamp.getName());
		        ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + lamp.getName(), "inventory");
		        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBlockLamp, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
			}
		}
	}
	
	public static void postInitClientOnly() {}	

}
