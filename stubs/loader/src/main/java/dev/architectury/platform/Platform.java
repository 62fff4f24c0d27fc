// Stand-in for Architectury's platform: the config folder is config/ under the game directory.
package dev.architectury.platform;

import java.nio.file.Path;

public final class Platform {
    public static Path getConfigFolder() {
        Path folder = Path.of("config").toAbsolutePath();
        folder.toFile().mkdirs();
        return folder;
    }
}
