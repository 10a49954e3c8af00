/*
 * Loads the mod on the server in a fresh temporary folder for each test and checks three things:
 * the config text it writes, how a second load treats that file, and what the static
 * MpConfiguration fields hold afterwards. Game.readConfig and writeConfig let a test edit the file
 * between loads, as a hand edit would.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Config.MpConfiguration;

import net.minecraftforge.fml.relauncher.Side;

public class ConfigFileTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void firstStartWritesDefaultsAndSecondStartReadsThemBackUnchanged() throws Exception {
    File gameDir = folder.getRoot();
    Game.load(Side.SERVER, gameDir);
    String written = Game.readConfig(gameDir);
    for (String entry : new String[] {"I:myInteger=10", "B:myBoolean=true", "D:myDouble=0.8", "S:myString=default",
        "S:myColour=red", "B:wedgeCobleStone=true", "B:pillarCobleStone=true", "B:shelfOak=true",
        "B:stoneSlabPatt8=false", "B:miscSpindle=true", "\"category_chairs (requires Spindle)\" {"}) {
      assertTrue(entry, written.contains(entry));
    }
    // Lists are written one value per line, indented eight spaces, between an opening < and a
    // closing > on its own line.
    assertTrue(written.contains("I:myIntList <\n        1\n        2\n        3\n        4\n        5\n     >"));

    Game.load(Side.SERVER, gameDir);
    // The whole text is compared, not just the chosen entries, so a second load that changes
    // anything in the file fails here.
    assertEquals(written, Game.readConfig(gameDir));
    assertEquals(10, MpConfiguration.myInteger);
    assertEquals("red", MpConfiguration.myColour);
    assertTrue(MpConfiguration.chairOak);
    assertFalse(MpConfiguration.slabPatt2);
  }

  @Test
  public void handEditsOutsideTheRulesFallBackAndAreWrittenBack() throws Exception {
    File gameDir = folder.getRoot();
    Game.load(Side.SERVER, gameDir);
    // 15, 1.5 and green are values the config does not accept, so the next load sets the fields to
    // the defaults 10, 0.8 and red and writes those back into the file.
    Game.writeConfig(gameDir, Game.readConfig(gameDir).replace("I:myInteger=10", "I:myInteger=15")
        .replace("D:myDouble=0.8", "D:myDouble=1.5").replace("S:myColour=red", "S:myColour=green"));

    Game.load(Side.SERVER, gameDir);
    assertEquals(10, MpConfiguration.myInteger);
    assertEquals(0.8, MpConfiguration.myDouble, 0.0);
    assertEquals("red", MpConfiguration.myColour);
    String written = Game.readConfig(gameDir);
    assertTrue(written.contains("I:myInteger=10"));
    assertTrue(written.contains("D:myDouble=0.8"));
    assertTrue(written.contains("S:myColour=red"));
  }

  @Test
  public void validHandEditsAreKept() throws Exception {
    File gameDir = folder.getRoot();
    Game.load(Side.SERVER, gameDir);
    // Unlike the edits above, 5 and blue are accepted, so both the fields and the file keep them.
    Game.writeConfig(gameDir, Game.readConfig(gameDir).replace("I:myInteger=10", "I:myInteger=5")
        .replace("S:myColour=red", "S:myColour=blue"));

    Game.load(Side.SERVER, gameDir);
    assertEquals(5, MpConfiguration.myInteger);
    assertEquals("blue", MpConfiguration.myColour);
    assertTrue(Game.readConfig(gameDir).contains("I:myInteger=5"));
    assertTrue(Game.readConfig(gameDir).contains("S:myColour=blue"));
  }

  @Test
  public void syncFromFieldsPushesFieldValuesIntoTheFile() throws Exception {
    File gameDir = folder.getRoot();
    Game.load(Side.SERVER, gameDir);
    MpConfiguration.myInteger = 7;
    MpConfiguration.myIntList = new int[] {9};
    // The fields are set directly, without touching the file, and syncFromFields must write both
    // to disk; a one-element list still uses the multi-line form.
    MpConfiguration.syncFromFields();
    String written = Game.readConfig(gameDir);
    assertTrue(written.contains("I:myInteger=7"));
    assertTrue(written.contains("I:myIntList <\n        9\n     >"));
  }
}
