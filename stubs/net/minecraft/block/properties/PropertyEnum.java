// Stand-in for Minecraft 1.8 (not the game): a property over some constants of an enum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class PropertyEnum<T extends Enum<T>> implements IProperty {
  private final String name;
  private final Collection<T> allowedValues;

  /**
   * Unlike the game's PropertyEnum, this takes any enum and never checks that value names are
   * distinct.
   */
  protected PropertyEnum(String name, Collection<T> allowedValues) {
    this.name = name;
    this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
  }

  public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {  // create
    return new PropertyEnum<T>(name, Arrays.asList(type.getEnumConstants()));
  }

  @Override public String func_177701_a() { return name; }
  @Override public Collection<T> func_177700_c() { return allowedValues; }
  @Override public String toString() { return name; }
}
