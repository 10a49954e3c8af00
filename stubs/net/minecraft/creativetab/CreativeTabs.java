// Stand-in for Minecraft 1.8 (not the game): the creative tabs that the mod names.
package net.minecraft.creativetab;

public class CreativeTabs {
  public static final CreativeTabs field_78030_b = new CreativeTabs();  // tabBlock
  public static final CreativeTabs field_78026_f = new CreativeTabs();  // tabMisc
}
