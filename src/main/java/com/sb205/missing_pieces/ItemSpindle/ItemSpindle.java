/*
 * A plain item whose constructor sets a limit of 64 and a creative tab, with no other behaviour.
 */
package com.sb205.missing_pieces.ItemSpindle;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemSpindle extends Item {

	public ItemSpindle() {
		final int MAXIMUM_NUMBER_OF_SPINDLES = 64;
		
		this.func_77625_d(MAXIMUM_NUMBER_OF_SPINDLES);
		this.func_77637_a(CreativeTabs.field_78026_f);	
	}
}
