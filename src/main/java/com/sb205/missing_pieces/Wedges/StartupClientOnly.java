/*
 * On the client during init, binds each enabled wedge item to its inventory model; this relies on
 * the common pre-init having registered the blocks under the same names.
 */
package com.sb205.missing_pieces.Wedges;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupClientOnly {

	public static void preInitClientOnly() {
	}

	// Loop through the Wedges and fetch their Identifiers to be sent off for
	// registration
	public static void initClientOnly() {
		int DEFAULT_ITEM_SUBTYPE = 0;
		for(BlockWedge.WedgeInfo wedge : BlockWedge.WedgeInfo.values()){
			
			if (!wedge.enabled){
				continue; // Skip if not enabled
			}
			// Looked up by the registry name passed to registerBlock; a wedge disabled in the
			// config was never registered, which is why it is skipped above.
			Item itemBlockWedge = GameRegistry.findItem("missing_pieces", wedge.getName());
			ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + wedge.getName(), "inventory");
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBlockWedge, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
		}
		
	}

	public static void postInitClientOnly() {
	}

}
