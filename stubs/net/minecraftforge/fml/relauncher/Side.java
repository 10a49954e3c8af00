// Stand-in for Forge 1.8 (not Forge): the two sides a mod can run on.
package net.minecraftforge.fml.relauncher;

public enum Side {
  CLIENT, SERVER;

  public boolean isClient() { return this == CLIENT; }
}
