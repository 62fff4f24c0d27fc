/*
 * Hooks the mod into Fabric's common startup by delegating onInitialize to RestedXpMod.init.
 */
package net.cyvotra.rested_xp.fabric;

import net.cyvotra.rested_xp.RestedXpMod;
import net.fabricmc.api.ModInitializer;

public final class RestedXpModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        RestedXpMod.init();
    }
}
