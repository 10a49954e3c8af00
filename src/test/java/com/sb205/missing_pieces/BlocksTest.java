/*
 * Loads the mod once on the server side and checks its blocks through the game's own block calls.
 * Recipes are looked up by name, placement states come from the clicked face and player yaw,
 * states must survive the metadata round trip, and boxes are checked for given or stored states.
 * Every test shares the loaded mod but gets its own world, because the world is an instance field.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Candelabra.BlockCandelabra;
import com.sb205.missing_pieces.Chair.BlockChair;
import com.sb205.missing_pieces.Lamp.BlockLamp;
import com.sb205.missing_pieces.Pillar.BlockPillar;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class BlocksTest {
  @ClassRule public static TemporaryFolder gameDir = new TemporaryFolder();
  private final World world = new World(false);
  private final BlockPos origin = new BlockPos(0, 0, 0);

  @BeforeClass
  public static void loadMod() throws Exception {
    // Loading once for the whole class means every test sees the same registered blocks and
    // recipes.
    Game.load(Side.SERVER, gameDir.getRoot());
  }

  /**
   * Checks one recipe's output count, its pattern rows, and the item and metadata under one
   * pattern letter; a second call on the same recipe checks another letter.
   */
  private static void assertRecipe(String name, int count, String[] rows, char letter, Item item, int meta) {
    ShapedRecipes recipe = Game.recipe(name);
    assertEquals(name, count, recipe.func_77571_b().field_77994_a);
    assertArrayEquals(name, rows, recipe.pattern);
    ItemStack ingredient = recipe.ingredients.get(letter);
    assertEquals(name, item, ingredient.func_77973_b());
    assertEquals(name, meta, ingredient.func_77960_j());
  }

  private static void assertBox(double[] expected, AxisAlignedBB box) {
    // Expected arrays list the lower corner and then the upper corner, compared within 1e-9, with
    // the box's text as the failure message.
    assertArrayEquals(box.toString(), expected, new double[] {box.field_72340_a, box.field_72338_b, box.field_72339_c,
        box.field_72336_d, box.field_72337_e, box.field_72334_f}, 1e-9);
  }

  private IBlockState placed(Block block, EnumFacing face, float yaw) {
    // The hit point is always the face centre and the player looks along the given yaw, so only
    // the clicked face and yaw vary between calls.
    return block.func_180642_a(world, origin, face, 0.5F, 0.5F, 0.5F, 0, Game.player(world, yaw, 0F));
  }

  private static IBlockState state(Block block, IProperty facingProperty, EnumFacing facing, IProperty ceilingProperty, EnumFacing ceiling) {
    return block.func_176223_P().func_177226_a(facingProperty, facing).func_177226_a(ceilingProperty, ceiling);
  }

  /** Every facing and ceiling state survives getMetaFromState / getStateFromMeta. */
  private static void assertMetaRoundTrip(Block block, IProperty facingProperty, IProperty ceilingProperty) {
    // Four horizontal facings times two ceiling values gives eight states, and each must come back
    // equal after going to meta and back.
    for (EnumFacing facing : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST}) {
      for (EnumFacing ceiling : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN}) {
        IBlockState state = state(block, facingProperty, facing, ceilingProperty, ceiling);
        assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
      }
    }
  }

  @Test
  public void spindleRecipeTakesAnyPlank() {
    // WILDCARD_VALUE as the expected metadata means the plank slot accepts every plank variant,
    // unlike the tables and chairs below, which each fix one wood.
    assertRecipe("sb205mp_item_spindle", 4, new String[] {"A", "B", "A"}, 'A', Item.func_150898_a(Blocks.field_150344_f), OreDictionary.WILDCARD_VALUE);
    assertRecipe("sb205mp_item_spindle", 4, new String[] {"A", "B", "A"}, 'B', Items.field_151055_y, 0);
  }

  @Test
  public void wedgesComeThreeFromAnLOfTheirOwnMaterial() {
    // The rows form an L of three cells in the left two columns, and the expected metadata matches
    // BlockInfo: granite 2, diorite 4, andesite 6, stone 0, dark oak 5.
    String[] rows = {"   ", "A  ", "AA "};
    Item stone = Item.func_150898_a(Blocks.field_150348_b);
    Item planks = Item.func_150898_a(Blocks.field_150344_f);
    assertRecipe("sb205mp_wedge_p_granite", 3, rows, 'A', stone, 2);
    assertRecipe("sb205mp_wedge_p_diorite", 3, rows, 'A', stone, 4);
    assertRecipe("sb205mp_wedge_p_andesite", 3, rows, 'A', stone, 6);
    assertRecipe("sb205mp_wedge_stone", 3, rows, 'A', stone, 0);
    assertRecipe("sb205mp_wedge_dark_oak", 3, rows, 'A', planks, 5);
    assertRecipe("sb205mp_wedge_quartz", 3, rows, 'A', Item.func_150898_a(Blocks.field_150371_ca), 0);
    assertRecipe("sb205mp_wedge_obsidian", 3, rows, 'A', Item.func_150898_a(Blocks.field_150343_Z), 0);

    // The obsidian and oak wedges differ on each of the three getters, showing that the tool and
    // material follow the ingredient: pickaxe for obsidian and axe for oak, with 50 against 0.5
    // from the first getter.
    Block obsidian = Game.block("sb205mp_wedge_obsidian");
    assertEquals(50F, obsidian.func_176195_g(world, origin), 0F);
    assertEquals("pickaxe", obsidian.getHarvestTool(obsidian.func_176223_P()));
    assertEquals(Material.field_151576_e, obsidian.func_149688_o());
    Block oak = Game.block("sb205mp_wedge_oak");
    assertEquals(0.5F, oak.func_176195_g(world, origin), 0F);
    assertEquals("axe", oak.getHarvestTool(oak.func_176223_P()));
    assertEquals(Material.field_151575_d, oak.func_149688_o());
  }

  @Test
  public void pillarStandsOnFloorAndCeilingAndLiesAlongThePlacersView() {
    Block pillar = Game.block("sb205mp_pillar_obsidian");
    IProperty facing = BlockPillar.PROPERTYFACING, ceiling = BlockPillar.PROPERTYCEILING;
    assertRecipe("sb205mp_pillar_obsidian", 3, new String[] {" A ", " A ", " A "}, 'A', Item.func_150898_a(Blocks.field_150343_Z), 0);
    assertEquals(3, pillar.getHarvestLevel(pillar.func_176223_P()));

    // A top or bottom click keeps the pillar's ceiling UP and a side click sets it DOWN; at the
    // same yaw of 90 the facing is SOUTH for an UP click and NORTH for a DOWN click, while an EAST
    // click at yaw 180 gives NORTH.
    assertEquals(state(pillar, facing, EnumFacing.SOUTH, ceiling, EnumFacing.UP), placed(pillar, EnumFacing.UP, 90F));
    assertEquals(state(pillar, facing, EnumFacing.NORTH, ceiling, EnumFacing.UP), placed(pillar, EnumFacing.DOWN, 90F));
    assertEquals(state(pillar, facing, EnumFacing.WEST, ceiling, EnumFacing.DOWN), placed(pillar, EnumFacing.NORTH, 90F));
    assertEquals(state(pillar, facing, EnumFacing.NORTH, ceiling, EnumFacing.DOWN), placed(pillar, EnumFacing.EAST, 180F));
    assertMetaRoundTrip(pillar, facing, ceiling);

    // With ceiling UP the box fills y 0 to 1 with a 0.125 margin in x and z; with ceiling DOWN it
    // runs the full length along x for WEST and along z for SOUTH.
    assertBox(new double[] {0.125, 0, 0.125, 0.875, 1, 0.875},
        pillar.func_180640_a(world, origin, state(pillar, facing, EnumFacing.EAST, ceiling, EnumFacing.UP)));
    assertBox(new double[] {0, 0.125, 0.125, 1, 0.875, 0.875},
        pillar.func_180640_a(world, origin, state(pillar, facing, EnumFacing.WEST, ceiling, EnumFacing.DOWN)));
    // The last box is read from the state stored in the world at the origin instead of a passed
    // state.
    world.func_175656_a(origin, state(pillar, facing, EnumFacing.SOUTH, ceiling, EnumFacing.DOWN));
    assertBox(new double[] {0.125, 0.125, 0, 0.875, 0.875, 1}, pillar.func_180646_a(world, origin));
  }

  @Test
  public void tablesAndChairsAreMadeWithSpindlesAndChairsFaceThePlacer() {
    Item spindle = Game.item("sb205mp_item_spindle");
    // Tables and chairs fix the plank metadata to one wood, jungle 3 and acacia 4, and both use
    // the spindle item for B.
    assertRecipe("sb205mp_table_jungle", 2, new String[] {"AAA", "B B", "B B"}, 'B', spindle, 0);
    assertRecipe("sb205mp_table_jungle", 2, new String[] {"AAA", "B B", "B B"}, 'A', Item.func_150898_a(Blocks.field_150344_f), 3);
    assertRecipe("sb205mp_chair_acacia", 2, new String[] {"  B", " AA", " BB"}, 'B', spindle, 0);
    assertRecipe("sb205mp_chair_acacia", 2, new String[] {"  B", " AA", " BB"}, 'A', Item.func_150898_a(Blocks.field_150344_f), 4);

    Block chair = Game.block("sb205mp_chair_oak");
    // Chair facing follows yaw, not the clicked face: yaw 0 gives SOUTH, 100 gives WEST even on a
    // NORTH click, and -90 gives EAST.
    assertEquals(EnumFacing.SOUTH, placed(chair, EnumFacing.UP, 0F).func_177229_b(BlockChair.PROPERTYFACING));
    assertEquals(EnumFacing.WEST, placed(chair, EnumFacing.NORTH, 100F).func_177229_b(BlockChair.PROPERTYFACING));
    assertEquals(EnumFacing.EAST, placed(chair, EnumFacing.UP, -90F).func_177229_b(BlockChair.PROPERTYFACING));
    IBlockState north = chair.func_176223_P().func_177226_a(BlockChair.PROPERTYFACING, EnumFacing.NORTH);
    assertEquals(north, chair.func_176203_a(chair.func_176201_c(north)));
    // At (10, 64, -3) the box is 0.1875 to 0.8125 in x and z and 0 to 1.25 in y, shifted by the
    // position, so x starts at 10 + 0.1875 = 10.1875 and the top reaches 64 + 1.25.
    assertBox(new double[] {10.1875, 64, -2.8125, 10.8125, 65.25, -2.1875}, chair.func_180640_a(world, new BlockPos(10, 64, -3), north));
  }

  @Test
  public void lampsAndCandelabrasTakeTheirStateFromTheClickedFace() {
    Block lamp = Game.block("sb205mp_lamp_iron");
    Block candelabra = Game.block("sb205mp_candelabra_gold");
    // An UP or DOWN click gives ceiling UP with facing SOUTH or NORTH; a side click gives ceiling
    // DOWN and the opposite facing, so for example an EAST click gives WEST.
    Object[][] faces = {  // clicked face, facing, ceiling
        {EnumFacing.DOWN, EnumFacing.NORTH, EnumFacing.UP}, {EnumFacing.UP, EnumFacing.SOUTH, EnumFacing.UP},
        {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.DOWN}, {EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.DOWN},
        {EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN}, {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN}};
    for (Object[] face : faces) {
      assertEquals(state(lamp, BlockLamp.PROPERTYFACING, (EnumFacing)face[1], BlockLamp.PROPERTYCEILING, (EnumFacing)face[2]),
          placed(lamp, (EnumFacing)face[0], 0F));
      assertEquals(state(candelabra, BlockCandelabra.PROPERTYFACING, (EnumFacing)face[1], BlockCandelabra.PROPERTYCEILING, (EnumFacing)face[2]),
          placed(candelabra, (EnumFacing)face[0], 0F));
    }
    assertMetaRoundTrip(lamp, BlockLamp.PROPERTYFACING, BlockLamp.PROPERTYCEILING);
    assertMetaRoundTrip(candelabra, BlockCandelabra.PROPERTYFACING, BlockCandelabra.PROPERTYCEILING);
    assertEquals(15, lamp.func_149750_m());
    assertEquals(15, candelabra.func_149750_m());

    // Every lamp box spans x and z 0.3125 to 0.6875 and tops out at 0.8125; a DOWN click raises
    // the bottom to 0.3125, an UP click starts it at 0, and side clicks stretch one edge to the
    // block boundary: z to 1 for NORTH, x to 0 for EAST.
    assertBox(new double[] {0.3125, 0.3125, 0.3125, 0.6875, 0.8125, 0.6875}, lamp.func_180640_a(world, origin, placed(lamp, EnumFacing.DOWN, 0F)));
    assertBox(new double[] {0.3125, 0, 0.3125, 0.6875, 0.8125, 0.6875}, lamp.func_180640_a(world, origin, placed(lamp, EnumFacing.UP, 0F)));
    assertBox(new double[] {0.3125, 0, 0.3125, 0.6875, 0.8125, 1}, lamp.func_180640_a(world, origin, placed(lamp, EnumFacing.NORTH, 0F)));
    assertBox(new double[] {0, 0, 0.3125, 0.6875, 0.8125, 0.6875}, lamp.func_180640_a(world, origin, placed(lamp, EnumFacing.EAST, 0F)));
    // A WEST click gives facing EAST, and the box, read from the world this time, reaches x = 1.
    world.func_175656_a(origin, placed(lamp, EnumFacing.WEST, 0F));
    assertBox(new double[] {0.3125, 0, 0.3125, 1, 0.8125, 0.6875}, lamp.func_180646_a(world, origin));
  }
}
