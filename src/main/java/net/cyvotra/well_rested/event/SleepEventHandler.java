package net.cyvotra.well_rested.event;

import dev.architectury.event.events.common.TickEvent;

import net.cyvotra.well_rested.data.PlayerData;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Detects sleep start and end by comparing the live sleeping state with the stored flag each tick.
 */
public class SleepEventHandler {

    // Registers tick events for player sleep tracking
    public static void register() {
        TickEvent.PLAYER_POST.register(SleepEventHandler::onPlayerTick);
    }

    // Triggered after the player ticks (including when they are sleeping)
    private static void onPlayerTick(class_1657 player) {
        // Ensure the player is a server player
        if (player instanceof class_3222 serverPlayer) {
            PlayerData data = PlayerData.get(serverPlayer);

            // Check if the player starts sleeping and send the message once
            if (player.method_6113() && !data.isSleeping()) {
                player.method_7353(
                        class_2561.method_43470("Sleep through the night for rewards!")
                                .method_27692(class_124.field_1054), // Yellow color for positive message
                        true // Set to true so it displays as an overlay message on the player's action bar
                );
                data.setSleeping(true);  // Mark that the player is now sleeping
            }

            // Handle sleep end logic
            if (!player.method_6113() && data.isSleeping()) {
                // Cleared before the day check so waking is handled exactly once per sleep.
                data.setSleeping(false);  // Player has woken up

                // A streak counts only if it is day on waking; waking at night, for example by
                // leaving the bed early, resets it to 0.
                if (player.method_37908().method_8530()) {
                    data.incrementSleepStreak();
                    StreakDisplayHandler.displayStreakEffects(serverPlayer, data.getSleepStreak());
                } else {
                    data.resetSleepStreak();
                }
            }
        }
    }

}
