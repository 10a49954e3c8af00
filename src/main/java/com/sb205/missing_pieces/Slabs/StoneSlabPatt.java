package com.sb205.missing_pieces.Slabs;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A patterned stone slab. isDouble decides every half/double branch below, and it returns false
 * here.
 */
public class StoneSlabPatt extends BlockSlab
{
	private static final PropertyBool	VARIANT_PROPERTY  = PropertyBool.func_177716_a( "variant" );
	private static final String			ID_PREFIX         = "sb205mp_stone_";
	private static final String			ID_SLAB           = "slab_patt";
	static final String				NAME              = ID_PREFIX + ID_SLAB;
	private static final float			HARDNESS          = 2.0f;
	private static final float			RESISTANCE        = 10.0f;
	private static final int			HALF_META_BIT     = 8;		// Std Minecraft slab half/top bit is 8 (binary 1000)
	private int pattern;
	/**
	 * Indexed by the pattern number, so the constructor only accepts 0..5. Any other value throws
	 * when the name is built.
	 */
	static final String[]			Pattern_Map	      = { "2", "3", "4", "5", "6", "8" };

	public StoneSlabPatt( int slabPattern )
	{
		super( Material.field_151576_e );

		// Set only for half slabs; the double acts as a full block.
		this.field_149783_u = !this.func_176552_j();
		pattern = slabPattern;
		
		this.func_149711_c( HARDNESS );
		this.func_149752_b( RESISTANCE );
		this.func_149672_a( field_149780_i );     // stepSound
		String name = NAME + Pattern_Map[ slabPattern ];
		this.func_149663_c( name );  //  unlocalised name
		if (!this.func_176552_j()) 
			this.func_149647_a(CreativeTabs.field_78030_b);  // Creative Tab
		
		
	      // A half slab defaults to the bottom half. A double has no half property, so only the
	      // variant is set.
	      IBlockState blockState = this.field_176227_L.func_177621_b();  // = baseState

		  if (!this.func_176552_j()) // half slab
		  {
			  // Top or bottom?
			  blockState = blockState.func_177226_a( this.field_176554_a, EnumBlockHalf.BOTTOM );
		  }
		  else	// double slab, handled as a complete block
		  {
	          blockState = blockState.func_177226_a( VARIANT_PROPERTY, false );
		  }
		  this.func_180632_j( blockState );	// setDefaultState
	}
	
	@Override
	public int func_149645_b()
	{
		return 3;
	}

	@Override
	public String func_150002_b( int meta )
	{
		return this.func_149739_a();
	}
 
    /* (non-Javadoc)
     * @see net.minecraft.block.BlockSlab#getVariantProperty()
     */
    public IProperty func_176551_l()
    {
        return VARIANT_PROPERTY;
    }

    /* (non-Javadoc)
     * @see net.minecraft.block.BlockSlab#getTypeForItem(net.minecraft.item.ItemStack)
     */
    public Object func_176553_a(ItemStack stack)
    {
        // There is a single variant, so every item maps to false.
        return false;
    }

    
    /**
     * Only the half bit is stored in the metadata; a double slab always gives 0.
     */
	@Override
		public final int func_176201_c( final IBlockState state )
		{
		// Top gives 8 and bottom gives 0. No other bits are used, so a save can store at most
		// these two values.
		int retValue = 0;

		if (!this.func_176552_j())	// TOP or BOTTOM
		{
			BlockSlab.EnumBlockHalf half = (EnumBlockHalf) state.func_177229_b(field_176554_a);
			
			if (EnumBlockHalf.TOP == half)
				retValue |= HALF_META_BIT;
			// else bottom, retValue is zero
		}
		return retValue;
	}

    /**
     * Returns the block state by meta data, never returns the double slab type, only the "bottom" and "top" blockstates
     */
	@Override
	public final IBlockState func_176203_a( final int meta)
	{
        IBlockState blockState = this.func_176223_P();

        blockState=blockState.func_177226_a( VARIANT_PROPERTY, false );
		if (!this.func_176552_j())
		{
			// For non-double blocks we also need to setup 'half'
			BlockSlab.EnumBlockHalf valueslab = EnumBlockHalf.BOTTOM;
			
			// Any meta with bit 8 set reads as top, e.g. 9 gives top, and the lower bits are
			// ignored.
			if ((meta & HALF_META_BIT ) != 0)
				valueslab = EnumBlockHalf.TOP;
						
			blockState = blockState.func_177226_a( this.field_176554_a, valueslab );
		}

		return blockState;
	}

	
    /**
     * Gets whether this slab is a double slab or not.
     */
	@Override
    public boolean func_176552_j()
    {
        return false;
    }
    
	
	/** 
	 * Drops the half slab only
	 */
	@Override
	public final Item func_180660_a( IBlockState blockState, Random random, int unused)
	{
		// Half and double slabs both drop the half-slab item, found by its registered id under the
		// mod id.
		String blockId= this.innerGetId( false );
		return GameRegistry.findItem( "missing_pieces", blockId );  // Missing pieces = MODID
	}

	/** 
	 * Client side only: used by the block picker
	 */
	@Override
	@SideOnly(Side.CLIENT)  
	public final Item func_180665_b(World worldIn, BlockPos pos)
	{
		String blockId= this.innerGetId( false );
		return GameRegistry.findItem( "missing_pieces", blockId );  // Missing pieces = MODID
	}

	
	@Override
    protected final BlockState func_180661_e()
    {
        // The property list must match the states set in the constructor and in func_176203_a. A
        // double has no half property, so setting one on it would fail.
        if (this.func_176552_j())
        {
            return new BlockState( this, new IProperty[] {VARIANT_PROPERTY});  // add this field to meta/state
        }
        else
        {
            return new BlockState( this, new IProperty[] {VARIANT_PROPERTY, field_176554_a});  // add this field to meta/state
        }
    }
    
    String getId() {
    	return innerGetId(this.func_176552_j());
    }
    
    
    private String innerGetId(boolean isDoubleStacked)
    {
  		String result = "";
		if (isDoubleStacked)
			result = "double_";
		// For example, pattern 2 as a double gives "sb205mp_stone_double_slab_patt4".
		return ID_PREFIX + result + ID_SLAB+ Pattern_Map[ pattern ];
    }
    
}
