/*
 * Gives access to a player's PlayerData, and PlayerData.get casts players to it.
 */
package net.cyvotra.rested_xp;

public interface PlayerDataProvider {
    PlayerData getRestedData();
}
