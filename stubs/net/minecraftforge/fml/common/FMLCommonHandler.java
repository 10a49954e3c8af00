// Stand-in for Forge 1.8 (not Forge): holds the FML event bus.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
  private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
  private EventBus eventBus = new EventBus();

  public static FMLCommonHandler instance() { return INSTANCE; }
  public EventBus bus() { return eventBus; }

  /** Stand-in only: a fresh bus for each start of the game. */
  void reset() { eventBus = new EventBus(); }
}
