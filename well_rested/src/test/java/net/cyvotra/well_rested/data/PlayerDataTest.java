/*
 * Saves a PlayerData with two streak increments and slept-today set into a class_2487, loads it
 * into a new PlayerData and expects 2 and true; loading an empty class_2487 then expects 0 and
 * false.
 */
package net.cyvotra.well_rested.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2487;

class PlayerDataTest {
    @Test
    void savesTheStreakAndSleptTodayAndLoadsThemBack() {
        PlayerData saved = new PlayerData();
        saved.incrementSleepStreak();
        saved.incrementSleepStreak();
        saved.setSleptToday(true);
        class_2487 tag = new class_2487();
        saved.saveData(tag);
        PlayerData loaded = new PlayerData();
        loaded.loadData(tag);
        assertEquals(2, loaded.getSleepStreak());
        assertTrue(loaded.sleptToday());
        // Loading again overwrites the earlier values, so an empty tag brings back the defaults.
        loaded.loadData(new class_2487());
        assertEquals(0, loaded.getSleepStreak());
        assertFalse(loaded.sleptToday());
    }
}
