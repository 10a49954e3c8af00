/*
 * Registers the patterned stone slabs during pre-initialisation. For each enabled MpConfiguration
 * flag, preInitCommon builds a half and a double slab for one pattern index, registers both with
 * ItemBlockStoneSlab as their item, and adds a shaped recipe made from field_150333_U. The static
 * stoneslab and doubleslab fields are overwritten by each enabled pair, so afterwards they hold
 * the last enabled pair, or null if no flag is set; initCommon and postInitCommon do nothing.
 */
package com.sb205.missing_pieces.Slabs;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartupCommon
{
    public static StoneSlabPatt_half stoneslab;
    public static StoneSlabPatt_double doubleslab;
    
	public static void preInitCommon()
	{
		if( MpConfiguration.slabPatt2 ) {
		    // Indices 0 to 5 follow the flags 2, 3, 4, 5, 6 and 8 in order, matching the order of
		    // StoneSlabPatt.Pattern_Map.
		    stoneslab = new StoneSlabPatt_half( 0 );
		    doubleslab = new StoneSlabPatt_double( 0 );
		    // Both blocks are built before either is registered because each registration passes
		    // the half and the double slab to the item; the trailing flag is false for the half
		    // slab and true for the double.
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    // Six slabs in this shape yield 6.
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 6 ), "A A", "AAA", " A ", 'A', Blocks.field_150333_U );
		}
		if( MpConfiguration.slabPatt3 ) {
		    stoneslab = new StoneSlabPatt_half( 1 );
		    doubleslab = new StoneSlabPatt_double( 1 );
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    // Five slabs in this shape yield 5.
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 5 ), "A A", " A ", "A A", 'A', Blocks.field_150333_U );
		}
		if( MpConfiguration.slabPatt4 ) {
		    stoneslab = new StoneSlabPatt_half( 2 );
		    doubleslab = new StoneSlabPatt_double( 2 );
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 5 ), " A ", "AAA", " A ", 'A', Blocks.field_150333_U );
		}
		if( MpConfiguration.slabPatt5 ) {
		    stoneslab = new StoneSlabPatt_half( 3 );
		    doubleslab = new StoneSlabPatt_double( 3 );
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    // Four corner slabs yield 4.
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 4 ), "A A", "   ", "A A", 'A', Blocks.field_150333_U );
		}
		if( MpConfiguration.slabPatt6 ) {
		    stoneslab = new StoneSlabPatt_half( 4 );
		    doubleslab = new StoneSlabPatt_double( 4 );
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    // Eight slabs around an empty centre yield 8.
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 8 ), "AAA", "A A", "AAA", 'A', Blocks.field_150333_U );
		}
		if( MpConfiguration.slabPatt8 ) {
		    stoneslab = new StoneSlabPatt_half( 5 );
		    doubleslab = new StoneSlabPatt_double( 5 );
		    GameRegistry.registerBlock( stoneslab, ItemBlockStoneSlab.class, stoneslab.getId(), stoneslab, doubleslab, false );
		    GameRegistry.registerBlock( doubleslab, ItemBlockStoneSlab.class, doubleslab.getId(), stoneslab, doubleslab, true );
		    // This shape takes 6 slabs but yields 5.
		    GameRegistry.addRecipe( new ItemStack( stoneslab, 5 ), "AA ", " AA", "AA ", 'A', Blocks.field_150333_U );
		}
	}

	/**
	 * Both later phases are empty; all registration happens in preInitCommon.
	 */
	public static void initCommon()
	{
	}

	public static void postInitCommon()
	{
	}
}
