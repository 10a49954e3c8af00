/*
 * Defines a family of pillar blocks, one variant per PillarInfo row, each standing upright or
 * lying along a horizontal axis. Placement picks the facing and ceiling values from the clicked
 * face and the placer's yaw. The two values are packed into metadata and unpacked again. The
 * collision and selection boxes both build a three-quarter-thick column from that same pair.
 * PillarInfo also holds the name, recipe ingredient and enabled flag that StartupCommon and
 * StartupClientOnly read when they register blocks, recipes and item models.
 */
package com.sb205.missing_pieces.Pillar;

import com.sb205.missing_pieces.BlockInfo;
import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPillar extends Block {
	  /**
	   * The horizontal direction the pillar points; for a lying pillar, EAST or WEST runs it along
	   * the X axis and any other value along Z.
	   */
	  public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	  /**
	   * UP gives an upright post and DOWN a lying beam; nothing in the code ties DOWN to an actual
	   * ceiling.
	   */
	  public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);

	/**
	 * Material, hardness, harvest tool class and tool level all come from the same PillarInfo row,
	 * so a variant is fully described by its enum entry.
	 */
	public BlockPillar(PillarInfo pillar) {
		super(pillar.getMaterial());
		
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(pillar.matHardness);
		this.setHarvestLevel(pillar.toolClass, pillar.toolLevel);
	}
	
	/**
	 * Each row holds a registry name, the block type whose stack is the recipe ingredient,
	 * material, hardness, config flag, tool class and minimum tool level. The flag is copied from
	 * MpConfiguration when the enum is first initialised, so the configuration must already be
	 * loaded by then.
	 */
	public enum PillarInfo {
		ACACIA("sb205mp_pillar_acacia", BlockInfo.BlockType.BT_PLANK_ACACIA, Material.field_151575_d, 0.5F, MpConfiguration.pillarAcacia, "axe", 1),
		BIRCH("sb205mp_pillar_birch", BlockInfo.BlockType.BT_PLANK_BIRCH, Material.field_151575_d, 0.5F,  MpConfiguration.pillarBirch,"axe", 1),
		DARK_OAK("sb205mp_pillar_dark_oak", BlockInfo.BlockType.BT_PLANK_DARK_OAK, Material.field_151575_d, 0.5F, MpConfiguration.pillarDarkOak, "axe", 1),
		JUNGLE("sb205mp_pillar_jungle", BlockInfo.BlockType.BT_PLANK_JUNGLE, Material.field_151575_d, 0.5F,  MpConfiguration.pillarJungle, "axe", 1),
		OAK("sb205mp_pillar_oak", BlockInfo.BlockType.BT_PLANK_OAK, Material.field_151575_d, 0.5F,  MpConfiguration.pillarOak, "axe", 1),
		SPRUCE("sb205mp_pillar_spruce", BlockInfo.BlockType.BT_PLANK_SPRUCE, Material.field_151575_d, 0.5F,  MpConfiguration.pillarSpruce, "axe", 1),
		GRANITE("sb205mp_pillar_p_granite", BlockInfo.BlockType.BT_POLISHED_GRANITE, Material.field_151576_e, 1.5F, MpConfiguration.pillarGranite, "pickaxe", 1),
		ANDESITE("sb205mp_pillar_p_andesite", BlockInfo.BlockType.BT_POLISHED_ANDESITE, Material.field_151576_e, 1.5F, MpConfiguration.pillarAndesite, "pickaxe", 1),
		DIORITE("sb205mp_pillar_p_diorite", BlockInfo.BlockType.BT_POLISHED_DIORITE, Material.field_151576_e, 1.5F, MpConfiguration.pillarDiorite, "pickaxe", 1),
		STONE("sb205mp_pillar_stone", BlockInfo.BlockType.BT_STONE, Material.field_151576_e, 1.5F, MpConfiguration.pillarStone, "pickaxe", 1),
		COBBLESTONE("sb205mp_pillar_cobblestone", BlockInfo.BlockType.BT_COBBLESTONE, Material.field_151576_e, 2.0F, MpConfiguration.pillarCobblestone, "pickaxe", 1),
		/**
		 * Obsidian is the outlier with hardness 50 and tool level 3; every other row uses hardness
		 * 0.5 to 2.0 and level 1.
		 */
		OBSIDIAN("sb205mp_pillar_obsidian", BlockInfo.BlockType.BT_OBSIDIAN, Material.field_151576_e, 50.0F, MpConfiguration.pillarObsidian, "pickaxe", 3),
		QUARTZ("sb205mp_pillar_quartz", BlockInfo.BlockType.BT_QUARTZ_BLOCK, Material.field_151576_e, 0.8F, MpConfiguration.pillarQuartz, "pickaxe", 1);
		
		PillarInfo(String name, BlockInfo.BlockType ingredientA, Material mType, Float hardness, Boolean enable, String tool, int tLevel) {
			pillarName = name;
			// The ingredient type is turned into an ItemStack once here, and StartupCommon's
			// three-high recipe uses that stack directly.
			pillarIngredientA = BlockInfo.blockType2Stack(ingredientA);
			matType = mType;
			matHardness = hardness;
			enabled = enable;
			toolClass = tool;
			toolLevel = tLevel;
		}

		public Material getMaterial() {
			return matType;
		}
		
		public String getName() {
			return pillarName;
		}
		
		String pillarName;
		ItemStack pillarIngredientA;
		Material matType;
		Float matHardness;
		Boolean enabled;
		String toolClass;
		int toolLevel;

	}
	@SuppressWarnings("deprecation")
	@Override
	public IBlockState func_176203_a(int meta)
	{
	  // Meta keeps the horizontal index in its low two bits and the lying flag in bit value 4, so
	  // it runs 0 to 7. For example, meta 6 decodes to horizontal index 2 with DOWN, and the
	  // encoder below turns that back into 2 + 4 = 6.
	  EnumFacing facing = EnumFacing.func_176731_b(meta);
      EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;
      return this.func_176223_P()
    		                     .func_177226_a(PROPERTYFACING, facing)
    		                     .func_177226_a(PROPERTYCEILING, ceiling);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
	  EnumFacing facing = (EnumFacing)(state.func_177229_b(PROPERTYFACING));
	  EnumFacing ceiling = (EnumFacing)(state.func_177229_b(PROPERTYCEILING));

	  // This must stay the exact inverse of the decoder above, or a saved lying pillar would
	  // reload upright or turned.
	  return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
	
	/** Called when a block is placed using its ItemBlock. Args: World, X, Y, Z, side, hitX, hitY, hitZ, block metadata */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        EnumFacing enumfacing = EnumFacing.NORTH;
        EnumFacing ceiling = EnumFacing.UP;
        
        // Clicking the underside of a block gives an upright NORTH pillar. Clicking a side face
        // lays it down along the placer's yaw, or NORTH with no placer. A top face or any other
        // value gives an upright SOUTH pillar. The meta and hit coordinates are ignored.
        switch (blockFaceClickedOn) {
        case DOWN:
        	enumfacing = EnumFacing.NORTH;
        	ceiling = EnumFacing.UP;
        	break;
        case NORTH:
        case SOUTH:
        case EAST:
        case WEST:
        	ceiling = EnumFacing.DOWN;
        	enumfacing = placer == null ?  EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
            break;
        case UP:
        default:
        	enumfacing = EnumFacing.SOUTH;
        	ceiling = EnumFacing.UP;
        	break;
        } 
        return this.func_176223_P()
        	 .func_177226_a(PROPERTYFACING, enumfacing)
        	 .func_177226_a(PROPERTYCEILING, ceiling);
    }

    /**
     * Both properties must be listed here, because setting a property the state container lacks
     * fails in the other methods.
     */
    protected BlockState func_180661_e()
    {
      return new BlockState(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
    }
    
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        EnumFacing facing = (EnumFacing)(state.func_177229_b(PROPERTYFACING));
        EnumFacing ceiling = (EnumFacing)(state.func_177229_b(PROPERTYCEILING));
        return getAxisAlignedBBFromFacing(facing, ceiling, pos);
    }

    /**
     * On the client, the selection outline reads the state from the world at pos and so gets the
     * same shape as the collision box.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        EnumFacing enumfacing = (EnumFacing)(worldIn.func_180495_p(pos).func_177229_b(PROPERTYFACING));
        EnumFacing ceiling = (EnumFacing)(worldIn.func_180495_p(pos).func_177229_b(PROPERTYCEILING));
        return getAxisAlignedBBFromFacing(enumfacing, ceiling, pos);
    }
    
    /**
     * Builds a box 0.75 thick, centred in the cell and a full block long on the pillar's axis,
     * then offsets it to world coordinates. For example, an upright pillar at (10, 64, -3) spans
     * (10.125, 64, -2.875) to (10.875, 65, -2.125).
     */
    private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling, BlockPos pos) {
        double minX;
        double maxX;
        double minY;
        double maxY;
        double minZ;
        double maxZ;
        
    	// Only DOWN lays the column along a horizontal axis; UP and any other value give the
    	// vertical post.
    	switch (ceiling) {
        case DOWN:
        	switch (facing) {
	        	case EAST:
	        	case WEST:
	    				minZ = 0.125;
	    				minY = 0.125;
	    				maxZ = 0.875;
	    				maxY = 0.875;
	    				minX = 0.0;
	    				maxX = 1.0;
	    				break;
	        	case DOWN:
	        	case NORTH:
	        	case SOUTH:
	        	case UP:
	        	default:
	        		minX = 0.125;
					minY = 0.125;
					maxX = 0.875;
					maxY = 0.875;
					minZ = 0.0;
					maxZ = 1.0;
	        		break;
        	}
        	break;
        case NORTH:
        case SOUTH:
        case EAST:
        case WEST:
        case UP:
        default:
    		minZ = 0.125;
    		minX = 0.125;
    		maxZ = 0.875;
    		maxX = 0.875;
    		minY = 0.0;
    		maxY = 1.0;
    		break;
    	} 
    	return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ, pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
    }
    
    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        // Uses the mipmapped cutout layer, where the shelf uses plain cutout.
        return EnumWorldBlockLayer.CUTOUT_MIPPED;
    }
    
	@Override
    public boolean func_149686_d() {
       	return false;
    }
 
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    public int func_149645_b()
    {
        return 3;
    }
}
