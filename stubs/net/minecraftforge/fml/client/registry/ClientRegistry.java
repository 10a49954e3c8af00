// Stand-in for Forge 1.8 (not Forge): the tile-entity renderer bound to each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
  private static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<Class<?>, TileEntitySpecialRenderer<?>>();

  public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
    renderers.put(tileEntityClass, renderer);
  }

  /** Stand-in only: the renderer bound to a class, and a fresh start. */
  public static Map<Class<?>, TileEntitySpecialRenderer<?>> renderers() { return renderers; }
  public static void reset() { renderers.clear(); }
}
