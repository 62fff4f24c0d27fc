package net.cyvotra.rested_xp;

import net.cyvotra.rested_xp.config.RestedXpConfig;

public final class RestedXpMod {
    public static final String MOD_ID = "well_rested";

    /**
     * Handlers are registered before the config loads; they only read configData when a player
     * wakes, which happens later.
     */
    public static void init() {
        SleepEventHandler.register();  // Register sleep tracking
        RestedXpConfig.loadConfig();   // Load config settings
    }
    
    public static void initClient() {
        // Put client-side initialization code here.
    }
}
