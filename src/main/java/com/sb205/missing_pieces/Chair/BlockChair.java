/*
 * Defines one chair block per wood variant, with each variant's name, ingredient, material and
 * enabled flag held in the ChairInfo enum. Placement sets a horizontal facing from the placer's
 * yaw, and the two metadata methods store and rebuild that facing so it survives saving. The
 * facing is the only state property, and the box is the same for every facing: narrower than a
 * block and taller than one.
 */
package com.sb205.missing_pieces.Chair;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChair extends Block {
	
	/**
	 * Limited to the four horizontal faces, so the metadata only has to hold a horizontal index.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public BlockChair(ChairInfo cInfo) {
		// Material comes from the variant entry, so each chair is built from its enum constant.
		super(cInfo.getMaterial());
		func_149647_a(CreativeTabs.field_78030_b);
		func_149711_c(0.5F);
	}
		
	// Type of Chair
	public static enum ChairInfo {		
		/**
		 * Constants are built when the enum class first initialises, so the enabled flags and
		 * ingredient stacks are copied from MpConfiguration and BlockInfo at that moment;
		 * configuration must already be loaded, and later changes to those fields are not seen.
		 */
		ACACIA(
		"sb205mp_chair_acacia",
		BlockInfo.BlockType.BT_PLANK_ACACIA,
		Material.field_151575_d,
		MpConfiguration.chairAcacia
		),
		
		BIRCH(
		"sb205mp_chair_birch",
		BlockInfo.BlockType.BT_PLANK_BIRCH,
		Material.field_151575_d,
		MpConfiguration.chairBirch
		),
		
		DARK_OAK(
		"sb205mp_chair_dark_oak",
		BlockInfo.BlockType.BT_PLANK_DARK_OAK,
		Material.field_151575_d,
		MpConfiguration.chairDarkOak
		),
		
		JUNGLE(
		"sb205mp_chair_jungle",
		BlockInfo.BlockType.BT_PLANK_JUNGLE,
		Material.field_151575_d,
		MpConfiguration.chairJungle
		),
		
		OAK(
		"sb205mp_chair_oak",
		BlockInfo.BlockType.BT_PLANK_OAK,
		Material.field_151575_d,
		MpConfiguration.chairOak
		),
		
		SPRUCE(
		"sb205mp_chair_spruce",
		BlockInfo.BlockType.BT_PLANK_SPRUCE,
		Material.field_151575_d,
		MpConfiguration.chairSpruce
		);
		
		String chairName;	
		ItemStack chairIngredientA;
		Material matType;	
		/**
		 * Both startup classes read this flag, so registration and item-model setup cover the same
		 * variants.
		 */
		Boolean enabled;

	private ChairInfo(String name,
					  BlockInfo.BlockType ingredientA,
		              Material mType,
		              Boolean enable) {
		
		chairName = name;
		chairIngredientA = BlockInfo.blockType2Stack(ingredientA);
		matType = mType;
		enabled = enable;
		
	}

	public Material getMaterial() {
		return this.matType;
	}

	public String getName() {
		return this.chairName;
	}

} // End ChairInfo enum
	
	/**
	 * Rebuilds the state from the stored metadata by mapping the value back to a horizontal
	 * facing, reversing the metadata method below.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = EnumFacing.func_176731_b(meta);
		return this.func_176223_P().func_177226_a(BlockChair.PROPERTYFACING, facing);
	} 

	// convert the BlockState into the correct metadata value
	public int func_176201_c(IBlockState state) 
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(BlockChair.PROPERTYFACING);	
		// Stores only the horizontal index, 0 to 3, so nothing else is encoded.
		return facing.func_176736_b();
	}
	
	// Called when the block is placed; returns the BlockState to use
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn,
			float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer)	
	{
		// if the placer is null, make the chair face NORTH
		EnumFacing enumfacing = (placer == null) ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
		// Facing comes only from the placer's yaw; the clicked face, hit point and meta arguments
		// are ignored.
		return this.func_176223_P().func_177226_a(BlockChair.PROPERTYFACING, enumfacing);
	}
	
	// BlockState : defines the combination of properties for this block
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {BlockChair.PROPERTYFACING});
	}

	// called when the block is harvested by a player
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
		// Delegates unchanged to the superclass.
		super.func_180657_a(worldIn, player, pos, state, te);
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		// Both box overrides share one helper, so the two boxes always match.
		return getAxisAlignedBBFromFacing(pos);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos) {
		return getAxisAlignedBBFromFacing(pos);
	}	
	
	// returns a smaller bounding box than the block-sized AABB
	// this bounding box forms the boundary of the chair block
	private AxisAlignedBB getAxisAlignedBBFromFacing(BlockPos pos)
	{	
		// Inset by 0.1875 on each side, e.g. a chair at x = 10 spans 10.1875 to 10.8125; facing is
		// not read, so all four rotations share this box.
		double minZ = 0.1875; // X,Z 0.1875-0.8125
		double minX = 0.1875;
		double maxZ = 0.8125;
		double maxX = 0.8125;
		
		double minY = 0.0;
		// Reaches 0.25 above the block's top, into the space above it.
		double maxY = 1.25; // Y 0.0-1.25
		
		return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ,
								 pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 3;
	}				
		
} // End BlockChair class
