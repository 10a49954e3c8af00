// Stand-in for Minecraft 1.8 (not the game): a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
  private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

  public void func_73076_a(WorldSettings.GameType type) { gameType = type; }  // setGameType
  public boolean func_73083_d() { return gameType == WorldSettings.GameType.CREATIVE; }  // isCreative
}
