/*
 * Adds a PlayerData field to every ServerPlayer and implements PlayerDataProvider, so
 * PlayerData.get can cast a ServerPlayer and receive that player's own instance.
 */
package net.cyvotra.rested_xp.mixin;

import net.cyvotra.rested_xp.PlayerData;
import net.cyvotra.rested_xp.PlayerDataProvider;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ServerPlayer.class)
public class PlayerDataMixin implements PlayerDataProvider {
    @Unique  // Ensures uniqueness
    private final PlayerData restedData = new PlayerData();

    @Override
    public PlayerData getRestedData() {
        return restedData;
    }
}
