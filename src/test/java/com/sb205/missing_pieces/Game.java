/*
 * Lets the tests start the mod for a side in a given game directory and look up what it
 * registered. Block and item lookups go through GameRegistry under the mod's id and give null for
 * unknown names, which the toggle tests rely on. The recipe lookup scans every registered recipe,
 * and the config helpers read and write the file under config/.
 */
package com.sb205.missing_pieces;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Test helper: starts the mod through the stand-in's loader and looks things up as the game does. */
final class Game {
  static void load(Side side, File gameDir) throws ReflectiveOperationException {
    Loader.instance().loadMod(MissingPieces.class, side, gameDir);
  }

  static Block block(String name) { return GameRegistry.findBlock(MissingPieces.MODID, name); }
  static Item item(String name) { return GameRegistry.findItem(MissingPieces.MODID, name); }

  /**
   * Returns the first recipe whose func_77571_b() stack holds the named item, compared by ==; null
   * when none matches.
   */
  static ShapedRecipes recipe(String name) {
    for (ShapedRecipes recipe : GameRegistry.recipes()) {
      if (recipe.func_77571_b().func_77973_b() == item(name)) return recipe;
    }
    return null;
  }

  static File configFile(File gameDir) { return new File(gameDir, "config/MisingPieces.cfg"); }

  static String readConfig(File gameDir) throws IOException {
    return new String(Files.readAllBytes(configFile(gameDir).toPath()), StandardCharsets.UTF_8);
  }

  static void writeConfig(File gameDir, String text) throws IOException {
    // Creates config/ so the file can be written before any load.
    configFile(gameDir).getParentFile().mkdirs();
    Files.write(configFile(gameDir).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  static EntityPlayerMP player(World world, float yaw, float pitch) {
    EntityPlayerMP player = new EntityPlayerMP(world);
    player.field_70177_z = yaw;
    player.field_70125_A = pitch;
    return player;
  }
}
