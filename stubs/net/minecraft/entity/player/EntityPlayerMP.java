// Stand-in for Minecraft 1.8 (not the game): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
  public final ItemInWorldManager field_71134_c = new ItemInWorldManager();  // theItemInWorldManager

  public EntityPlayerMP(World world) { super(world); }
}
