// Stand-in for Minecraft 1.8 (not the game): the game modes.
package net.minecraft.world;

public class WorldSettings {
  public enum GameType { SURVIVAL, CREATIVE }
}
