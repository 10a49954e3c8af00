/*
 * Defines a lamp block per wood or metal variant that can be placed on a block's top, its
 * underside or a side. Placement turns the clicked face into two properties, a horizontal facing
 * and a vertical ceiling value. The metadata methods pack both into one number so they survive
 * saving, and the box helper reads them to pick a narrow box shaped by the placement. Variant data
 * and enabled flags sit in the LampInfo enum.
 */
package com.sb205.missing_pieces.Lamp;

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

public class BlockLamp extends Block {
	
	public BlockLamp(LampInfo lInfo) {
		super(lInfo.getMaterial());
		
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149715_a(1.0F);
		this.func_149711_c(0.5F);
	}
   
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * Only UP or DOWN: DOWN marks a side-mounted lamp, and UP covers both the underside and the
	 * top, told apart by facing NORTH versus SOUTH.
	 */
	public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
	
	// Type of Lamp
	public static enum LampInfo {
		/**
		 * As with the chairs, each enabled flag and ingredient stack is fixed when the enum class
		 * initialises, from the MpConfiguration and BlockInfo values at that time.
		 */
		ACACIA("sb205mp_lamp_acacia", 
		BlockInfo.BlockType.BT_PLANK_ACACIA, 
		Material.field_151575_d,
		MpConfiguration.lampAcacia
		),
		
		BIRCH("sb205mp_lamp_birch", 
		BlockInfo.BlockType.BT_PLANK_BIRCH, 
		Material.field_151575_d,
		MpConfiguration.lampBirch
		),
		
		DARK_OAK("sb205mp_lamp_dark_oak", 
		BlockInfo.BlockType.BT_PLANK_DARK_OAK, 
		Material.field_151575_d,
		MpConfiguration.lampDarkOak
		),
		
		JUNGLE("sb205mp_lamp_jungle", 
		BlockInfo.BlockType.BT_PLANK_JUNGLE, 
		Material.field_151575_d,
		MpConfiguration.lampJungle
		),
		
		OAK("sb205mp_lamp_oak", 
		BlockInfo.BlockType.BT_PLANK_OAK,
		Material.field_151575_d,
		MpConfiguration.lampOak
		),
		
		SPRUCE("sb205mp_lamp_spruce", 
		BlockInfo.BlockType.BT_PLANK_SPRUCE, 
		Material.field_151575_d,
		MpConfiguration.lampSpruce
		),
		
		GOLD("sb205mp_lamp_gold", 
		BlockInfo.BlockType.BT_INGOT_GOLD,
		Material.field_151573_f,
		MpConfiguration.lampGold
		),
		
		IRON("sb205mp_lamp_iron", 
		BlockInfo.BlockType.BT_INGOT_IRON, 
		Material.field_151573_f,
		MpConfiguration.lampIron
		);
		
		String lampName;
		ItemStack lampIngredientA;
		Material matType;
		Boolean enabled;
		
		
		private LampInfo(String name, 
						 BlockInfo.BlockType ingredientA,
						 Material mType,
						 Boolean enable) {
			
			lampName = name;
			lampIngredientA = BlockInfo.blockType2Stack(ingredientA);
			matType = mType;
			enabled = enable;
		}
			
		public Material getMaterial() {
			return matType;
		}

		public String getName() {
			return lampName;
		}
		
	} // End LampInfo enum
	
