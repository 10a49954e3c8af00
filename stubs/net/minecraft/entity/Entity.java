// Stand-in for Minecraft 1.8 (not the game): an entity with position, motion and rotation; the look
// vector follows the game's convention (yaw 0 looks south, +z; positive pitch looks down).
package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
  public World field_70170_p;  // worldObj
  public double field_70165_t, field_70163_u, field_70161_v;  // posX, posY, posZ
  public double field_70159_w, field_70181_x, field_70179_y;  // motionX, motionY, motionZ
  public float field_70177_z;  // rotationYaw
  public float field_70125_A;  // rotationPitch

  public Entity(World world) { field_70170_p = world; }

  public Vec3 func_70040_Z() {  // getLookVec
    double yaw = Math.toRadians(field_70177_z);
    double pitch = Math.toRadians(field_70125_A);
    return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }

  public double func_70092_e(double x, double y, double z) {  // getDistanceSq
    double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
    return dx * dx + dy * dy + dz * dz;
  }
}
