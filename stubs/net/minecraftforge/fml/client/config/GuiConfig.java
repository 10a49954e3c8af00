// Stand-in for Forge 1.8 (not Forge): the config screen of a mod, listing its config elements.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
  public final List<IConfigElement> configElements;
  public final String modID;
  public String title;

  public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
      boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
    this.configElements = configElements;
    this.modID = modID;
    this.title = title;
  }
}
