// Stand-in for Forge 1.8 (not Forge): a named group of config entries, kept in name order or in the
// order that was set.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory {
  private final String name;
  final Map<String, Property> properties = new TreeMap<String, Property>();
  List<String> propertyOrder = new ArrayList<String>();

  ConfigCategory(String name) { this.name = name; }

  public String getName() { return name; }

  public List<Property> getOrderedValues() {
    List<Property> ordered = new ArrayList<Property>();
    for (String key : propertyOrder) {
      if (properties.containsKey(key)) ordered.add(properties.get(key));
    }
    for (Property property : properties.values()) {
      if (!ordered.contains(property)) ordered.add(property);
    }
    return ordered;
  }
}
