/*
 * Fabric client entry point; its onInitializeClient hook is empty, registering nothing.
 */
package net.cyvotra.well_rested.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class WellRestedModFabricClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        
    }
}
