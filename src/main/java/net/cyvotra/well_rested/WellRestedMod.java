package net.cyvotra.well_rested;

import net.cyvotra.rested_xp.config.RestedXpConfig;
import net.cyvotra.well_rested.event.SleepEventHandler;

/**
 * Common entry point shared by loaders; it only wires the sleep tick handler and loads the streak
 * reward config.
 */
public final class WellRestedMod {
    public static final String MOD_ID = "well_rested";

    // This method will be called during mod initialization
    public static void init() {
        // Register event handlers
        SleepEventHandler.register();

        // Load the config at mod initialization
        RestedXpConfig.loadConfig();
    }
}
