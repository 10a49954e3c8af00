// Stand-in for Forge 1.8 (not Forge): posted on the FML bus when a config screen closes with changes.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
  public final String modID;

  public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
    this.modID = modID;
  }

  public static class OnConfigChangedEvent extends ConfigChangedEvent {
    public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart) {
      super(modID, configID, isWorldRunning, requiresMcRestart);
    }
  }
}
