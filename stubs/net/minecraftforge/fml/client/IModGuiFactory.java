// Stand-in for Forge 1.8 (not Forge): what a mod's GUI factory offers FML.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
  void initialize(Minecraft minecraftInstance);
  Class<? extends GuiScreen> mainConfigGuiClass();
  Set<RuntimeOptionCategoryElement> runtimeGuiCategories();
  RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

  class RuntimeOptionCategoryElement {}

  interface RuntimeOptionGuiHandler {}
}
