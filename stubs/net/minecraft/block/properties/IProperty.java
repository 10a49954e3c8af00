// Stand-in for Minecraft 1.8 (not the game): a block-state property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
  String func_177701_a();  // getName
  Collection func_177700_c();  // getAllowedValues
}
