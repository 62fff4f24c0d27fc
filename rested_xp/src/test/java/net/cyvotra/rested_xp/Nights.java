package net.cyvotra.rested_xp;

import java.nio.file.Path;
import java.util.Map;

import host.Main;

/** Takes a player of the stand-in world through whole nights. */
final class Nights {
    /**
     * Relative, so it resolves against the working directory of the test run.
     */
    static final Path CONFIG = Path.of("config", "rested_xp.json");

    static final Map<String, Integer> FIRST_NIGHT = Map.of(
        "action bar [GOLD, BOLD] Sleep Streak: 1", 1,
        "action bar [GREEN] You gained: +Luck, +100 XP", 1,
        "particle happy_villager", 10,
        "sound streak volume 1.0 pitch 1.1", 1,
        "effect Luck for 6000 ticks, amplifier 0", 1,
        "xp +100, total 100", 1);

    /** Sleeps through one night; returns what waking in the day did. */
    static Map<String, Integer> sleepThrough(Main world) {
        world.step("night");
        world.step("sleep");
        // Waking pays only after a day step; waking at night resets the streak.
        world.step("day");
        return world.step("wake");
    }
}
