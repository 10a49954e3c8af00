// Stand-in for Minecraft 1.8 (not the game): a shaped recipe, kept as its pattern rows, the
// ingredient of each pattern letter and its output.
package net.minecraft.item.crafting;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
  public final String[] pattern;
  public final Map<Character, ItemStack> ingredients;
  private final ItemStack output;

  public ShapedRecipes(String[] pattern, Map<Character, ItemStack> ingredients, ItemStack output) {
    this.pattern = pattern;
    this.ingredients = ingredients;
    this.output = output;
  }

  public ItemStack func_77571_b() { return output; }  // getRecipeOutput
}
