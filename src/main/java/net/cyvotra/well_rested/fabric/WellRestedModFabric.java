/*
 * Fabric entry point; onInitialize runs the shared init, which registers sleep tracking and loads
 * config.
 */
package net.cyvotra.well_rested.fabric;

import net.cyvotra.well_rested.WellRestedMod;
import net.fabricmc.api.ModInitializer;

public final class WellRestedModFabric implements ModInitializer {
    
    @Override
    public void onInitialize() {
        // Setup the mod
        WellRestedMod.init();
    }
}
