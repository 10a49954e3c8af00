// Stand-in for Minecraft 1.8 (not the game): the client's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
  private WorldSettings.GameType currentGameType = WorldSettings.GameType.SURVIVAL;

  public void func_78746_a(WorldSettings.GameType type) { currentGameType = type; }  // setGameType
  public boolean func_78758_h() { return currentGameType == WorldSettings.GameType.CREATIVE; }  // isInCreativeMode
}
