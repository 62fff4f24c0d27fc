package net.cyvotra.rested_xp.forge;

import dev.architectury.platform.forge.EventBuses;
import dev.architectury.utils.EnvExecutor;

import net.cyvotra.rested_xp.RestedXpMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RestedXpMod.MOD_ID)
public final class RestedXpModForge {
    public RestedXpModForge() {
        // Submit our event bus to let Architectury API register our content on the right time
        EventBuses.registerModEventBus(RestedXpMod.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());

        // Run our common setup.
        RestedXpMod.init();

        // The method reference is wrapped in a supplier, so the client setup is looked up and run
        // only on the client side.
        EnvExecutor.runInEnv(Dist.CLIENT, () -> RestedXpMod::initClient);
    }
}
