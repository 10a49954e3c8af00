// Stand-in for Minecraft 1.8 (not the game): a block position, compared by value.
package net.minecraft.util;

public class BlockPos {
  private final int x, y, z;

  public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

  public int func_177958_n() { return x; }  // getX
  public int func_177956_o() { return y; }  // getY
  public int func_177952_p() { return z; }  // getZ
  public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }  // add

  @Override public boolean equals(Object o) {
    return o instanceof BlockPos && ((BlockPos)o).x == x && ((BlockPos)o).y == y && ((BlockPos)o).z == z;
  }
  @Override public int hashCode() { return (y * 31 + z) * 31 + x; }
  @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
