/*
 * Exercises the oak shelf on a client-loaded mod: facing chosen from the placer's yaw, top-face
 * clicks that store, take back or open the container, breaking, NBT and update-packet copies,
 * rendering, the gui handler and shift-click transfers. The mod is loaded once for the class.
 * Before each test, place puts a fresh shelf at the origin of a new server world, set down by a
 * player looking down, so world, player and tile always belong together.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Shelf.BlockShelf;
import com.sb205.missing_pieces.Shelf.ContainerShelf;
import com.sb205.missing_pieces.Shelf.GuiHandlerShelf;
import com.sb205.missing_pieces.Shelf.GuiShelf;
import com.sb205.missing_pieces.Shelf.TileEntityShelf;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ShelfTest {
  @ClassRule public static TemporaryFolder gameDir = new TemporaryFolder();
  private static final float PITCH = (float)Math.toDegrees(Math.asin(0.8));  // look y is -0.8
  private static final BlockPos POS = new BlockPos(0, 0, 0);
  private Block shelf;
  private World world;
  private EntityPlayerMP player;
  private TileEntityShelf tile;

  @BeforeClass
  public static void loadMod() throws Exception {
    Game.load(Side.CLIENT, gameDir.getRoot());
  }

  @Before
  public void placeShelfFacingNorth() {
    shelf = Game.block("sb205mp_shelf_oak");
    place(new World(false), 180F);
  }

  /**
   * Replaces world, player and tile together so the helpers below act on one shelf; the state
   * comes from func_180642_a with an UP click at the top centre and meta 0, so the facing is
   * decided by the player's yaw.
   */
  private void place(World inWorld, float yaw) {
    world = inWorld;
    player = Game.player(world, yaw, PITCH);
    world.func_175656_a(POS, shelf.func_180642_a(world, POS, EnumFacing.UP, 0.5F, 1F, 0.5F, 0, player));
    tile = (TileEntityShelf)world.func_175625_s(POS);
  }

  /** A top-face click at (0.3, 1.0, 0.1) on a NORTH shelf: upper slot 0. */
  private void click(float hitX, float hitZ) {
    // Every click must report handled, even in the client world of
    // clickOnAClientWorldChangesNothing.
    assertTrue(shelf.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumFacing.UP, hitX, 1.0F, hitZ));
  }

  /**
   * Puts the stack in the player's slot 0, which func_71045_bC returns as the held stack in these
   * tests.
   */
  private void hold(ItemStack stack) { player.func_70062_b(0, stack); }

  @Test
  public void clickPutsTheHeldStackInThePickedSlotAndAnEmptyHandTakesItBack() {
    ItemStack sticks = new ItemStack(Items.field_151055_y, 5);
    hold(sticks);
    click(0.3F, 0.1F);
    // The very same stack object moves, all 5 sticks, and the hand is emptied.
    assertSame(sticks, tile.func_70301_a(0));
    assertNull(player.func_71045_bC());
    click(0.3F, 0.1F);
    assertSame(sticks, player.func_71045_bC());
    assertNull(tile.func_70301_a(0));
    assertNull(player.field_71070_bA);
  }

  @Test
  public void emptyHandOnEmptySlotOrStackOnFilledSlotOpensTheShelfsContainer() {
    click(0.3F, 0.1F);
    assertTrue(player.field_71070_bA instanceof ContainerShelf);
    assertSame(tile, player.field_71070_bA.field_75151_b.get(0).field_75224_c);
    // 4 shelf slots, 27 main inventory slots and 9 hotbar slots make 40.
    assertEquals(4 + 27 + 9, player.field_71070_bA.field_75151_b.size());

    player.field_71070_bA = null;
    ItemStack onShelf = new ItemStack(Items.field_151055_y), held = new ItemStack(Items.field_151042_j);
    tile.func_70299_a(0, onShelf);
    hold(held);
    click(0.3F, 0.1F);
    assertTrue(player.field_71070_bA instanceof ContainerShelf);
    // No swap: with a stack in the hand and one in the slot, both stay where they were.
    assertSame(onShelf, tile.func_70301_a(0));
    assertSame(held, player.func_71045_bC());
  }

  @Test
  public void clickOnAClientWorldChangesNothing() {
    // World(true) is a client world: the click is handled but changes neither slot nor hand and
    // opens no screen.
    place(new World(true), 180F);
    ItemStack held = new ItemStack(Items.field_151055_y);
    hold(held);
    click(0.3F, 0.1F);
    assertNull(tile.func_70301_a(0));
    assertSame(held, player.func_71045_bC());
    assertNull(Minecraft.func_71410_x().field_71462_r);
  }

  @Test
  public void theSameTopFaceClickPicksTheSameSlotForEveryFacing() {
    // Each row turns the previous hit a quarter turn with the shelf, (x, z) to (1 - z, x): NORTH's
    // (0.3, 0.1) becomes EAST's (0.9, 0.3), then (0.7, 0.9) and (0.1, 0.7).
    float[][] turned = {{180F, 0.3F, 0.1F}, {-90F, 0.9F, 0.3F}, {0F, 0.7F, 0.9F}, {90F, 0.1F, 0.7F}};  // yaw, hitX, hitZ
    EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
    for (int i = 0; i < turned.length; i++) {
      place(new World(false), turned[i][0]);
      assertEquals(facings[i], world.func_180495_p(POS).func_177229_b(BlockShelf.PROPERTYFACING));
      hold(new ItemStack(Items.field_151055_y));
      click(turned[i][1], turned[i][2]);
      assertTrue(facings[i] + " picks slot 0", tile.func_70301_a(0) != null);
    }
    // tile is the WEST shelf of the last pass, and (0.1, 0.7) is its slot 0 hit.
    click(0.1F, 0.7F);  // the same click with an empty hand takes the stack back
    assertNull(tile.func_70301_a(0));
  }

  @Test
  public void breakingTheShelfDropsEachFilledSlotAndEmptiesIt() {
    ItemStack first = new ItemStack(Items.field_151055_y, 3), last = new ItemStack(Blocks.field_150344_f, 2, 3);
    tile.func_70299_a(0, first);
    tile.func_70299_a(3, last);
    world.func_175698_g(POS);
    // Only slots 0 and 3 hold stacks, so exactly two EntityItem drops, in slot order.
    assertEquals(2, world.field_72996_f.size());
    ItemStack[] dropped = new ItemStack[2];
    for (int i = 0; i < 2; i++) dropped[i] = ((EntityItem)world.field_72996_f.get(i)).func_92059_d();
    assertEquals(Arrays.asList(first, last), Arrays.asList(dropped));
    for (int slot = 0; slot < 4; slot++) assertNull(tile.func_70301_a(slot));
    assertNull(world.func_175625_s(POS));
  }

  /**
   * The packet goes to a tile that already holds a stick in slot 0; slot 0 coming back empty shows
   * that reading replaces the whole contents instead of merging.
   */
  @Test
  public void savedNbtAndTheUpdatePacketCarryTheContents() {
    tile.func_70299_a(1, new ItemStack(Game.item("sb205mp_item_spindle"), 7));
    tile.func_70299_a(2, new ItemStack(Blocks.field_150344_f, 2, 3));
    NBTTagCompound nbt = new NBTTagCompound();
    tile.func_145841_b(nbt);
    TileEntityShelf loaded = new TileEntityShelf();
    loaded.func_145839_a(nbt);
    TileEntityShelf client = new TileEntityShelf();
    client.func_70299_a(0, new ItemStack(Items.field_151055_y));
    client.onDataPacket(null, (S35PacketUpdateTileEntity)tile.func_145844_m());

    for (TileEntityShelf copy : new TileEntityShelf[] {loaded, client}) {
      assertNull(copy.func_70301_a(0));
      assertEquals(Game.item("sb205mp_item_spindle"), copy.func_70301_a(1).func_77973_b());
      assertEquals(7, copy.func_70301_a(1).field_77994_a);
      assertEquals(tile.func_70301_a(2).func_77973_b(), copy.func_70301_a(2).func_77973_b());
      assertEquals(3, copy.func_70301_a(2).func_77960_j());
      assertNull(copy.func_70301_a(3));
    }
  }

  @Test
  @SuppressWarnings("unchecked")
  public void rendererDrawsExactlyTheStacksOnTheShelf() {
    ItemStack first = new ItemStack(Items.field_151055_y), last = new ItemStack(Items.field_151043_k);
    tile.func_70299_a(0, first);
    tile.func_70299_a(3, last);
    TileEntitySpecialRenderer<TileEntityShelf> renderer = (TileEntitySpecialRenderer<TileEntityShelf>)ClientRegistry.renderers().get(TileEntityShelf.class);
    renderer.func_180535_a(tile, 0, 0, 0, 0F, -1);
    // Only the two stacks, in slot order; empty slots 1 and 2 draw nothing.
    assertEquals(Arrays.asList(first, last), Minecraft.func_71410_x().func_175599_af().drawn);
  }

  @Test
  public void guiHandlerOpensContainerOrScreenOnlyForItsIdAndAShelf() {
    IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(MissingPieces.instance);
    int id = GuiHandlerShelf.getGuiID();
    assertTrue(handler.getServerGuiElement(id, player, world, 0, 0, 0) instanceof ContainerShelf);
    assertTrue(handler.getClientGuiElement(id, player, world, 0, 0, 0) instanceof GuiShelf);
    assertNull(handler.getServerGuiElement(id + 1, player, world, 0, 0, 0));
    assertNull(handler.getClientGuiElement(id + 1, player, world, 0, 0, 0));
    // Only POS holds a shelf, so (0, 5, 0) gives null on both sides, as does any other id.
    assertNull(handler.getServerGuiElement(id, player, world, 0, 5, 0));
    assertNull(handler.getClientGuiElement(id, player, world, 0, 5, 0));

    // On a client world openGui sets the current screen; drawing it once must not throw.
    place(new World(true), 0F);
    player.openGui(MissingPieces.instance, id, world, 0, 0, 0);
    GuiShelf screen = (GuiShelf)Minecraft.func_71410_x().field_71462_r;
    screen.func_73863_a(0, 0, 0F);
  }

  @Test
  public void shiftClickMovesStacksBetweenShelfAndInventoryAndUseNeedsThePlayerNearby() {
    // Built directly, without a click; its slots run 0-3 shelf, 4-30 main inventory 9-35, 31-39
    // hotbar 0-8.
    ContainerShelf container = new ContainerShelf(player.field_71071_by, tile);
    ItemStack sticks = new ItemStack(Items.field_151055_y, 5);
    tile.func_70299_a(0, sticks);
    // Shift-click on shelf slot 0 moves all 5 sticks to the first main inventory slot, 9, and
    // returns a stack of 5.
    assertEquals(5, container.func_82846_b(player, 0).field_77994_a);
    assertNull(tile.func_70301_a(0));
    assertEquals(sticks.func_77973_b(), player.field_71071_by.func_70301_a(9).func_77973_b());

    assertEquals(5, container.func_82846_b(player, 4).field_77994_a);  // container slot 4 is inventory slot 9
    assertEquals(5, tile.func_70301_a(0).field_77994_a);
    assertNull(player.field_71071_by.func_70301_a(9));

    for (int slot = 1; slot < 4; slot++) tile.func_70299_a(slot, new ItemStack(Items.field_151043_k, 64));
    tile.func_70299_a(0, new ItemStack(Items.field_151043_k, 64));
    player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151042_j));
    // With all four shelf slots at 64 nothing fits: null comes back and the hotbar stack stays at
    // count 1.
    assertNull(container.func_82846_b(player, 4 + 27));  // the hotbar's first slot, with the shelf full
    assertEquals(1, player.field_71071_by.func_70301_a(0).field_77994_a);

    // The container is usable while the player is at the origin; once moved to x = 20, it no
    // longer is.
    assertTrue(container.func_75145_c(player));
    ((Entity)player).field_70165_t = 20;
    assertFalse(container.func_75145_c(player));
  }
}
