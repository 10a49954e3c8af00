/*
 * Implements a shelf block whose state is a horizontal facing and whose contents live in a
 * TileEntityShelf made for each placed block. Placement takes the facing from the placer's yaw,
 * and metadata stores it. Both bounding boxes fill the half of the cell on the facing side. A
 * right-click projects the hit point onto the shelf's front plane to pick one of four slots, then
 * either moves a stack between the player's hand and that slot or opens the shelf GUI through
 * GuiHandlerShelf. Breaking the block drops every stored stack before the superclass removal runs.
 */
package com.sb205.missing_pieces.Shelf;

import com.sb205.missing_pieces.BlockInfo;
import com.sb205.missing_pieces.Config.MpConfiguration;
import com.sb205.missing_pieces.MissingPieces;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockShelf extends BlockContainer implements ITileEntityProvider {

	/**
	 * Every shelf shares hardness 0.5 and sets no harvest tool; only the material varies per
	 * variant.
	 */
	public BlockShelf(ShelfInfo shelf) {
		super(shelf.getMaterial());
		this.func_149647_a(CreativeTabs.field_78030_b);  // the block will appear on the Blocks tab in creative
	    this.func_149711_c(0.5F);
	}

	/**
	 * Each row gives a registry name, the plank type whose stack is the recipe ingredient, the
	 * material and a flag copied from MpConfiguration when the enum is first initialised.
	 */
	public enum ShelfInfo {
		ACACIA("sb205mp_shelf_acacia", BlockInfo.BlockType.BT_PLANK_ACACIA, Material.field_151575_d, MpConfiguration.shelfAcacia),
		BIRCH("sb205mp_shelf_birch", BlockInfo.BlockType.BT_PLANK_BIRCH, Material.field_151575_d, MpConfiguration.shelfBirch),
		DARK_OAK("sb205mp_shelf_dark_oak", BlockInfo.BlockType.BT_PLANK_DARK_OAK, Material.field_151575_d, MpConfiguration.shelfDarkOak),
		JUNGLE("sb205mp_shelf_jungle", BlockInfo.BlockType.BT_PLANK_JUNGLE, Material.field_151575_d, MpConfiguration.shelfJungle),
		OAK("sb205mp_shelf_oak", BlockInfo.BlockType.BT_PLANK_OAK, Material.field_151575_d, MpConfiguration.shelfOak),
		SPRUCE("sb205mp_shelf_spruce", BlockInfo.BlockType.BT_PLANK_SPRUCE, Material.field_151575_d, MpConfiguration.shelfSpruce);

		ShelfInfo(String name, BlockInfo.BlockType ingredientA, Material mType, Boolean enable) {
			shelfName = name;
			shelfIngredientA = BlockInfo.blockType2Stack(ingredientA);
			matType = mType;
			enabled = enable;
		}

		public Material getMaterial() {
			return matType;
		}
		
		public String getName() {
			return shelfName;
		}
		
		String shelfName;
		ItemStack shelfIngredientA;
		Material matType;
		Boolean enabled;
	}
	
	/**
	 * Shelves carry only this horizontal property, with no vertical one, so the written metadata
	 * is just the horizontal index from 0 to 3.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	  
	@SuppressWarnings("deprecation")
	@Override
	public IBlockState func_176203_a(int meta)
	{
	  // Meta goes through the horizontal lookup, so values above 3 wrap back onto the four
	  // directions instead of failing.
	  EnumFacing facing = EnumFacing.func_176731_b(meta);
      return this.func_176223_P()
    		                     .func_177226_a(PROPERTYFACING, facing);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
	  EnumFacing facing = (EnumFacing)(state.func_177229_b(PROPERTYFACING));

	  return facing.func_176736_b();
	}

    /**
     * PROPERTYFACING must be listed here, or setting it on the default state fails.
     */
    protected BlockState func_180661_e()
    {
      return new BlockState(this, new IProperty[] {PROPERTYFACING});
    }
	
    // every shelf gets its own tile entity
    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
      // Each call returns a new, empty tile entity; the activation and break handlers fetch it
      // from the world and check that it is an IInventory before use.
      return new TileEntityShelf();
    }
	
	  @Override
	  public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	    super.func_180633_a(worldIn, pos, state, placer, stack);
	  }

    /**
     * Converting the facing to meta and back yields the same value as reading the property
     * directly.
     */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        EnumFacing enumfacing = EnumFacing.func_176731_b(func_176201_c(state));
        return getAxisAlignedBBFromFacing(enumfacing, pos);
    }

    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        EnumFacing enumfacing = EnumFacing.func_176731_b(func_176201_c(worldIn.func_180495_p(pos)));
        return getAxisAlignedBBFromFacing(enumfacing, pos);
    }
    
    /**
     * Fills the half of the cell toward the facing at full height. For example, EAST at (4, 70, 9)
     * spans x 4.5 to 5, y 70 to 71 and z 9 to 10. NORTH and any non-horizontal value take the z 0
     * to 0.5 half.
     */
    private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, BlockPos pos) {
        double minX;
        double maxX;
        double minY;
        double maxY;
        double minZ;
        double maxZ;
        
    	switch (facing) {
        case WEST:
    		minX = 0;
    		minZ = 0;
    		maxX = 0.5;
    		maxZ = 1;
    		minY = 0;
    		maxY = 1;
    		break;
        case EAST:  
    		minX = 0.5;
    		minZ = 0;
    		maxX = 1;
    		maxZ = 1;
    		minY = 0;
    		maxY = 1;
    		break;
        case SOUTH:
    		minX = 0;
    		minZ = 0.5;
    		maxX = 1;
    		maxZ = 1;
    		minY = 0;
    		maxY = 1;
    		break;
        case NORTH:
        case UP:
        case DOWN:
        default:
    		minX = 0;
    		minZ = 0;
    		maxX = 1;
    		maxZ = 0.5;
    		minY = 0;
    		maxY = 1;
    		break;
    	} 
    	return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ, pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
    }
    
    /** Called when a block is placed using its ItemBlock. Args: World, X, Y, Z, side, hitX, hitY, hitZ, block metadata */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
    	// The facing follows the placer's yaw, not the clicked face; without a placer it is NORTH.
    	EnumFacing enumfacing = placer == null ?  EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);

    	return this.func_176223_P()
           	 .func_177226_a(PROPERTYFACING, enumfacing);
    }
    
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY,
        float hitZ)
    {
      // The front plane sits at 0.5 along the facing axis, which is the open face of the
      // half-block box.
      final float SHELF_FRONT = 0.5F;
      
      // When the world's remote flag is set, the method returns true without touching the
      // inventory, so slot changes and GUI opening happen only on the non-remote side.
      if (worldIn.field_72995_K) return true;
      
      // If the tile entity at pos is not an IInventory, inventory stays null and the click always
      // ends in opening the GUI.
      IInventory inventory = worldIn.func_175625_s(pos) instanceof IInventory ? (IInventory)worldIn.func_175625_s(pos) : null;
      
      // Work out which slot was clicked: follow the look vector from the hit point to the shelf's front (the block's middle plane)
      // and check in which quarter of that plane it ends up.

      EnumFacing enumfacing = EnumFacing.func_176731_b(func_176201_c(state));
      int selectedSlot = 0;  // 0 and 1 are the upper slots, 2 and 3 the lower ones
      double delta;
	  double actualX, actualY, actualZ;
        // Each case walks back from the hit point along the look vector to the front plane; delta
        // is the offset on the facing axis divided by the look component on that axis. For
        // example, with NORTH, a hit at (0.7, 1.0, 0.25) and a look of (0, -0.6, 0.8) give delta =
        // -0.25 / 0.8 = -0.3125. That makes actualY = 1.0 - 0.1875 = 0.8125 and actualX = 0.7,
        // which selects upper slot 1.
        switch (enumfacing) {
          case EAST:
	        delta = (hitX - SHELF_FRONT)/playerIn.func_70040_Z().field_72450_a;
	        actualY = hitY - delta*playerIn.func_70040_Z().field_72448_b;
	        actualZ = hitZ - delta*playerIn.func_70040_Z().field_72449_c;
	        // The left/right test flips with the facing, so for every facing slots 1 and 3 are on
	        // the right of a player looking at the shelf's front, and slots 0 and 2 are on the
	        // left.
	        if (actualY > 0.5) {
	          if (actualZ > 0.5) {
	            selectedSlot = 1;
	          } else {
	            selectedSlot = 0;
	          }       	
	        } else {
	          if (actualZ > 0.5) {
	            selectedSlot = 3;
	          } else {
	            selectedSlot = 2;
	          }
	        }
	        break;
          case SOUTH:  
	        delta = (hitZ - SHELF_FRONT)/playerIn.func_70040_Z().field_72449_c;
	        actualY = hitY - delta*playerIn.func_70040_Z().field_72448_b;
	        actualX = hitX - delta*playerIn.func_70040_Z().field_72450_a;
	        if (actualY > 0.5) {
	          if (actualX < 0.5) {
	            selectedSlot = 1;
	          } else {
	            selectedSlot = 0;
	          }       	
	        } else {
	          if (actualX < 0.5) {
	            selectedSlot = 3;
	          } else {
	            selectedSlot = 2;
	          }
	        }
	        break;
	      case WEST:
	        delta = (hitX - SHELF_FRONT)/playerIn.func_70040_Z().field_72450_a;
	        actualY = hitY - delta*playerIn.func_70040_Z().field_72448_b;
	        actualZ = hitZ - delta*playerIn.func_70040_Z().field_72449_c;
	        if (actualY > 0.5) {
	          if (actualZ < 0.5) {
	            selectedSlot = 1;
	          } else {
	            selectedSlot = 0;
	          }       	
	        } else {
	          if (actualZ < 0.5) {
	            selectedSlot = 3;
	          } else {
	            selectedSlot = 2;
	          }
	        }
	        break;
	      case NORTH:
	      default:
	        delta = (hitZ - SHELF_FRONT)/playerIn.func_70040_Z().field_72449_c;
	        actualY = hitY - delta*playerIn.func_70040_Z().field_72448_b;
	        actualX = hitX - delta*playerIn.func_70040_Z().field_72450_a;
	        if (actualY > 0.5) {
	          if (actualX > 0.5) {
	            selectedSlot = 1;
	          } else {
	            selectedSlot = 0;
	          }       	
	        } else {
	          if (actualX > 0.5) {
	            selectedSlot = 3;
	          } else {
	            selectedSlot = 2;
	          }
	        }
	        break;
        }

	    // An empty hand on an empty slot, or a missing inventory, opens the GUI. An empty hand on
	    // a filled slot takes that whole stack into the held slot. A held stack on an empty slot
	    // moves the whole stack onto the shelf. When both are filled, the GUI opens and nothing is
	    // merged or swapped.
	    if (inventory == null || (playerIn.func_71045_bC() == null && inventory.func_70301_a(selectedSlot) == null)) {
          playerIn.openGui(MissingPieces.instance, GuiHandlerShelf.getGuiID(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        } else if (playerIn.func_71045_bC() == null && inventory.func_70301_a(selectedSlot) != null) {
          playerIn.func_70062_b(0, inventory.func_70301_a(selectedSlot));
          inventory.func_70299_a(selectedSlot, null);
         // Both branches that change a slot then flag the block position for an update.
         worldIn.func_175689_h(pos);          
        } else if (inventory.func_70301_a(selectedSlot) == null) {
          inventory.func_70299_a(selectedSlot, playerIn.func_71045_bC());
          playerIn.func_70062_b(0, null);
          worldIn.func_175689_h(pos);
        } else {
          playerIn.openGui(MissingPieces.instance, GuiHandlerShelf.getGuiID(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());          
        }

      return true;
    }

    /**
     * Each filled slot becomes an item entity at the block centre with a random speed per axis
     * from -0.05 up to just under 0.05, that is nextFloat() - 0.5 scaled by 0.1. The inventory is
     * then cleared, and only after that does the superclass handle the removal.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
      IInventory inventory = worldIn.func_175625_s(pos) instanceof IInventory ? (IInventory)worldIn.func_175625_s(pos) : null;
      if (inventory != null)
      {
          for (int i = 0; i < inventory.func_70302_i_(); ++i)
          {
              if (inventory.func_70301_a(i) != null)
              {
                  EntityItem item = new EntityItem(worldIn,
                		  pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                                                          inventory.func_70301_a(i));
                  float multiplier = 0.1F;
                  float motionX = worldIn.field_73012_v.nextFloat() - 0.5F;
                  float motionY = worldIn.field_73012_v.nextFloat() - 0.5F;
                  float motionZ = worldIn.field_73012_v.nextFloat() - 0.5F;
                  item.field_70159_w = motionX * multiplier;
                  item.field_70181_x = motionY * multiplier;
                  item.field_70179_y = motionZ * multiplier;
                  worldIn.func_72838_d(item);
              }
          }
          inventory.func_174888_l();
      }

      super.func_180663_b(worldIn, pos, state);
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        // Uses the plain cutout layer, where the pillar uses the mipmapped one.
        return EnumWorldBlockLayer.CUTOUT;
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
