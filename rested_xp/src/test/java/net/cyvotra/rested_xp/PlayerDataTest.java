/*
 * Saves a PlayerData with a streak of 2 and slept today set into a CompoundTag, and checks that a
 * fresh PlayerData loads both values back.
 */
package net.cyvotra.rested_xp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;

class PlayerDataTest {
    @Test
    void savesTheStreakAndSleptTodayAndLoadsThemBack() {
        PlayerData saved = new PlayerData();
        saved.incrementSleepStreak();
        saved.incrementSleepStreak();
        saved.setSleptToday(true);
        CompoundTag tag = new CompoundTag();
        saved.saveData(tag);
        PlayerData loaded = new PlayerData();
        loaded.loadData(tag);
        assertEquals(2, loaded.getSleepStreak());
        assertTrue(loaded.sleptToday());
        // Loading an empty tag overwrites the loaded values: missing keys read as 0, which gives
        // streak 0 and not slept.
        loaded.loadData(new CompoundTag());
        assertEquals(0, loaded.getSleepStreak());
        assertFalse(loaded.sleptToday());
    }
}
