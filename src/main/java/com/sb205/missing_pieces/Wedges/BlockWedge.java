package com.sb205.missing_pieces.Wedges;

import com.sb205.missing_pieces.BlockInfo;
import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class BlockWedge extends BlockStairs {

	/**
	 * Each constant becomes one wedge block. The enabled flag, hardness and ingredient stack are
	 * fixed when the enum first loads, so the configuration must be read before then. A null flag
	 * fails when it is unboxed.
	 */
	public enum WedgeInfo {
		// Wooden variants are harvested with an axe
		ACACIA     ("sb205mp_wedge_acacia",     BlockInfo.BlockType.BT_PLANK_ACACIA,       Material.field_151575_d,  0.5F, MpConfiguration.wedgeAcacia,     "axe",     1),
		BIRCH      ("sb205mp_wedge_birch",      BlockInfo.BlockType.BT_PLANK_BIRCH,        Material.field_151575_d,  0.5F, MpConfiguration.wedgeBirch,      "axe",     1),
		DARK_OAK   ("sb205mp_wedge_dark_oak",   BlockInfo.BlockType.BT_PLANK_DARK_OAK,     Material.field_151575_d,  0.5F, MpConfiguration.wedgeDarkOak,    "axe",     1),
		JUNGLE     ("sb205mp_wedge_jungle",     BlockInfo.BlockType.BT_PLANK_JUNGLE,       Material.field_151575_d,  0.5F, MpConfiguration.wedgeJungle,     "axe",     1),
		OAK        ("sb205mp_wedge_oak",        BlockInfo.BlockType.BT_PLANK_OAK,          Material.field_151575_d,  0.5F, MpConfiguration.wedgeOak,        "axe",     1),
		SPRUCE     ("sb205mp_wedge_spruce",     BlockInfo.BlockType.BT_PLANK_SPRUCE,       Material.field_151575_d,  0.5F, MpConfiguration.wedgeSpruce,     "axe",     1),
		
		// Stone and mineral variants (including obsidian) are harvested with a pickaxe
		GRANITE    ("sb205mp_wedge_p_granite",  BlockInfo.BlockType.BT_POLISHED_GRANITE,   Material.field_151576_e,  1.5F, MpConfiguration.wedgeGranite,   "pickaxe", 1),
		ANDESITE   ("sb205mp_wedge_p_andesite", BlockInfo.BlockType.BT_POLISHED_ANDESITE,  Material.field_151576_e,  1.5F, MpConfiguration.wedgeAndesite,  "pickaxe", 1),
		DIORITE    ("sb205mp_wedge_p_diorite",  BlockInfo.BlockType.BT_POLISHED_DIORITE,   Material.field_151576_e,  1.5F, MpConfiguration.wedgeDiorite,   "pickaxe", 1),
		STONE      ("sb205mp_wedge_stone",      BlockInfo.BlockType.BT_STONE,              Material.field_151576_e,  1.5F, MpConfiguration.wedgeStone,     "pickaxe", 1),
		COBBLESTONE("sb205mp_wedge_cobblestone",BlockInfo.BlockType.BT_COBBLESTONE,        Material.field_151576_e,  2.0F, MpConfiguration.wedgeCobblestone,"pickaxe", 1),
		/**
		 * Obsidian's hardness of 50 is 100 times the wooden 0.5, so it takes about 100 times as
		 * long to break with the same tool.
		 */
		OBSIDIAN   ("sb205mp_wedge_obsidian",   BlockInfo.BlockType.BT_OBSIDIAN,           Material.field_151576_e,  50F,  MpConfiguration.wedgeObsidian,   "pickaxe", 1),
		QUARTZ     ("sb205mp_wedge_quartz",     BlockInfo.BlockType.BT_QUARTZ_BLOCK,       Material.field_151576_e,  0.8F, MpConfiguration.wedgeQuartz,     "pickaxe", 1);
		
		
		// Store information about the Wedge we are about to create
		WedgeInfo(String name, BlockInfo.BlockType ingredientA, Material mType, float hard, Boolean enable, String tClass, int tLevel){
			wedgeName = name;                                  // set its identifier for Minecraft to find
			wedgeIngredientA = BlockInfo.blockType2Stack(ingredientA); // set its crafting ingredient
			matType = mType;								  // Set its material for the WedgeSet
			matHardness = hard;								  // set its hardness
			enabled = enable;                 			 // Set whether this wedge is enabled
			toolClass = tClass;                               // tool class used to harvest it
			toolLevel = tLevel;                               // tool level the block is harvestable with
		}
		String wedgeName;
		ItemStack wedgeIngredientA;
	    Material matType;
	    float matHardness;
	    String toolClass;
	    int toolLevel;
	    Boolean enabled;

		// Provide a public interface to the wedge types variables.
		public Material getMaterial(){
			return matType;
		}
		public String getName(){
			return wedgeName;
		}
	}
	
	WedgeInfo wedgeInfo; 
    public BlockWedge(WedgeInfo info) {
        // BlockStairs takes its material from the model state, so wooden wedges copy the planks
        // and the others the stone stairs. The hardness and harvest tool set below apply over
        // whatever the superclass took from that state.
        super((info.matType == Material.field_151575_d ? Blocks.field_150344_f : Blocks.field_150446_ar).func_176203_a(0));
        wedgeInfo = info;                                      // store off the info for this wedge
        func_149647_a(CreativeTabs.field_78030_b);       // This puts it into a tab of the creative menu
        field_149783_u = true;
        func_149711_c(info.matHardness);
        // This uses the tool class and level from the enum. Every entry asks for level 1.
        setHarvestLevel(info.toolClass, info.toolLevel);
    }
    
    /**
     * Render type 3 draws the block from its JSON model.
     */
    @Override
    public int func_149645_b() {
        return 3;
    }
}
