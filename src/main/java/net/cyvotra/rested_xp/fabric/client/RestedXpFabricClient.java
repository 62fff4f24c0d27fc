/*
 * Client-side Fabric entry point: the loader's onInitializeClient call is forwarded straight to
 * RestedXpMod.initClient, adding no logic here.
 */
package net.cyvotra.rested_xp.fabric.client;

import net.cyvotra.rested_xp.RestedXpMod;
import net.fabricmc.api.ClientModInitializer;

public final class RestedXpFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RestedXpMod.initClient();
    }
}
