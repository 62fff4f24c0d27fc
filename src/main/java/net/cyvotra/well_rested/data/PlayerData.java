package net.cyvotra.well_rested.data;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

/**
 * Per-player streak state held on the server player; the streak stays between 0 and 7.
 */
public class PlayerData {
    private int sleepStreak = 0;
    private boolean sleptToday = false;

    // Get the current streak count
    public int getSleepStreak() {
        return sleepStreak;
    }

    // Increase the streak count
    public void incrementSleepStreak() {
        // Streaks never exceed 7, so rewards keyed above 7 are never reached through this counter.
        sleepStreak = Math.min(sleepStreak + 1, 7); // Max streak is capped at 7
    }

    // Reset the streak count
    public void resetSleepStreak() {
        sleepStreak = 0;
    }

    // Check if the player has slept today
    public boolean sleptToday() {
        return sleptToday;
    }

    // Set the slept today flag
    public void setSleptToday(boolean sleptToday) {
        this.sleptToday = sleptToday;
    }

    // Save player data to NBT
    public void saveData(class_2487 tag) {
        tag.method_10569("sleepStreak", sleepStreak);
        tag.method_10556("sleptToday", sleptToday);
    }

    // Load player data from NBT
    public void loadData(class_2487 tag) {
        // Missing keys read back as 0 and false, so a player with no saved data starts with a
        // fresh streak.
        sleepStreak = tag.method_10550("sleepStreak");
        sleptToday = tag.method_10577("sleptToday");
    }

    // Static method to get PlayerData from a ServerPlayer
    public static PlayerData get(class_3222 player) {
        // Access the rested data attached to the player via mixin
        return ((PlayerDataProvider) player).getRestedData();
    }
    /**
     * The sleeping flags below are never written by saveData, so they reset whenever a new
     * instance is created.
     */
    private boolean sleepingMessageSent = false;

    public boolean isSleepingMessageSent() {
        return sleepingMessageSent;
    }

    public void setSleepingMessageSent(boolean sleepingMessageSent) {
        this.sleepingMessageSent = sleepingMessageSent;
    }
    private boolean sleeping = false;

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

}
