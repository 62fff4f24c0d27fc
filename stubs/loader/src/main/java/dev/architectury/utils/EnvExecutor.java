// Stand-in for Architectury's side executor: runs the code only on the given side of the game.
package dev.architectury.utils;

import java.util.function.Supplier;

import host.Game;
import net.minecraftforge.api.distmarker.Dist;

public final class EnvExecutor {
    public static void runInEnv(Dist type, Supplier<Runnable> runnableSupplier) {
        if (type == Game.side) {
            runnableSupplier.get().run();
        }
    }
}
