// Stand-in for Minecraft 1.8 (not the game): the item renderer; it keeps the stacks it was asked to
// draw instead of drawing them.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem {
  public final List<ItemStack> drawn = new ArrayList<ItemStack>();
  private final ItemModelMesher itemModelMesher = new ItemModelMesher();

  public ItemModelMesher func_175037_a() { return itemModelMesher; }  // getItemModelMesher
  public void func_175043_b(ItemStack stack) { drawn.add(stack); }  // renderItemModel
}
