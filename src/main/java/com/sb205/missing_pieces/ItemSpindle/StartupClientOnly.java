/*
 * Registers the spindle's inventory model, but only when the spindle is enabled in the
 * configuration.
 */
package com.sb205.missing_pieces.ItemSpindle;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class StartupClientOnly {

	public static void preInitClientOnly() {}
	
	public static void initClientOnly() {
		final int DEFAULT_ITEM_SUBTYPE = 0;
		
		// The common startup creates itemSpindle only under this flag, so without this check a
		// null item would be passed.
		if (MpConfiguration.miscSpindle) {
			ModelResourceLocation mrlSpindle = new ModelResourceLocation("missing_pieces:sb205mp_item_spindle", "inventory");
	        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(StartupCommon.itemSpindle, DEFAULT_ITEM_SUBTYPE, mrlSpindle);
	    }
	}
	
	public static void postInitClientOnly() {}
}
