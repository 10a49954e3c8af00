/*
 * Turns off one wedge and the spindle item in the config before the first server load. It then
 * checks that neither is registered, that recipes depending on them are gone too, and that other
 * content stays.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Its own JVM: the block enums capture the toggles when first used. */
public class ConfigTogglesTest {
  @Rule public TemporaryFolder gameDir = new TemporaryFolder();

  @Test
  public void disabledWedgeAndSpindleAreLeftOutWithTheRecipesThatNeedThem() throws Exception {
    // Written before Game.load so the two false toggles are read at the first start.
    Game.writeConfig(gameDir.getRoot(), "category_wedges {\n    B:wedgeCobleStone=false\n}\n"
        + "category_misc {\n    B:miscSpindle=false\n}\n");
    Game.load(Side.SERVER, gameDir.getRoot());

    assertNull(Game.block("sb205mp_wedge_cobblestone"));
    assertNull(Game.recipe("sb205mp_wedge_cobblestone"));
    assertNotNull(Game.recipe("sb205mp_wedge_stone"));
    assertNull(Game.item("sb205mp_item_spindle"));
    // These blocks stay registered but have no recipe; a full load has 61 recipes (LoadModTest),
    // and these two toggles bring that down to 31.
    for (String name : new String[] {"sb205mp_chair_oak", "sb205mp_table_birch", "sb205mp_lamp_gold", "sb205mp_candelabra_iron"}) {
      assertNotNull(name, Game.block(name));
      assertNull(name, Game.recipe(name));
    }
    // 12 wedges, 13 pillars and 6 shelves keep their recipes
    assertEquals(31, GameRegistry.recipes().size());
  }
}
