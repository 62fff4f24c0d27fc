// Stand-in for Fabric's common entrypoint, called by host.Game for each "main" entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
