// Stand-in for Architectury's Platform: the game folder is the working directory.
package dev.architectury.platform;

import java.nio.file.Path;

public final class Platform {
    public static Path getGameFolder() {
        return Path.of("").toAbsolutePath();
    }

    /**
     * Fixed here, unlike Architectury, which reports the running game's version.
     */
    public static String getMinecraftVersion() {
        return "1.20.1";
    }
}
