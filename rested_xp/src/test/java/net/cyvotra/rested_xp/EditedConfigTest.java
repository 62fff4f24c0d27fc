/*
 * Writes a config whose first two nights give only 40 XP, then the name luck with 70 XP, and
 * starts the mod as a Fabric server. Two whole nights in one world then take the streak to 2. The
 * text shows the name, but no effect line follows because it matches no effect. Particles grow by
 * 10 and the sound pitch by 0.1 for each night of the streak.
 */
package net.cyvotra.rested_xp;

import static net.cyvotra.rested_xp.Nights.CONFIG;
import static net.cyvotra.rested_xp.Nights.sleepThrough;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Main;

class EditedConfigTest {
    @Test
    void anXpOnlyRewardAndAnEffectNameThatMatchesNoneGiveOnlyTheXp() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{\"streakRewards\": {\"1\": {\"xp\": 40}, \"2\": {\"effect\": \"luck\", \"xp\": 70}}}");
        // The file has to exist before start, since the mod loads its config when it starts.
        Game.start("fabric", "server");
        Main world = new Main();
        Map<String, Integer> first = Map.of(
            "action bar [GOLD, BOLD] Sleep Streak: 1", 1,
            "action bar [GREEN] You gained: +40 XP", 1,
            "particle happy_villager", 10,
            "sound streak volume 1.0 pitch 1.1", 1,
            "xp +40, total 40", 1);
        assertEquals(first, sleepThrough(world));
        // The same world keeps the streak, so this is night 2: 20 particles, pitch 1.2 and an XP
        // total of 40 + 70 = 110.
        assertEquals(Map.of(
            "action bar [GOLD, BOLD] Sleep Streak: 2", 1,
            "action bar [GREEN] You gained: +luck, +70 XP", 1,
            "particle happy_villager", 20,
            "sound streak volume 1.0 pitch 1.2", 1,
            "xp +70, total 110", 1), sleepThrough(world));
    }
}
