/*
 * Builds the client config screen through the mod's gui factory and checks both what it lists and
 * when an edit made on it takes effect. After a client load into a temporary game directory, the
 * screen is made by reflection and its elements are compared with the config's categories. A value
 * is then staged and followed by two config-changed events: one for another mod id, which must
 * leave both field and file alone, and one for this mod's id, which must apply the value and save
 * it.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ConfigScreenTest {
  @Rule public TemporaryFolder gameDir = new TemporaryFolder();

  /**
   * Fails the test with the missing name instead of returning null.
   */
  private static IConfigElement element(List<IConfigElement> elements, String name) {
    for (IConfigElement element : elements) {
      if (element.getName().equals(name)) return element;
    }
    throw new AssertionError("no element " + name);
  }

  @Test
  public void screenListsCategoriesAndOnlyThisModsChangeEventSyncsTheEdit() throws Exception {
    Game.load(Side.CLIENT, gameDir.getRoot());
    // Needs a public constructor taking the parent GuiScreen; the parent given is null.
    GuiConfig screen = (GuiConfig)Loader.instance().guiFactory().mainConfigGuiClass()
        .getConstructor(GuiScreen.class).newInstance((GuiScreen)null);
    List<String> names = new ArrayList<String>();
    for (IConfigElement element : screen.configElements) names.add(element.getName());
    // One top-level element per config category, in getCategoryNames order.
    assertEquals(new ArrayList<String>(MpConfiguration.getConfig().getCategoryNames()), names);
    assertEquals(11, names.size());
    assertEquals("missing_pieces", screen.modID);
    assertEquals("MisingPieces.cfg", screen.title);

    element(element(screen.configElements, "category_general").getChildElements(), "myInteger").set(5);
    FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("another_mod", null, false, false));
    assertEquals(10, MpConfiguration.myInteger);
    assertFalse(Game.readConfig(gameDir.getRoot()).contains("I:myInteger=5"));

    FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("missing_pieces", null, false, false));
    assertEquals(5, MpConfiguration.myInteger);
    assertTrue(Game.readConfig(gameDir.getRoot()).contains("I:myInteger=5"));
  }
}
