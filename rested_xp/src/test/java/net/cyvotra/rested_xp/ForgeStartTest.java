/*
 * Starts the mod as a Forge client with no config file. It checks that the mod hands its Forge
 * event bus to Architectury under well_rested, and that the first night then gives the default
 * reward.
 */
package net.cyvotra.rested_xp;

import static net.cyvotra.rested_xp.Nights.CONFIG;
import static net.cyvotra.rested_xp.Nights.FIRST_NIGHT;
import static net.cyvotra.rested_xp.Nights.sleepThrough;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import dev.architectury.platform.forge.EventBuses;
import host.Game;
import host.Main;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class ForgeStartTest {
    @Test
    void forgeStartRegistersTheModBusAndTheSleepJobs() throws Exception {
        Files.deleteIfExists(CONFIG);
        Game.start("forge", "client");
        assertSame(FMLJavaModLoadingContext.get().getModEventBus(), EventBuses.BUSES.get("well_rested"));
        assertEquals(FIRST_NIGHT, sleepThrough(new Main()));
    }
}
