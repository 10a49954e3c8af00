// Stand-in for Minecraft 1.8 (not the game): the block base class, with its state built from
// createBlockState in the constructor and the settings that the mod's blocks make.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
  public static final SoundType field_149780_i = new SoundType();  // soundTypePiston

  protected final Material field_149764_J;  // blockMaterial
  protected final BlockState field_176227_L;  // blockState
  protected boolean field_149783_u;  // useNeighborBrightness
  private IBlockState defaultState;
  private float hardness;
  private int lightValue;
  private String unlocalizedName;
  private String harvestTool;
  private int harvestLevel = -1;

  public Block(Material material) {
    field_149764_J = material;
    field_176227_L = func_180661_e();
    defaultState = field_176227_L.func_177621_b();
  }

  protected BlockState func_180661_e() { return new BlockState(this); }  // createBlockState
  public final IBlockState func_176223_P() { return defaultState; }  // getDefaultState
  protected final void func_180632_j(IBlockState state) { defaultState = state; }  // setDefaultState
  public Material func_149688_o() { return field_149764_J; }  // getMaterial

  public IBlockState func_176203_a(int meta) { return func_176223_P(); }  // getStateFromMeta

  public int func_176201_c(IBlockState state) {  // getMetaFromState
    if (!state.equals(func_176223_P())) {
      throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
    }
    return 0;
  }

  /**
   * The tab and the sound are ignored here; the game stores both on the block.
   */
  public Block func_149647_a(CreativeTabs tab) { return this; }  // setCreativeTab
  public Block func_149672_a(SoundType sound) { return this; }  // setStepSound

  public Block func_149711_c(float hardness) {  // setHardness
    this.hardness = hardness;
    return this;
  }

  public Block func_149752_b(float resistance) { return this; }  // setResistance: nothing reads it

  public Block func_149715_a(float value) {  // setLightLevel
    lightValue = (int)(15.0F * value);
    return this;
  }

  public Block func_149663_c(String name) {  // setUnlocalizedName
    unlocalizedName = name;
    return this;
  }

  public String func_149739_a() { return "tile." + unlocalizedName; }  // getUnlocalizedName
  public float func_176195_g(World world, BlockPos pos) { return hardness; }  // getBlockHardness
  public int func_149750_m() { return lightValue; }  // getLightValue

  // Forge's harvest tool and level
  public void setHarvestLevel(String toolClass, int level) {
    harvestTool = toolClass;
    harvestLevel = level;
  }
  /**
   * The state argument is ignored: one tool and level for the whole block, unlike Forge, which
   * keeps them per state.
   */
  public String getHarvestTool(IBlockState state) { return harvestTool; }
  public int getHarvestLevel(IBlockState state) { return harvestLevel; }

  public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
      int meta, EntityLivingBase placer) {  // onBlockPlaced
    return func_176203_a(meta);
  }

  public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}  // onBlockPlacedBy

  public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side,
      float hitX, float hitY, float hitZ) {  // onBlockActivated
    return false;
  }

  public void func_180663_b(World world, BlockPos pos, IBlockState state) {}  // breakBlock
  /**
   * Does nothing here, while the game's harvestBlock drops the block's items and adds exhaustion
   * to the player.
   */
  public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {}  // harvestBlock

  /**
   * Always the full cube at pos, unlike the game, which uses the bounds the block has set.
   */
  public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {  // getCollisionBoundingBox
    return new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1));
  }

  public AxisAlignedBB func_180646_a(World world, BlockPos pos) {  // getSelectedBoundingBox
    return func_180640_a(world, pos, world.func_180495_p(pos));
  }

  public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }  // getItemDropped
  public Item func_180665_b(World world, BlockPos pos) { return Item.func_150898_a(this); }  // getItem

  public boolean func_149662_c() { return true; }  // isOpaqueCube
  public boolean func_149686_d() { return true; }  // isFullCube
  public int func_149645_b() { return 3; }  // getRenderType

  @Override public String toString() { return "Block{" + unlocalizedName + "}"; }

  public static class SoundType {}
}
