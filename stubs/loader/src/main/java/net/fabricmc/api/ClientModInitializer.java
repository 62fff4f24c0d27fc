// Stand-in for Fabric's client entrypoint, called by host.Game for each "client" entrypoint on the client side.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
