// Stand-in for Forge 1.8 (not Forge): the GUI handler registered for each mod.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
  INSTANCE;

  private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

  public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

  /** Stand-in only: the handler that openGui asks. */
  public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

  /** Stand-in only: a fresh start. */
  public void reset() { guiHandlers.clear(); }
}
