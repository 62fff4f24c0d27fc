/*
 * Checks that a config the mod cannot use leaves the built-in rewards in place. An empty file
 * gives the same first night as no file does, and a truncated JSON object still leaves 100 XP for
 * night one instead of the 40 it names.
 */
package net.cyvotra.rested_xp;

import static net.cyvotra.rested_xp.Nights.CONFIG;
import static net.cyvotra.rested_xp.Nights.FIRST_NIGHT;
import static net.cyvotra.rested_xp.Nights.sleepThrough;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Main;
import net.cyvotra.rested_xp.config.RestedXpConfig;

class EmptyConfigTest {
    @Test
    void anEmptyConfigFileKeepsTheDefaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "");
        Game.start("fabric", "server");
        assertEquals(FIRST_NIGHT, sleepThrough(new Main()));
    }

    @Test
    void aMalformedConfigFileKeepsTheDefaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{\"streakRewards\": {\"1\": {\"xp\": 40}");
        // Reloads the config directly, without starting the mod, and then reads the loaded data.
        RestedXpConfig.loadConfig();
        assertEquals(100, RestedXpConfig.configData.streakRewards.get(1).xp);
    }
}
