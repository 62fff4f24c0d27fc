/*
 * Drives a Main world, in a host game started as a Fabric server, through named steps that each
 * return a count per recorded line, comparing a night slept through to day with leaving the bed at
 * night.
 */
package net.cyvotra.well_rested;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import host.Main;

class WellRestedFabricTest {
    @BeforeAll
    static void start() throws Exception {
        // Deleted before Game.start so no file from an earlier run is there at start.
        Files.deleteIfExists(Path.of("config", "rested_xp.json"));
        Game.start("fabric", "server");
    }

    /** Sleeps through one night; returns what waking in the day did. */
    private static Map<String, Integer> sleepThrough(Main world) {
        world.step("night");
        world.step("sleep");
        world.step("day");
        return world.step("wake");
    }

    @Test
    void wakingInTheDayGivesTheReward() {
        assertEquals(Map.of(
            "action bar [GOLD, BOLD] Sleep Streak: 1", 1,
            "action bar [GREEN] You gained: +Luck, +100 XP", 1,
            "particle happy_villager", 10,
            "sound streak volume 1.0 pitch 1.1", 1,
            "effect Luck for 6000 ticks, amplifier 0", 1,
            "xp +100, total 100", 1), sleepThrough(new Main()));
    }

    @Test
    void leavingTheBedAtNightResetsTheStreakWithNoReward() {
        Main world = new Main();
        sleepThrough(world);
        world.step("night");
        world.step("sleep");
        assertEquals(Map.of(), world.step("wake"));
        // A streak of 1 on the next full night shows the earlier streak of 1 was reset.
        assertEquals(1, sleepThrough(world).get("action bar [GOLD, BOLD] Sleep Streak: 1"));
    }
}
