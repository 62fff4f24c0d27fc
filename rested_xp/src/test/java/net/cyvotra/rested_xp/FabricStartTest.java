/*
 * Starts the mod once as a Fabric server with no config file, then checks the default config it
 * writes. It also checks how bed and day-night steps on a fresh Main drive the streak text and
 * rewards. Each test builds its own Main, so each streak starts from nothing, while the tick
 * listeners registered at start are shared by all tests.
 */
package net.cyvotra.rested_xp;

import static net.cyvotra.rested_xp.Nights.CONFIG;
import static net.cyvotra.rested_xp.Nights.FIRST_NIGHT;
import static net.cyvotra.rested_xp.Nights.sleepThrough;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import host.Main;

/** The Fabric start with no config file, and the sleep jobs that it registers. */
class FabricStartTest {
    @BeforeAll
    static void start() throws Exception {
        // Without a file, start has to write the defaults that startWritesTheDefaultConfig reads.
        Files.deleteIfExists(CONFIG);
        Game.start("fabric", "server");
    }

    @Test
    void startWritesTheDefaultConfig() throws Exception {
        JsonObject rewards = JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject().getAsJsonObject("streakRewards");
        // The defaults name one reward for each streak night from 1 to 7.
        assertEquals(Set.of("1", "2", "3", "4", "5", "6", "7"), rewards.keySet());
        // Night 6 gives only XP, with no effect key.
        assertEquals("{\"xp\":5000}", rewards.get("6").toString());
    }

    @Test
    void intoBedShowsTheTextOncePerTimeInBed() {
        Main world = new Main();
        Map<String, Integer> text = Map.of("action bar [YELLOW] Sleep through the night for rewards!", 1);
        world.step("night");
        assertEquals(text, world.step("sleep"));
        // A second tick that is still in bed shows nothing, so the text appears once for each time
        // the player gets into bed.
        assertEquals(Map.of(), world.step("sleep"));
        world.step("wake");
        // Leaving the bed and getting back in shows the text again.
        assertEquals(text, world.step("sleep"));
    }

    @Test
    void wakingInTheDayGivesTheReward() {
        assertEquals(FIRST_NIGHT, sleepThrough(new Main()));
    }

    @Test
    void leavingTheBedAtNightResetsTheStreakWithNoReward() {
        Main world = new Main();
        sleepThrough(world);
        world.step("night");
        world.step("sleep");
        // Waking while it is still night gives no text, sound or XP.
        assertEquals(Map.of(), world.step("wake"));
        // The next whole night counts as streak 1 again, not 2.
        assertEquals(1, sleepThrough(world).get("action bar [GOLD, BOLD] Sleep Streak: 1"));
    }

    @Test
    void theStreakStopsAtSeven() {
        Main world = new Main();
        for (int night = 1; night <= 7; night++) {
            sleepThrough(world);
        }
        // On night 8 the streak still reads 7 and gives the night-7 reward: 70 particles, pitch
        // 1.7 and 2000 XP. The total of 11100 means the first seven nights gave 9100 XP.
        assertEquals(Map.of(
            "action bar [GOLD, BOLD] Sleep Streak: 7", 1,
            "action bar [GREEN] You gained: +Strength, +2000 XP", 1,
            "particle happy_villager", 70,
            "sound streak volume 1.0 pitch 1.7", 1,
            "effect Strength for 6000 ticks, amplifier 1", 1,
            "xp +2000, total 11100", 1), sleepThrough(world));
    }
}
