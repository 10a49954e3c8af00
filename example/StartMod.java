// The start: plays the game's part with the stand-in in stubs/. Loads MissingPieces on the given
// side ("client" or "server") in the given game folder, then prints what it registered.
import java.io.File;
import java.util.Map;

import com.sb205.missing_pieces.MissingPieces;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs as a plain program: the first argument picks the side, the second is the game folder, and
 * then each registered entry is printed on its own line.
 */
public class StartMod {
  public static void main(String[] args) throws Exception {
    // Any first argument other than exactly "client", "Client" included, loads the server side;
    // with fewer than two arguments the array access throws before anything loads.
    Side side = args[0].equals("client") ? Side.CLIENT : Side.SERVER;
    Loader.instance().loadMod(MissingPieces.class, side, new File(args[1]));

    // Blocks and items are filtered by the mod id prefix; recipes and tile entities below are
    // printed without a filter.
    for (String id : GameRegistry.blocks().keySet()) {
      if (id.startsWith(MissingPieces.MODID)) System.out.println("block " + id);
    }
    for (String id : GameRegistry.items().keySet()) {
      if (id.startsWith(MissingPieces.MODID)) System.out.println("item " + id);
    }
    for (ShapedRecipes recipe : GameRegistry.recipes()) {
      // Each recipe line shows the output item's registry name, its stack count, the pattern rows
      // joined with slashes and the letter-to-ingredient map.
      System.out.println("recipe " + GameRegistry.nameOf(recipe.func_77571_b().func_77973_b()) + " x"
          + recipe.func_77571_b().field_77994_a + " " + String.join("/", recipe.pattern) + " " + recipe.ingredients);
    }
    for (Map.Entry<?, String> tileEntity : GameRegistry.tileEntities().entrySet()) {
      System.out.println("tile entity " + tileEntity.getValue() + " " + tileEntity.getKey());
    }
    // Only a client run prints item models and the config screen factory; a server run ends after
    // the tile entities.
    if (side.isClient()) {
      for (Map.Entry<String, ?> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet()) {
        System.out.println("item model " + model.getKey() + " " + model.getValue());
      }
      System.out.println("gui factory " + Loader.instance().guiFactory().getClass().getName());
    }
  }
}
