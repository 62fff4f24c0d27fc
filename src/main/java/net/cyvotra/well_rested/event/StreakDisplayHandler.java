package net.cyvotra.well_rested.event;

import net.cyvotra.rested_xp.config.RestedXpConfig;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

/**
 * Shows streak feedback and grants the configured rewards after a successful sleep.
 */
public class StreakDisplayHandler {
    // Method to display streak effects and apply sleep rewards
    public static void displayStreakEffects(class_3222 player, int streak) {
        // Both messages use the overlay slot, so the second one may replace the first on the
        // action bar.
        player.method_43502(
                class_2561.method_43470("Sleep Streak: " + streak)
                        .method_27695(class_124.field_1065, class_124.field_1067), // Gold and bold
                true
        );

        player.method_7353(
                class_2561.method_43470("You gained: " + getStreakRewardText(streak))
                        .method_27692(class_124.field_1060), // Green color
                true
        );

        spawnStreakParticles(player, streak);

        // Play streak sound with pitch based on streak length
        player.method_5783(class_3417.field_14709, 1.0f, 1.0f + (streak * 0.1F));

        // Apply rewards (buffs and XP) based on the config file
        applySleepRewards(player, streak);
    }

    // Spawns streak particles around the player (e.g., happy villager effect)
    private static void spawnStreakParticles(class_3222 player, int streak) {
        // Ten particles per streak step, so streak 7 spawns 70.
        int particleCount = streak * 10;  // Increase particle count with streak length

        for (int i = 0; i < particleCount; i++) {
            double offsetX = (Math.random() - 0.5) * 2.0; // Random offset within [-1, 1]
            double offsetY = Math.random() * 2.0;         // Random height within [0, 2]
            double offsetZ = (Math.random() - 0.5) * 2.0; // Random offset within [-1, 1]

            // Spawn particles in the player's world
            player.method_37908().method_8406(class_2398.field_11211,
                    player.method_23317() + offsetX,
                    player.method_23318() + offsetY,
                    player.method_23321() + offsetZ,
                    0.0, 0.0, 0.0); // Velocity (non-moving particles)
        }
    }

    // Applies the appropriate sleep rewards based on streak and configuration
    private static void applySleepRewards(class_3222 player, int streak) {
        // Get reward from config file, or fallback to default
        RestedXpConfig.Reward reward = RestedXpConfig.configData.streakRewards.getOrDefault(
                streak,
                new RestedXpConfig.Reward("Absorption", 500 + (streak - 7) * 100) // Default scaling XP
        );

        // Apply the effect if present
        if (reward.effect != null) {
            // Effects last 6000 ticks; the last constructor argument is the amplifier, where 0
            // means level I.
            class_1293 effectInstance;

            switch (reward.effect) {
                case "Speed" -> effectInstance = new class_1293(class_1294.field_5904, 6000, 0); // Speed effect
                case "Strength" -> effectInstance = new class_1293(class_1294.field_5910, 6000, 1); // Strength effect
                case "Resistance" -> effectInstance = new class_1293(class_1294.field_5907, 6000, 1); // Resistance effect
                case "Regeneration" -> effectInstance = new class_1293(class_1294.field_5924, 6000, 0); // Regeneration effect
                // The amplifier is (streak - 7) / 2 capped at 4; streak 7 gives 0, and streaks
                // below 6 give a negative value.
                case "Absorption" -> effectInstance = new class_1293(class_1294.field_5898, 6000, Math.min((streak - 7) / 2, 4)); // Absorption scaling
                case "Luck" -> effectInstance = new class_1293(class_1294.field_5926, 6000, 0); // Luck effect
                case "Haste" -> effectInstance = new class_1293(class_1294.field_5917, 6000, 0); // Haste effect
                // Effect names are matched exactly and case-sensitively; any other name applies no
                // effect but still grants the XP.
                default -> effectInstance = null; // Default case for unknown effects
            }

            // Apply the effect to the player if effectInstance is not null
            if (effectInstance != null) {
                player.method_6092(effectInstance);
            }
        }

        // Grant XP based on streak reward
        player.method_7255(reward.xp);
    }

    // Returns a readable text of streak rewards
    private static String getStreakRewardText(int streak) {
        // This must use the same XP fallback as applySleepRewards so the shown text matches the XP
        // granted; only the fallback effect label differs.
        RestedXpConfig.Reward reward = RestedXpConfig.configData.streakRewards.getOrDefault(
                streak, new RestedXpConfig.Reward("Extra Buffs", 500 + (streak - 7) * 100)
        );

        if (reward.effect != null) {
            return "+" + reward.effect + ", +" + reward.xp + " XP";
        } else {
            return "+" + reward.xp + " XP";
        }
    }
}
