/*
 * Loads the mod once as a client and once as a dedicated server. Both sides must register the same
 * blocks, items, recipes, shelf tile entity and shelf gui handler, while only the client registers
 * item models, the shelf renderer and the config gui factory. Each test loads into its own
 * temporary directory, and the config file must exist afterwards.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Config.MpGuiFactory;
import com.sb205.missing_pieces.Shelf.GuiHandlerShelf;
import com.sb205.missing_pieces.Shelf.TileEntityShelf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadModTest {
  @Rule public TemporaryFolder gameDir = new TemporaryFolder();

  /**
   * Counts keys that start with the mod id and a colon, so entries under other ids in the same
   * registry are not counted.
   */
  private static int modEntries(Map<String, ?> registry) {
    int count = 0;
    for (String id : registry.keySet()) {
      if (id.startsWith(MissingPieces.MODID + ":")) count++;
    }
    return count;
  }

  private void assertCommonRegistrations() {
    assertTrue(Game.configFile(gameDir.getRoot()).isFile());
    assertEquals(60, modEntries(GameRegistry.blocks()));
    assertEquals(61, modEntries(GameRegistry.items()));
    // Recipes are counted whole, not by id; with the toggles off in ConfigTogglesTest the same
    // registry holds 31.
    assertEquals(61, GameRegistry.recipes().size());
    assertEquals("sb205mp_tile_entity_shelf", GameRegistry.tileEntities().get(TileEntityShelf.class));
    assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(MissingPieces.instance) instanceof GuiHandlerShelf);
  }

  @Test
  public void clientRegistersEverythingWithModelsRendererAndConfigScreen() throws Exception {
    Game.load(Side.CLIENT, gameDir.getRoot());
    assertTrue(MissingPieces.proxy instanceof ClientOnlyProxy);
    assertCommonRegistrations();
    // 61 models on the client; SlabsTest expects 6 more once six slab patterns are turned on.
    assertEquals(61, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
    assertNotNull(ClientRegistry.renderers().get(TileEntityShelf.class));
    assertTrue(Loader.instance().guiFactory() instanceof MpGuiFactory);
  }

  @Test
  public void dedicatedServerRegistersEverythingButClientParts() throws Exception {
    Game.load(Side.SERVER, gameDir.getRoot());
    assertTrue(MissingPieces.proxy instanceof DedicatedServerProxy);
    assertCommonRegistrations();
    assertEquals(0, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
    assertNull(ClientRegistry.renderers().get(TileEntityShelf.class));
    assertNull(Loader.instance().guiFactory());
  }
}
