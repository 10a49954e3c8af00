// Stand-in for Minecraft 1.8 (not the game): an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
  public final double field_72340_a, field_72338_b, field_72339_c;  // minX, minY, minZ
  public final double field_72336_d, field_72337_e, field_72334_f;  // maxX, maxY, maxZ

  public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
    field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
    field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
  }

  public AxisAlignedBB(BlockPos a, BlockPos b) {
    this(a.func_177958_n(), a.func_177956_o(), a.func_177952_p(), b.func_177958_n(), b.func_177956_o(), b.func_177952_p());
  }

  @Override public String toString() {
    return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> "
        + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
  }
}
