package com.sb205.missing_pieces.Slabs;

/**
 * The double slab of a pattern: two halves stacked into one full block.
 */
public class StoneSlabPatt_double extends StoneSlabPatt
{
	public StoneSlabPatt_double( int slabPattern )
	{
		super( slabPattern );
	}

	@Override
	public final boolean func_176552_j()
	{
		return true;
	}
}
