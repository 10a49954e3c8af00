package com.sb205.missing_pieces.Candelabra;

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
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// BlockCandelabra is my version of a candelabra.

public class BlockCandelabra extends Block {
	

  /**
   * Each enabled CandelabraInfo variant gets its own instance. The variant supplies only the
   * material.
   */
  public BlockCandelabra(CandelabraInfo candelabra) {

	super(candelabra.getMaterial());
	this.func_149647_a(CreativeTabs.field_78030_b);  // i.e. CreativeTabs.tabBlock
	this.func_149715_a(1.0F);	// lightValue
	this.func_149711_c(0.5F);   // Initialises `hardness` of block.

  }
  
  /**
   * Facing is limited to the four horizontal directions and ceiling to UP or DOWN, so together
   * they fit in three metadata bits.
   */
  public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
  public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);


  //-------------
  public static enum CandelabraInfo {
    // attributes defined here are:
    // Unlocalised name, Ingredient per item, Material Type, Enabled
    ACACIA("sb205mp_candelabra_acacia", 		BlockInfo.BlockType.BT_PLANK_ACACIA, 		Material.field_151575_d,	MpConfiguration.candelabraAcacia),
    BIRCH("sb205mp_candelabra_birch", 		BlockInfo.BlockType.BT_PLANK_BIRCH,	 	Material.field_151575_d,	MpConfiguration.candelabraBirch),
    DARK_OAK("sb205mp_candelabra_dark_oak", 	BlockInfo.BlockType.BT_PLANK_DARK_OAK, 	Material.field_151575_d,	MpConfiguration.candelabraDarkOak),
    JUNGLE("sb205mp_candelabra_jungle", 		BlockInfo.BlockType.BT_PLANK_JUNGLE, 		Material.field_151575_d,	MpConfiguration.candelabraJungle),
    OAK("sb205mp_candelabra_oak", 			BlockInfo.BlockType.BT_PLANK_OAK, 		Material.field_151575_d,	MpConfiguration.candelabraOak),
    SPRUCE("sb205mp_candelabra_spruce", 		BlockInfo.BlockType.BT_PLANK_SPRUCE, 		Material.field_151575_d,	MpConfiguration.candelabraSpruce),
    GOLD("sb205mp_candelabra_gold", 			BlockInfo.BlockType.BT_INGOT_GOLD, 		Material.field_151573_f,	MpConfiguration.candelabraGold),
    IRON("sb205mp_candelabra_iron",	 		BlockInfo.BlockType.BT_INGOT_IRON, 		Material.field_151573_f,	MpConfiguration.candelabraIron);

    CandelabraInfo (String name, BlockInfo.BlockType ingredientA, Material mType, Boolean enable) {
    	candelabraName = name;
    	// The ingredient is turned into an ItemStack once, when the enum constants are built.
    	candelabraIngredientA = BlockInfo.blockType2Stack(ingredientA);
    	matType = mType;
    	// enabled keeps the MpConfiguration value seen when the enum loaded. Later changes to that
    	// flag do not reach it.
    	enabled = enable;
    }
    
    public Material getMaterial() {return matType;}
    public String getName() {return candelabraName;}

    /**
     * Package-private, so StartupCommon and StartupClientOnly read enabled and the ingredient
     * directly.
     */
    String candelabraName;
    ItemStack candelabraIngredientA;
    Material matType;
    Boolean enabled;
  };


  //-------------
  // Defines what block and facing a player is looking at when they place this block, and converts that to IBlockstate
  @Override
  public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn,
                               float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
  {
    // The meta argument is not used; state comes only from the clicked face. Clicking a side gives
    // ceiling DOWN and the facing opposite that side, so a click on the NORTH face gives SOUTH.
    // The underside gives NORTH and UP. The top face falls to the default, SOUTH and UP.
    EnumFacing enumfacing = EnumFacing.NORTH;
    EnumFacing ceiling = EnumFacing.UP;
    switch (blockFaceClickedOn) {
      case DOWN:	// clicked on the bottom side of the block (player is underneath, looking upwards)
        enumfacing = EnumFacing.NORTH;
        ceiling = EnumFacing.UP;
        break;
      case NORTH:	// clicked on the north side of the block (someone north is clicking the block)
        enumfacing = EnumFacing.SOUTH;
        ceiling = EnumFacing.DOWN;
        break;
      case SOUTH:	// clicked on the south side of the block (someone south is clicking the block)
        enumfacing = EnumFacing.NORTH;
        ceiling = EnumFacing.DOWN;
        break;
      case EAST:	// clicked on the east side of the block (someone east is clicking the block)
        enumfacing = EnumFacing.WEST;
        ceiling = EnumFacing.DOWN;
        break;
      case WEST:	// clicked on the west side of the block (someone west is clicking the block)
        enumfacing = EnumFacing.EAST;
        ceiling = EnumFacing.DOWN;
        break;
      default:
        enumfacing = EnumFacing.SOUTH;
        ceiling = EnumFacing.UP;
        break;
    }
    return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(PROPERTYCEILING, ceiling);
  }

  
  // Convert the given metadata into a BlockState for this Block
  @Override
  public IBlockState func_176203_a(int meta) {
    // This is the inverse of func_176201_c: bit 0x4 set means ceiling DOWN, and clear means UP.
    // The whole meta, bit 0x4 included, goes to func_176731_b for the facing.
    EnumFacing facing = EnumFacing.func_176731_b(meta);
    EnumFacing ceiling;
    if((meta & 0x4) == 0){
    	ceiling = EnumFacing.UP;
    } else {
    	ceiling = EnumFacing.DOWN;
    }
    return this.func_176223_P().func_177226_a(PROPERTYFACING, facing).func_177226_a(PROPERTYCEILING, ceiling);
  }

  // Convert the BlockState into the correct metadata value
  public int func_176201_c(IBlockState state) {
    EnumFacing facing = (EnumFacing)state.func_177229_b(PROPERTYFACING);
    EnumFacing ceiling = (EnumFacing)state.func_177229_b(PROPERTYCEILING);

    // The horizontal index fills the low bits and DOWN adds 4. A state with index 2 and ceiling
    // DOWN stores 6, and no value exceeds 7.
    int facingbits = facing.func_176736_b();
    if(ceiling == EnumFacing.DOWN){
    	facingbits += 4;
    }
    return facingbits;
  }

  /**
   * Both properties must be listed here, or the func_177226_a calls above fail at runtime.
   */
  protected BlockState func_180661_e() {
    return new BlockState(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
  }

  //-------------
  @Override
  public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te)
  {
    super.func_180657_a(worldIn, player, pos, state, te);
  }

  //-------------

  @SideOnly(Side.CLIENT)
  public EnumWorldBlockLayer func_180664_k() {
    // The cutout layer draws fully transparent texels as holes, without blending.
    return EnumWorldBlockLayer.CUTOUT_MIPPED;
  }

  public boolean func_149662_c()
  {
    return false;
  }

  public boolean func_149686_d() {
    return false;
  }

  public int func_149645_b() {
    return 3;		// 3 => block drawn as normal block *without* TESR
  }


}
