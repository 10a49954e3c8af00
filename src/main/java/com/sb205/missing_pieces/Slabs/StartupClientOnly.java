/*
 * Turns each enabled flag into a slab name and looks up the item registered under that name.
 * Subtype 0 of that item then gets the model "missing_pieces:<name>" in its inventory variant.
 */
package com.sb205.missing_pieces.Slabs;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the inventory model of each enabled half slab.
 */
public class StartupClientOnly
{
	public static void preInitClientOnly()
	{
	}

	public static void initClientOnly()
	{
		final int DEFAULT_ITEM_SUBTYPE = 0;
		// Same order as the pattern indices 0..5 that StartupCommon gives each flag
		final boolean[] enabled = { MpConfiguration.slabPatt2, MpConfiguration.slabPatt3, MpConfiguration.slabPatt4,
				MpConfiguration.slabPatt5, MpConfiguration.slabPatt6, MpConfiguration.slabPatt8 };
		for (int pattern = 0; pattern < enabled.length; pattern++) {
			if (enabled[pattern]) {
				// A flag's index selects its Pattern_Map entry; the last flag, slabPatt8, sits at
				// index 5 and pairs with Pattern_Map[5], so reordering either list mismatches the
				// names.
				String name = StoneSlabPatt.NAME + StoneSlabPatt.Pattern_Map[ pattern ];
				Item itemBlockSlab = GameRegistry.findItem("missing_pieces", name);
				ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation("missing_pieces:" + name, "inventory");
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBlockSlab, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
			}
		}
	}

	public static void postInitClientOnly()
	{
	}
}
