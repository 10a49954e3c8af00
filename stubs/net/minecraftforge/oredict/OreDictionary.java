// Stand-in for Forge 1.8 (not Forge): the metadata that matches any metadata in a recipe.
package net.minecraftforge.oredict;

public class OreDictionary {
  public static final int WILDCARD_VALUE = Short.MAX_VALUE;
}
