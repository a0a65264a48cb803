package com.elvitec.registry_dumper_3000;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import architectury_inject_registry_dumper_3000_common_5e9e6cad73574a78a26431c0953b13e1_b9c5ecee43ebc8b6b9299766858df99ea5467585b76eb9da638bc257f199e265registry_dumper_3000common100devjar.PlatformMethods;
import dev.architectury.platform.Platform;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.Main;
import org.junit.jupiter.api.Test;

class ClientAndServerStartTest {
    /**
     * A relative path, so it resolves against the working directory, which the Platform stub also
     * returns as the game folder.
     */
    static final Path DUMP = Path.of("dump", "registry");

    /**
     * Creating the folder first keeps listFiles from returning null when it is missing; only plain
     * files are expected inside, since Files.delete fails on a non-empty subdirectory.
     */
    static void clearDump() throws IOException {
        for (File file : Files.createDirectories(DUMP).toFile().listFiles()) {
            Files.delete(file.toPath());
        }
    }

    static void assertDump(String file, String header, String... entries) throws IOException {
        List<String> lines = Files.readAllLines(DUMP.resolve(file));
        // The timestamp line is removed before comparing, so the rest lines up as header, version,
        // count, blank line and entries; an unparsable timestamp throws instead.
        ZonedDateTime.parse(lines.remove(3).replace("# Generated: ", ""));
        List<String> expected = new ArrayList<>(List.of(
                "# " + header, "# Minecraft: " + Platform.getMinecraftVersion(), "# Entries: " + entries.length, ""));
        expected.addAll(List.of(entries));
        assertEquals(expected, lines);
    }

    @Test
    void clientThenServerStartWritesEachDumpOncePerProcess() throws IOException {
        // Each argument is REGISTRY=NAMESPACE:PATH, and argument order sets raw ids within a
        // registry.
        String[] entries = {"block=minecraft:stone", "block=minecraft:air", "block=mymod:gear", "item=minecraft:stick",
                "fluid=minecraft:water", "biome=minecraft:plains", "biome=minecraft:desert",
                "dimension=minecraft:overworld", "structure=minecraft:village"};
        clearDump();
        Main.main(entries);
        // Lines are expected sorted by identifier, each with its raw id from registration order:
        // stone was registered first and so has 0, yet air sorts ahead of it.
        assertDump("block.txt", "Block registry dump", "minecraft:air 1", "minecraft:stone 0", "mymod:gear 2");
        assertDump("items.txt", "Item registry dump", "minecraft:stick 0");
        assertDump("fluids.txt", "Fluid registry dump", "minecraft:water 0");
        assertDump("biomes.txt", "Biome registry dump", "minecraft:desert 1", "minecraft:plains 0");
        assertDump("dimensions.txt", "Dimension (LevelStem) registry dump", "minecraft:overworld 0");
        assertDump("structures.txt", "Structure registry dump", "minecraft:village 0");

        // Clearing and restarting in the same JVM must leave the folder empty, proving no dump is
        // written twice.
        clearDump();
        Main.main(entries);
        assertArrayEquals(new String[0], DUMP.toFile().list());
    }

    @Test
    void buildTargetsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
