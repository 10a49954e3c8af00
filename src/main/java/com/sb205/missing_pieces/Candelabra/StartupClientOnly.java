/*
 * Binds an inventory model to the item of each enabled candelabra type during the init phase; the
 * pre-init and post-init hooks do nothing.
 */
package com.sb205.missing_pieces.Candelabra;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

//-----------------
// To register items and entities on the client

public class StartupClientOnly {
  public static void preInitClientOnly()
  {

  }

  public static void initClientOnly()
  {
    final int DEFAULT_ITEM_SUBTYPE = 0;

    for (BlockCandelabra.CandelabraInfo candelabra : BlockCandelabra.CandelabraInfo.values()) {
    	if (candelabra.enabled){  // only register enabled items
	    	// The item is looked up by the same name StartupCommon registered the block under,
	    	// e.g. OAK gives missing_pieces:sb205mp_candelabra_oak with variant inventory on
	    	// subtype 0.
	    	Item itemBlockCandelabra = GameRegistry.findItem("missing_pieces", candelabra.getName());
	    	ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + candelabra.getName(), "inventory");
	    	Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBlockCandelabra, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
    	}
    }
  }

  public static void postInitClientOnly()
  {

  }

}
