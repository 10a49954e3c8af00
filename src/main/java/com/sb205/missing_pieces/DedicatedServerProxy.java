package com.sb205.missing_pieces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

//-----------------
// Dedicated server proxy: only the common setup runs

public class DedicatedServerProxy extends CommonProxy {

  /**
   * Returns false for any player that is not an EntityPlayerMP.
   */
  @Override
  public boolean playerIsInCreativeMode(EntityPlayer player) {
    if (player instanceof EntityPlayerMP) {
      EntityPlayerMP entityPlayerMP = (EntityPlayerMP)player;
      return entityPlayerMP.field_71134_c.func_73083_d();	// ask the player's item-in-world manager
    }
    return false;
  }
}
