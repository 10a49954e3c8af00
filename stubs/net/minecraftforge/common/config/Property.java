// Stand-in for Forge 1.8 (not Forge): one typed config entry, a value or a list of values kept as
// text. It counts as changed when it is new or a set gives it another value, until the next save.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Property {
  public enum Type {
    STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

    final char id;

    Type(char id) { this.id = id; }

    static Type of(char id) {
      for (Type type : values()) {
        if (type.id == id) return type;
      }
      return STRING;
    }
  }

  public String comment;
  private final String name;
  final Type type;
  private String value;
  private String[] values;
  private String defaultValue = "";
  boolean changed;

  Property(String name, String value, Type type) {
    this.name = name;
    this.value = value;
    this.type = type;
  }

  Property(String name, String[] values, Type type) {
    this(name, (String)null, type);
    this.values = values;
  }

  Property withDefault(String defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

  public String getName() { return name; }
  public boolean isList() { return values != null; }
  public String getString() { return value; }
  String[] getStringList() { return values; }

  public int getInt(int fallback) {
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public double getDouble(double fallback) {
    try {
      return Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public boolean getBoolean(boolean fallback) {
    return "true".equalsIgnoreCase(value) || (!"false".equalsIgnoreCase(value) && fallback);
  }

  public boolean getBoolean() { return getBoolean(Boolean.parseBoolean(defaultValue)); }

  public int[] getIntList() {
    List<Integer> ints = new ArrayList<Integer>();
    for (String entry : values) {
      try {
        ints.add(Integer.parseInt(entry.trim()));
      } catch (NumberFormatException e) {
        // an entry that is not a number is left out
      }
    }
    int[] result = new int[ints.size()];
    for (int i = 0; i < result.length; i++) result[i] = ints.get(i);
    return result;
  }

  public void set(String newValue) {
    if (!newValue.equals(value)) {
      value = newValue;
      changed = true;
    }
  }

  public void set(int newValue) { set(Integer.toString(newValue)); }
  public void set(boolean newValue) { set(Boolean.toString(newValue)); }
  public void set(double newValue) { set(Double.toString(newValue)); }

  public void set(int[] newValues) {
    String[] texts = new String[newValues.length];
    for (int i = 0; i < texts.length; i++) texts[i] = Integer.toString(newValues[i]);
    if (!Arrays.equals(texts, values)) {
      values = texts;
      changed = true;
    }
  }

  // What the config screen shows; the stand-in only keeps it.
  public Property setLanguageKey(String key) { return this; }
  /**
   * These setters, like setLanguageKey above, ignore their argument here and only return this.
   * Forge stores the language key, the restart flags and the valid values on the property for its
   * config screen.
   */
  public Property setRequiresMcRestart(boolean requires) { return this; }
  public Property setRequiresWorldRestart(boolean requires) { return this; }
  public Property setValidValues(String[] validValues) { return this; }
}
