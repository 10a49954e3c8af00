package com.sb205.missing_pieces.Slabs;

/**
 * The half slab of a pattern: placed as the top or bottom half of a block.
 */
public class StoneSlabPatt_half extends StoneSlabPatt
{
	public StoneSlabPatt_half( int slabPattern )
	{
		super( slabPattern );
	}

	@Override
	public final boolean func_176552_j()
	{
		return false;
	}
}
