// Stand-in for Minecraft 1.8 (not the game): the item models registered, by item and metadata.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
  public final Map<String, ModelResourceLocation> models = new LinkedHashMap<String, ModelResourceLocation>();

  public void func_178086_a(Item item, int meta, ModelResourceLocation location) {  // register
    models.put(item.func_77658_a() + "@" + meta, location);
  }
}
