// Stand-in for Forge 1.8 (not Forge): a config file in Forge's layout, read and written for real.
//   # comment
//   "category name" {           (quoted when the name holds other than letters, digits, . _ -)
//       # entry comment
//       B:name=true             (B, I, D, S: boolean, integer, double, string)
//       I:list <
//           1
//        >
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration {
  private final File file;
  private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
  private boolean changed;

  public Configuration(File file) {
    this.file = file;
    load();
  }

  public File getConfigFile() { return file; }
  public Set<String> getCategoryNames() { return categories.keySet(); }

  public ConfigCategory getCategory(String name) {
    ConfigCategory category = categories.get(name);
    if (category == null) {
      category = new ConfigCategory(name);
      categories.put(name, category);
      changed = true;
    }
    return category;
  }

  /**
   * min and max are ignored here, whereas Forge records them on the property and adds the range
   * and the default to its comment.
   */
  public Property get(String category, String key, int defaultValue, String comment, int min, int max) {
    return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
  }

  /**
   * min and max are ignored here as well, whereas Forge records them on the property and adds the
   * range and the default to its comment.
   */
  public Property get(String category, String key, double defaultValue, String comment, double min, double max) {
    return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
  }

  public Property get(String category, String key, boolean defaultValue) {
    return get(category, key, Boolean.toString(defaultValue), null, Property.Type.BOOLEAN);
  }

  public Property get(String category, String key, String defaultValue) {
    return get(category, key, defaultValue, null, Property.Type.STRING);
  }

  public Property get(String category, String key, int[] defaultValues, String comment) {
    ConfigCategory cat = getCategory(category);
    Property property = cat.properties.get(key);
    if (property == null || !property.isList()) {
      String[] texts = new String[defaultValues.length];
      for (int i = 0; i < texts.length; i++) texts[i] = Integer.toString(defaultValues[i]);
      property = added(cat, new Property(key, texts, Property.Type.INTEGER));
    }
    if (comment != null) property.comment = comment;
    return property;
  }

  private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
    ConfigCategory cat = getCategory(category);
    Property property = cat.properties.get(key);
    if (property == null || property.isList()) property = added(cat, new Property(key, defaultValue, type));
    if (comment != null) property.comment = comment;
    return property.withDefault(defaultValue);
  }

  private Property added(ConfigCategory category, Property property) {
    property.changed = true;
    category.properties.put(property.getName(), property);
    return property;
  }

  public void setCategoryPropertyOrder(String category, List<String> order) {
    getCategory(category).propertyOrder = new ArrayList<String>(order);
  }

  public boolean hasChanged() {
    if (changed) return true;
    for (ConfigCategory category : categories.values()) {
      for (Property property : category.properties.values()) {
        if (property.changed) return true;
      }
    }
    return false;
  }

  /** Reads the file again, replacing every entry held; a missing file reads as empty. */
  public void load() {
    categories.clear();
    if (!file.exists()) return;
    List<String> lines;
    try {
      lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new RuntimeException("Cannot read " + file, e);
    }
    ConfigCategory category = null;
    for (int i = 0; i < lines.size(); i++) {
      String line = lines.get(i).trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      if (line.endsWith("{")) {
        category = getCategory(unquote(line.substring(0, line.length() - 1)));
      } else if (line.equals("}")) {
        category = null;
      } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
        Property.Type type = Property.Type.of(line.charAt(0));
        String entry = line.substring(2);
        if (entry.endsWith("<")) {
          List<String> values = new ArrayList<String>();
          while (++i < lines.size() && !lines.get(i).trim().equals(">")) values.add(lines.get(i).trim());
          String name = unquote(entry.substring(0, entry.length() - 1));
          category.properties.put(name, new Property(name, values.toArray(new String[0]), type));
        } else if (entry.contains("=")) {
          String name = unquote(entry.substring(0, entry.indexOf('=')));
          category.properties.put(name, new Property(name, entry.substring(entry.indexOf('=') + 1), type));
        }
      }
    }
    changed = false;
  }

  public void save() {
    StringBuilder out = new StringBuilder("# Configuration file\n\n");
    for (ConfigCategory category : categories.values()) {
      out.append(quote(category.getName())).append(" {\n");
      for (Property property : category.getOrderedValues()) {
        if (property.comment != null) {
          for (String line : property.comment.split("\n")) out.append("    # ").append(line).append('\n');
        }
        out.append("    ").append(property.type.id).append(':').append(quote(property.getName()));
        if (property.isList()) {
          out.append(" <\n");
          for (String value : property.getStringList()) out.append("        ").append(value).append('\n');
          out.append("     >\n");
        } else {
          out.append('=').append(property.getString()).append('\n');
        }
        property.changed = false;
      }
      out.append("}\n\n");
    }
    try {
      if (file.getParentFile() != null) file.getParentFile().mkdirs();
      Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new RuntimeException("Cannot write " + file, e);
    }
    changed = false;
  }

  private static String quote(String name) {
    return name.matches("[A-Za-z0-9._-]+") ? name : "\"" + name + "\"";
  }

  private static String unquote(String name) {
    name = name.trim();
    return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
  }
}
