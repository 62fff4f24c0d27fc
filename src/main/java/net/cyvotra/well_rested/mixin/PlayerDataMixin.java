package net.cyvotra.well_rested.mixin;

import net.cyvotra.well_rested.data.PlayerData;
import net.cyvotra.well_rested.data.PlayerDataProvider;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Adds the streak data to every server player; the data lives only as long as that player object.
 */
@Mixin(class_3222.class)  // Mixin to the server player class
public class PlayerDataMixin implements PlayerDataProvider {

    // Create a PlayerData instance to store streak data
    @Unique
    private final PlayerData restedData = new PlayerData();

    // Provide access to PlayerData
    @Override
    public PlayerData getRestedData() {
        return restedData;
    }

}
