package net.cyvotra.well_rested.data;

// Implemented on the server player via mixin
public interface PlayerDataProvider {
    /**
     * Cast target for the server player; only the mixin provides the instance.
     */
    PlayerData getRestedData();
}
