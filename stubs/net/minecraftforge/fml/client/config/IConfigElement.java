// Stand-in for Forge 1.8 (not Forge): one line of a config screen, a category or an entry.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
  String getName();
  List<IConfigElement> getChildElements();
  void set(Object value);
}
