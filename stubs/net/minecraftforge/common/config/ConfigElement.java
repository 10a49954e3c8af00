// Stand-in for Forge 1.8 (not Forge): a config screen line over a category (its entries are the
// children) or over one entry (set writes the edited value into it).
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
  private final ConfigCategory category;
  private final Property property;

  public ConfigElement(ConfigCategory category) {
    this.category = category;
    this.property = null;
  }

  public ConfigElement(Property property) {
    this.category = null;
    this.property = property;
  }

  @Override public String getName() { return category != null ? category.getName() : property.getName(); }

  @Override public List<IConfigElement> getChildElements() {
    List<IConfigElement> children = new ArrayList<IConfigElement>();
    if (category != null) {
      for (Property entry : category.getOrderedValues()) children.add(new ConfigElement(entry));
    }
    return children;
  }

  @Override public void set(Object value) {
    if (property != null) property.set(String.valueOf(value));
  }
}
