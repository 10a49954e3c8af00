// Stand-in for Minecraft 1.8 (not the game): the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
  public static final Item field_151055_y = vanilla("stick");  // stick
  public static final Item field_151043_k = vanilla("gold_ingot");  // gold_ingot
  public static final Item field_151042_j = vanilla("iron_ingot");  // iron_ingot

  private static Item vanilla(String name) {
    Item item = new Item().func_77655_b(name);
    GameRegistry.registerVanilla(name, null, item);
    return item;
  }
}
