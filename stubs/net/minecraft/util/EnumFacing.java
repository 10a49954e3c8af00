// Stand-in for Minecraft 1.8 (not the game): the six directions with the game's horizontal indices.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing {
  DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

  private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
  private final int horizontalIndex;

  EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

  public int func_176736_b() { return horizontalIndex; }  // getHorizontalIndex

  public static EnumFacing func_176731_b(int index) {  // getHorizontal
    return HORIZONTALS[Math.abs(index % 4)];
  }

  public static EnumFacing func_176733_a(double angle) {  // fromAngle
    return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
  }

  /**
   * Implements java.util.function.Predicate through test here, whereas the game's Plane implements
   * Guava's Predicate through apply.
   */
  public enum Plane implements Predicate<EnumFacing> {
    HORIZONTAL, VERTICAL;

    @Override public boolean test(EnumFacing facing) {
      return (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
    }
  }
}
