// Stand-in for Forge 1.8 (not Forge): makes a mod's screens by id, for each side.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
  Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
  Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
