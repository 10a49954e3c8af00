/*
 * Client-side proxy that runs each setup phase of the common proxy first and then the matching
 * client-only hook of every feature package. It also answers the creative-mode question for both
 * server-side and client-side player objects. Each phase keeps the package order used by
 * CommonProxy, starting with the Config package's StartupClientOnly from the import.
 */
package com.sb205.missing_pieces;

import com.sb205.missing_pieces.Config.StartupClientOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

//-----------------
// Client proxy: runs the common setup first, then the client-only setup of each feature package

public class ClientOnlyProxy extends CommonProxy {

  @Override
  public void preInit() {
    super.preInit();   // the common setup runs before the client-only one
    StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.ItemSpindle.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Slabs.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Shelf.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Table.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Chair.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Lamp.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Wedges.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Pillar.StartupClientOnly.preInitClientOnly();
    com.sb205.missing_pieces.Candelabra.StartupClientOnly.preInitClientOnly();
  }

  @Override
  public void init() {
    // super.init runs every common init hook before any client init hook, the same order used in
    // preInit and postInit.
    super.init();
    StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.ItemSpindle.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Slabs.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Shelf.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Table.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Chair.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Lamp.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Wedges.StartupClientOnly.initClientOnly();
    com.sb205.missing_pieces.Pillar.StartupClientOnly.initClientOnly();
    // The candelabra hook finds its items by name, so it depends on the common pre-init having
    // registered them under those names.
    com.sb205.missing_pieces.Candelabra.StartupClientOnly.initClientOnly();
  }

  @Override
  public void postInit() {
    super.postInit();
    StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.ItemSpindle.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Slabs.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Shelf.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Table.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Chair.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Lamp.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Wedges.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Pillar.StartupClientOnly.postInitClientOnly();
    com.sb205.missing_pieces.Candelabra.StartupClientOnly.postInitClientOnly();
  }

  @Override
  public boolean playerIsInCreativeMode(EntityPlayer player) {
    // Starts false, so any player that is neither an EntityPlayerMP nor an EntityPlayerSP is
    // reported as not in creative mode.
    boolean result = false;
    // The two types are tested separately because each side reads the game mode from a different
    // object.
    if (player instanceof EntityPlayerMP) {
      EntityPlayerMP entityPlayerMP = (EntityPlayerMP)player;
      result = entityPlayerMP.field_71134_c.func_73083_d();	// server side: ask the player's item-in-world manager
    }
    else if (player instanceof EntityPlayerSP) {
      // This reads the local client's controller and ignores the player argument, so it reflects
      // the mode of the player running this client.
      result = Minecraft.func_71410_x().field_71442_b.func_78758_h();  // client side: ask the player controller
    }
    return result;
  }
}
