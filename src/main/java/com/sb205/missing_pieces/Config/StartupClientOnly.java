package com.sb205.missing_pieces.Config;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Client-only config setup: listens for the FML config screen closing with changes.
 */
public class StartupClientOnly {

    public static void preInitClientOnly() {
        MpConfiguration.clientInit();
        FMLCommonHandler.instance().bus().register(new StartupClientOnly());
    }

    public static void initClientOnly() {
    }

    public static void postInitClientOnly() {
    }

    /**
     * FML posts this for every mod whose config screen closed with changes; only this mod's own
     * event reloads its fields from the edited Properties.
     */
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if ("missing_pieces".equals(event.modID)) {
            MpConfiguration.syncFromGUI();
        }
    }
}
