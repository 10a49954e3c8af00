// Stand-in for Minecraft 1.8 (not the game): the properties a block declares and its states.
// withProperty and getValue refuse a property the block lacks or a value the property forbids.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
  private final Block block;
  private final List<IProperty> properties;
  private final IBlockState baseState;

  public BlockState(Block block, IProperty... properties) {
    this.block = block;
    this.properties = Collections.unmodifiableList(Arrays.asList(properties));
    Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
    for (IProperty property : properties) {
      values.put(property, (Comparable)property.func_177700_c().iterator().next());
    }
    baseState = new StateImplementation(values);
  }

  public IBlockState func_177621_b() { return baseState; }  // getBaseState

  public class StateImplementation implements IBlockState {
    private final Map<IProperty, Comparable> values;

    StateImplementation(Map<IProperty, Comparable> values) { this.values = values; }

    @Override public IBlockState func_177226_a(IProperty property, Comparable value) {
      func_177229_b(property);
      if (!property.func_177700_c().contains(value)) {
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
      }
      // Each call builds a new state object, while the game hands back one shared instance per
      // combination, so states from this stub must be compared with equals, not ==.
      Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
      changed.put(property, value);
      return new StateImplementation(changed);
    }

    @Override public Comparable func_177229_b(IProperty property) {
      if (!properties.contains(property)) {
        throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
      }
      return values.get(property);
    }

    @Override public Block func_177230_c() { return block; }

    @Override public boolean equals(Object o) {
      return o instanceof StateImplementation && ((StateImplementation)o).func_177230_c() == block
          && ((StateImplementation)o).values.equals(values);
    }
    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    @Override public String toString() { return block + values.toString(); }
  }
}
