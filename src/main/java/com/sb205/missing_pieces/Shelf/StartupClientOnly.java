/*
 * Binds the shelf renderer in preInit, then in init points each enabled shelf's item at its
 * inventory model. Items are looked up by the name that the common preInit registered them under,
 * so that registration must already have run.
 */
package com.sb205.missing_pieces.Shelf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupClientOnly
{
  public static void preInitClientOnly()
  {
    // the renderer draws the items that stand on the shelves
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShelf.class, new TileEntitySpecialRendererShelf());
  }

  public static void initClientOnly()
  {
    final int DEFAULT_ITEM_SUBTYPE = 0;
    // register the item models of all enabled shelves
    for (BlockShelf.ShelfInfo shelf : BlockShelf.ShelfInfo.values()) {
      if (shelf.enabled) {
        // The mod id and name must match the shelf registration in StartupCommon; only subtype 0
        // gets a model.
        Item itemBlockShelf = GameRegistry.findItem("missing_pieces", shelf.getName());
        ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + shelf.getName(), "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a()
                   .func_178086_a(itemBlockShelf, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
      }
    }
  }

  public static void postInitClientOnly()
  {
  }
}
