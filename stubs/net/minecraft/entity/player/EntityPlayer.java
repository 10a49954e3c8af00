// Stand-in for Minecraft 1.8 (not the game): a player with an inventory, a held stack and an open
// container. openGui finds the handler registered for the mod and opens the server container or,
// on a client world, the client screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
  public InventoryPlayer field_71071_by = new InventoryPlayer();  // inventory
  public Container field_71070_bA;  // openContainer

  public EntityPlayer(World world) { super(world); }

  public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }  // getCurrentEquippedItem

  public void func_70062_b(int slot, ItemStack stack) {  // setCurrentItemOrArmor; slot 0 is the held item
    if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
  }

  // Forge's openGui
  public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
    IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
    if (world.field_72995_K) {
      Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
      if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen)screen);
    } else {
      Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
      if (container != null) field_71070_bA = (Container)container;
    }
  }
}
