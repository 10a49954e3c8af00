package com.sb205.missing_pieces.Shelf;

import com.sb205.missing_pieces.MissingPieces;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon
{
  /**
   * Holds the last enabled shelf, or null if none is enabled.
   */
  public static BlockShelf blockShelf;

  public static void preInitCommon()
  {
    // register the blocks and recipes of all enabled shelves
    for (BlockShelf.ShelfInfo shelf : BlockShelf.ShelfInfo.values()) {
      if (shelf.enabled) {
        blockShelf = (BlockShelf)(new BlockShelf(shelf)).func_149663_c(shelf.getName());
        GameRegistry.registerBlock(blockShelf, shelf.getName());
        // Two rows of three planks, with a gap between them, make two shelves.
        GameRegistry.addRecipe(new ItemStack(blockShelf, 2), "AAA", "   ", "AAA",
                 'A', shelf.shelfIngredientA);
      }
    }
    // one tile entity class serves every shelf
    GameRegistry.registerTileEntity(TileEntityShelf.class, "sb205mp_tile_entity_shelf");
    NetworkRegistry.INSTANCE.registerGuiHandler(MissingPieces.instance, new GuiHandlerShelf());
  }

  public static void initCommon()
  {
  }

  public static void postInitCommon()
  {
  }
}
