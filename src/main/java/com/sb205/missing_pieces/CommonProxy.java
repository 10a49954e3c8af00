/*
 * Runs the common setup of every feature package in three phases, pre-init, init and post-init.
 * Each phase calls the same ten StartupCommon hooks in the same order, with the Config package
 * first and Candelabra last. Subclasses extend each phase and supply the side-specific
 * creative-mode check.
 */
package com.sb205.missing_pieces;

import com.sb205.missing_pieces.Config.StartupCommon;

import net.minecraft.entity.player.EntityPlayer;

//-----------------
// This is used to initialise common objects on client and server


public abstract class CommonProxy {

  /**
   * Order matters here: the candelabra pre-init builds its recipe from ItemSpindle's itemSpindle
   * field, so the ItemSpindle hook is called ahead of it.
   */
  public void preInit() {
    // This is Config.StartupCommon from the import, not a feature package's class of the same
    // name.
    StartupCommon.preInitCommon();
    com.sb205.missing_pieces.ItemSpindle.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Slabs.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Shelf.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Table.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Chair.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Lamp.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Wedges.StartupCommon.preInitCommon();
    com.sb205.missing_pieces.Pillar.StartupCommon.preInitCommon();
    // Runs last in pre-init, after every other package's pre-init hook has run.
    com.sb205.missing_pieces.Candelabra.StartupCommon.preInitCommon();
	}

  public void init() {
    StartupCommon.initCommon();
    com.sb205.missing_pieces.ItemSpindle.StartupCommon.initCommon();
    com.sb205.missing_pieces.Slabs.StartupCommon.initCommon();
    com.sb205.missing_pieces.Shelf.StartupCommon.initCommon();
    com.sb205.missing_pieces.Table.StartupCommon.initCommon();
    com.sb205.missing_pieces.Chair.StartupCommon.initCommon();
    com.sb205.missing_pieces.Lamp.StartupCommon.initCommon();
    com.sb205.missing_pieces.Wedges.StartupCommon.initCommon();
    com.sb205.missing_pieces.Pillar.StartupCommon.initCommon();
    com.sb205.missing_pieces.Candelabra.StartupCommon.initCommon();
  }

  /**
   * Post-init keeps the same package order; the Candelabra hook for this phase and for init does
   * nothing.
   */
  public void postInit() {
    StartupCommon.postInitCommon();
    com.sb205.missing_pieces.ItemSpindle.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Slabs.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Shelf.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Table.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Chair.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Lamp.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Wedges.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Pillar.StartupCommon.postInitCommon();
    com.sb205.missing_pieces.Candelabra.StartupCommon.postInitCommon();
  }

  //-----------------
  // The following methods differ depending on whether you are running on the client or dedicated server so we have to
  //   implement client-specific and server-specific versions using the same method in different proxy subclasses

  public abstract boolean playerIsInCreativeMode(EntityPlayer player);

}
