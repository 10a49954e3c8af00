// Stand-in for Minecraft 1.8 (not the game): a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty {
  private final String name;

  protected PropertyBool(String name) { this.name = name; }

  public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }  // create

  @Override public String func_177701_a() { return name; }
  /**
   * A list in this stub, where Minecraft returns an immutable set of true and false.
   */
  @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
  @Override public String toString() { return name; }
}
