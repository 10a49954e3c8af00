package com.sb205.missing_pieces.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Named in @Mod(guiFactory) so that FML offers the config screen for this mod.
 */
public class MpGuiFactory implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return MpConfigGui.class;
    }

    // No options are offered while the game runs
    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }

    /**
     * The config screen: one element for each category of the config file, titled with the file's
     * name.
     */
    public static class MpConfigGui extends GuiConfig {
        public MpConfigGui(GuiScreen parentScreen) {
            super(parentScreen, getConfigElements(), "missing_pieces", false, false,
                    MpConfiguration.getConfig().getConfigFile().getName());
        }

        private static List<IConfigElement> getConfigElements() {
            Configuration config = MpConfiguration.getConfig();
            List<IConfigElement> elements = new ArrayList<IConfigElement>();
            for (String categoryName : config.getCategoryNames()) {
                elements.add(new ConfigElement(config.getCategory(categoryName)));
            }
            return elements;
        }
    }
}
