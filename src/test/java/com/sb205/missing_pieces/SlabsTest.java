/*
 * Turns on six stone slab patterns in the config and checks each one: its half and double slab
 * blocks, their items, the recipe's output count, the metadata of the half property, and what both
 * blocks give when broken or picked. It ends by counting the client models that the extra patterns
 * add.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Slabs.ItemBlockStoneSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** Its own JVM: the slabs are turned on in the config file before the first start. */
public class SlabsTest {
  @Rule public TemporaryFolder gameDir = new TemporaryFolder();

  @Test
  public void everyEnabledPatternRegistersItsHalfAndDoubleSlab() throws Exception {
    Game.writeConfig(gameDir.getRoot(), "category_slabs {\n    B:stoneSlabPatt2=true\n    B:stoneSlabPatt3=true\n"
        + "    B:stoneSlabPatt4=true\n    B:stoneSlabPatt5=true\n    B:stoneSlabPatt6=true\n    B:stoneSlabPatt8=true\n}\n");
    Game.load(Side.CLIENT, gameDir.getRoot());
    String[] patterns = {"2", "3", "4", "5", "6", "8"};
    // Output count of each pattern's recipe, by index: pattern 6 gives 8, pattern 5 gives 4.
    int[] counts = {6, 5, 5, 4, 8, 5};
    World world = new World(false);
    BlockPos pos = new BlockPos(1, 2, 3);

    for (int i = 0; i < patterns.length; i++) {
      String halfName = "sb205mp_stone_slab_patt" + patterns[i];
      Block half = Game.block(halfName);
      Block doubleSlab = Game.block("sb205mp_stone_double_slab_patt" + patterns[i]);
      Item halfItem = Game.item(halfName);
      assertTrue(halfItem instanceof ItemBlockStoneSlab);
      assertTrue(Item.func_150898_a(doubleSlab) instanceof ItemBlockStoneSlab);
      assertEquals(counts[i], Game.recipe(halfName).func_77571_b().field_77994_a);

      // Meta 8 is the top half and 0 the bottom, and each maps back to the same number.
      assertEquals(BlockSlab.EnumBlockHalf.TOP, half.func_176203_a(8).func_177229_b(BlockSlab.field_176554_a));
      assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, half.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
      assertEquals(8, half.func_176201_c(half.func_176203_a(8)));
      assertEquals(0, half.func_176201_c(half.func_176203_a(0)));
      // The double slab has no half, so meta 8 comes back as 0.
      assertEquals(0, doubleSlab.func_176201_c(doubleSlab.func_176203_a(8)));

      // Both blocks drop the half slab's item, and picking the double slab gives it too.
      assertEquals(halfItem, doubleSlab.func_180660_a(doubleSlab.func_176223_P(), new Random(), 0));
      assertEquals(halfItem, half.func_180660_a(half.func_176223_P(), new Random(), 0));
      world.func_175656_a(pos, doubleSlab.func_176223_P());
      assertEquals(halfItem, doubleSlab.func_180665_b(world, pos));
    }
    // 61 models from a default client load (LoadModTest) plus 6 for the six patterns turned on.
    assertEquals(61 + 6, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
  }
}
