/*
 * Defines the decorative table blocks: each TableInfo constant carries a registry name, a plank
 * ingredient, a material and an on/off flag, and one BlockTable is built per constant. The Table
 * startup classes walk these constants to register the enabled tables, their recipes and their
 * item models.
 */
package com.sb205.missing_pieces.Table;

import com.sb205.missing_pieces.BlockInfo;
import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTable extends Block {

	/**
	 * Each constant's enabled flag is copied from MpConfiguration when the enum is first loaded.
	 * The configuration must therefore be read before anything touches TableInfo, and later
	 * changes to those config fields are not seen.
	 */
	public enum TableInfo {
		ACACIA     ("sb205mp_table_acacia", BlockInfo.BlockType.BT_PLANK_ACACIA,    Material.field_151575_d, MpConfiguration.tableAcacia), 
		BIRCH      ("sb205mp_table_birch",  BlockInfo.BlockType.BT_PLANK_BIRCH,     Material.field_151575_d, MpConfiguration.tableBirch), 
		DARK_OAK   ("sb205mp_table_dark_oak",BlockInfo.BlockType.BT_PLANK_DARK_OAK,  Material.field_151575_d, MpConfiguration.tableDarkOak), 
		JUNGLE     ("sb205mp_table_jungle", BlockInfo.BlockType.BT_PLANK_JUNGLE,    Material.field_151575_d, MpConfiguration.tableJungle), 
		OAK        ("sb205mp_table_oak",    BlockInfo.BlockType.BT_PLANK_OAK,       Material.field_151575_d, MpConfiguration.tableOak), 
		SPRUCE     ("sb205mp_table_spruce", BlockInfo.BlockType.BT_PLANK_SPRUCE,    Material.field_151575_d, MpConfiguration.tableSpruce);
		
		// Store information about the Table we are about to create
		TableInfo(String name, BlockInfo.BlockType ingredientA, Material mType, Boolean enable){
			tableName = name;                                 // set its identifier for Minecraft to find
			tableIngredientA = BlockInfo.blockType2Stack(ingredientA); // set its crafting ingredient
			matType = mType;								  // Set its material for the TableSet
			enabled = enable;                 			 // Set whether this table is enabled
		}
		String tableName;
		ItemStack tableIngredientA;
	    Material matType;
	    Boolean enabled;

		// Provide a public interface to the table types variables.

		public Material getMaterial(){
			return matType;
		}
		public String getName(){
			return tableName;
		}
	}
	
    public BlockTable(TableInfo table) {
        super(table.getMaterial());
        func_149647_a(CreativeTabs.field_78030_b);
        func_149711_c(0.5F);
    }

    /**
     * Draws the block in the cutout layer, where texture pixels are either fully shown or dropped,
     * so transparent parts of the texture show what lies behind.
     */
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT_MIPPED;
    }

    /**
     * Both overrides return false, so the game does not treat the table as a full solid cube and
     * does not hide neighbouring faces behind it.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 3;
    }
}
