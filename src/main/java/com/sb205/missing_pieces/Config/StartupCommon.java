package com.sb205.missing_pieces.Config;

/**
 * Reads the config file first, so every block enum sees the option values when it loads.
 */
public class StartupCommon {

    public static void preInitCommon() {
        MpConfiguration.init();
    }

    public static void initCommon() {
    }

    public static void postInitCommon() {
    }
}
