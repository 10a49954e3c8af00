// Stand-in for Forge 1.8 (not Forge): blocks and items by "modid:name", shaped recipes and tile
// entity ids. registerBlock also makes the block's item: an ItemBlock, or the given ItemBlock class
// built from its constructor (Block, then the exact classes of the extra arguments).
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Stores blocks and items under "modid:name" ids, built from the mod that is active at call time,
 * and keeps an item-to-id map for reverse lookup. It also collects recipes and tile entity ids;
 * reset keeps only "minecraft:" blocks and items.
 */
public class GameRegistry {
  private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
  private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
  private static final Map<Item, String> itemNames = new HashMap<Item, String>();
  private static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
  private static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<Class<? extends TileEntity>, String>();

  public static Block registerBlock(Block block, String name) {
    return registerBlock(block, ItemBlock.class, name);
  }

  public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... itemCtorArgs) {
    Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
    Object[] args = new Object[itemCtorArgs.length + 1];
    types[0] = Block.class;
    args[0] = block;
    for (int i = 0; i < itemCtorArgs.length; i++) {
      types[i + 1] = itemCtorArgs[i].getClass();
      args[i + 1] = itemCtorArgs[i];
    }
    ItemBlock item;
    try {
      item = itemClass.getConstructor(types).newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot make the item of block " + name, e);
    }
    put(blocks, Loader.instance().activeModId() + ":" + name, block);
    registerItem(item, name);
    return block;
  }

  public static Item registerItem(Item item, String name) {
    putItem(Loader.instance().activeModId() + ":" + name, item);
    return item;
  }

  public static Block findBlock(String modId, String name) { return blocks.get(modId + ":" + name); }
  public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

  public static void addRecipe(ItemStack output, Object... params) {
    int i = 0;
    List<String> rows = new ArrayList<String>();
    while (params[i] instanceof String) rows.add((String)params[i++]);
    Map<Character, ItemStack> ingredients = new HashMap<Character, ItemStack>();
    for (; i + 1 < params.length; i += 2) {
      Object in = params[i + 1];
      ingredients.put((Character)params[i], in instanceof ItemStack ? ((ItemStack)in).func_77946_l()
          : in instanceof Item ? new ItemStack((Item)in)
          : in instanceof Block ? new ItemStack((Block)in, 1, OreDictionary.WILDCARD_VALUE) : null);
    }
    for (String row : rows) {
      for (char letter : row.toCharArray()) {
        // A pattern letter with no ingredient throws here, whereas vanilla's shaped recipe parsing
        // leaves that slot empty.
        if (letter != ' ' && ingredients.get(letter) == null) {
          throw new IllegalArgumentException("Recipe for " + output + ": pattern letter '" + letter + "' has no ingredient");
        }
      }
    }
    recipes.add(new ShapedRecipes(rows.toArray(new String[0]), ingredients, output));
  }

  public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
    tileEntities.put(tileEntityClass, id);
  }

  private static <T> void put(Map<String, T> registry, String id, T entry) {
    if (registry.containsKey(id)) throw new IllegalArgumentException("Duplicate registration of " + id);
    registry.put(id, entry);
  }

  private static void putItem(String id, Item item) {
    put(items, id, item);
    itemNames.put(item, id);
  }

  // Stand-in only, below: the vanilla entries, the lookups of the game's other registries, the
  // listings that the example and the tests read, and a fresh start.

  public static void registerVanilla(String name, Block block, Item item) {
    if (block != null) put(blocks, "minecraft:" + name, block);
    putItem("minecraft:" + name, item);
  }

  public static String nameOf(Item item) { return itemNames.get(item); }
  public static String tileEntityId(Class<? extends TileEntity> tileEntityClass) { return tileEntities.get(tileEntityClass); }
  public static Map<String, Block> blocks() { return blocks; }
  public static Map<String, Item> items() { return items; }
  public static List<ShapedRecipes> recipes() { return recipes; }
  public static Map<Class<? extends TileEntity>, String> tileEntities() { return tileEntities; }

  public static void reset() {
    for (Map<String, ?> registry : new Map[] {blocks, items}) {
      for (Iterator<String> ids = registry.keySet().iterator(); ids.hasNext();) {
        if (!ids.next().startsWith("minecraft:")) ids.remove();
      }
    }
    recipes.clear();
    tileEntities.clear();
  }
}
