package com.sb205.missing_pieces.Slabs;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

/**
 * The item of a half or double patterned slab. GameRegistry.registerBlock finds this constructor
 * from the classes of the arguments that StartupCommon passes, so its parameter types must stay
 * exactly these.
 */
public class ItemBlockStoneSlab extends ItemSlab
{
	public ItemBlockStoneSlab( final Block block, final StoneSlabPatt_half slab, final StoneSlabPatt_double doubleSlab, final Boolean stacked )
	{
		super( block, slab, doubleSlab );
	}
}