	// Called when the block is placed; returns the BlockState to use
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn,
			float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer)	{		
				
		// For rotation of hanging blocks
		EnumFacing enumfacing = EnumFacing.NORTH;
		EnumFacing ceiling = EnumFacing.UP;
		
		// A side face gives facing back toward the clicked block with ceiling DOWN, e.g. clicking
		// a block's EAST face yields WEST/DOWN. The underside gives NORTH/UP, and the remaining
		// top face falls to the default, SOUTH/UP.
		switch (blockFaceClickedOn)	
		{
			case DOWN  : {enumfacing = EnumFacing.NORTH; ceiling = EnumFacing.UP; break;}
		    case NORTH : {enumfacing = EnumFacing.SOUTH; ceiling = EnumFacing.DOWN; break;}
		    case SOUTH : {enumfacing = EnumFacing.NORTH; ceiling = EnumFacing.DOWN; break;}
		    case EAST  : {enumfacing = EnumFacing.WEST;  ceiling = EnumFacing.DOWN; break;}
		    case WEST  : {enumfacing = EnumFacing.EAST;  ceiling = EnumFacing.DOWN; break;}
		    default    : {enumfacing = EnumFacing.SOUTH; ceiling = EnumFacing.UP; }
		}
		
		return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(PROPERTYCEILING, ceiling);
	}
		
	// convert the metadata value into the BlockState
	@Override
	public IBlockState func_176203_a(int meta)	{
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		// The value-4 bit carries the ceiling, e.g. meta 6 gives DOWN and meta 2 gives UP.
		EnumFacing ceiling = (((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN);
		
		return this.func_176223_P().func_177226_a(BlockLamp.PROPERTYFACING, facing).func_177226_a(BlockLamp.PROPERTYCEILING, ceiling);
	}
		
	// convert the BlockState into the correct metadata value
	@Override
	public int func_176201_c(IBlockState state)	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(BlockLamp.PROPERTYFACING);
		EnumFacing ceiling = (EnumFacing)state.func_177229_b(BlockLamp.PROPERTYCEILING);
		
		// Adds 4 to the horizontal index (0 to 3) for DOWN, e.g. index 3 with DOWN gives 7, so
		// values 0 to 7 are used.
		return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
		
	// BlockState : defines the combination of properties for this block
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {BlockLamp.PROPERTYFACING, BlockLamp.PROPERTYCEILING});
	}
		
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(BlockLamp.PROPERTYFACING);
		EnumFacing ceiling = (EnumFacing)state.func_177229_b(BlockLamp.PROPERTYCEILING);
		return getAxisAlignedBBFromFacing(facing, ceiling, pos);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
		// The client override reads the state from the world at pos itself but shares the same
		// helper and properties.
		EnumFacing enumfacing = (EnumFacing)worldIn.func_180495_p(pos).func_177229_b(BlockLamp.PROPERTYFACING);
		EnumFacing ceiling = (EnumFacing)worldIn.func_180495_p(pos).func_177229_b(BlockLamp.PROPERTYCEILING);
		return getAxisAlignedBBFromFacing(enumfacing, ceiling, pos);
	}	
	
	private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling, BlockPos pos) {
		// returns a smaller bounding box than the block-sized AABB
		double minX, minZ, minY, maxZ, maxX, maxY;
		
		// Ceiling UP spans 0.3125 to 0.6875 in X and Z. Facing NORTH, which placement gives for
		// the underside, raises the bottom to 0.3125, while other facings start at 0.0.
		switch (ceiling) {
			case UP : {
				if (facing == EnumFacing.NORTH) {
				minZ = 0.3125; 
				minY = 0.3125; minX = 0.3125; maxZ = 0.6875; maxX = 0.6875; maxY = 0.8125; break;
				} else {
				minZ = 0.3125; 
				minY = 0.0; minX = 0.3125; maxZ = 0.6875; maxX = 0.6875; maxY = 0.8125; break;	
				}
			} 		
		
			// Ceiling DOWN stretches the box to the block edge nearest the supporting block, e.g.
			// facing SOUTH, from a clicked NORTH face, runs Z to 1.0, and NORTH falls to the
			// default with Z from 0.0.
			default : switch (facing)	{
			case SOUTH: {minZ = 0.3125; minY = 0.0; minX = 0.3125; maxZ = 1.0; maxX = 0.6875; maxY = 0.8125; break;}
			
			case EAST:  {minZ = 0.3125; minY = 0.0; minX = 0.3125; maxZ = 0.6875; maxX = 1.0; maxY = 0.8125; break;}
			case WEST:  {minZ = 0.3125; minY = 0.0; minX = 0.0; maxZ = 0.6875; maxX = 0.6875; maxY = 0.8125; break;} 
			default :   {minZ = 0.0; minY = 0.0; minX = 0.3125; maxZ = 0.6875; maxX = 0.6875; maxY = 0.8125; break;}
			}
			// Ends the DOWN case; the UP case leaves through the breaks inside its if and else.
			break;
		}
				
		return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ,
								 pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
	}
	
	
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}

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
