// Stand-in for Minecraft 1.8 (not the game): an NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
  public abstract byte func_74732_a();  // getId
}
