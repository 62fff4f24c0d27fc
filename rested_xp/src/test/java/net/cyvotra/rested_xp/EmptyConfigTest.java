package net.cyvotra.rested_xp;

import static net.cyvotra.rested_xp.Nights.CONFIG;
import static net.cyvotra.rested_xp.Nights.FIRST_NIGHT;
import static net.cyvotra.rested_xp.Nights.sleepThrough;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import host.Game;
import host.Main;

class EmptyConfigTest {
    @Test
    void anEmptyConfigFileKeepsTheDefaults() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "");
        Game.start("fabric", "server");
        assertEquals(FIRST_NIGHT, sleepThrough(new Main()));
    }
}
