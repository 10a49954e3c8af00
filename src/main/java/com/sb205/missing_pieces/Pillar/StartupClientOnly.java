package com.sb205.missing_pieces.Pillar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupClientOnly {

  public static void  preInitClientOnly()
  {
	    // all this code is client only
  }

  /**
   * Model names use the mod id prefix plus the same names the blocks were registered under.
   */
  public static void  initClientOnly()
  {
    final int DEFAULT_ITEM_SUBTYPE = 0;
    // register the item models of all enabled pillars
    for (BlockPillar.PillarInfo pillar : BlockPillar.PillarInfo.values()) {
      // Disabled pillars were never registered, so a lookup for them would find no item.
      if (pillar.enabled) {
        Item itemBlockPillar = GameRegistry.findItem("missing_pieces", pillar.getName());
        ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + pillar.getName(), "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                   .func_178086_a(itemBlockPillar, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
      }
    }
  }
  
  public static void  postInitClientOnly()
  {
    // all this code is client only
  }
}
