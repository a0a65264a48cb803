/*
 * Writes sorted text dumps of game registries into dump/registry under the game folder, at most
 * once per process for each group. Client start and server start both call dumpStaticOnce, whose
 * flag lets only the first caller write the block, item and fluid files. Server start also writes
 * the biome, dimension and structure files, each guarded by its own flag. dumpRegistry writes
 * every file: it creates the directory, sorts keys, writes a header and then one line per entry.
 * Errors are printed to standard error rather than thrown into the event.
 */
package com.elvitec.registry_dumper_3000;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.platform.Platform;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3195;
import net.minecraft.class_5363;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class ExampleMod {
    public static final String MOD_ID = "registry_dumper_3000";

    /**
     * Each flag is claimed with compareAndSet before its dump runs, so a failed dump stays marked
     * as done and is not retried on a later start event.
     */
    private static final AtomicBoolean WROTE_STATIC = new AtomicBoolean(false);
    private static final AtomicBoolean WROTE_BIOMES = new AtomicBoolean(false);
    private static final AtomicBoolean WROTE_DIMENSIONS = new AtomicBoolean(false);
    private static final AtomicBoolean WROTE_STRUCTURES = new AtomicBoolean(false);

    public static void init() {
        // Client: dump static registries when the client finishes starting.
        ClientLifecycleEvent.CLIENT_STARTED.register((class_310 mc) -> dumpStaticOnce());

        // Server: dump static + datapack registries after the server has started.
        LifecycleEvent.SERVER_STARTED.register((MinecraftServer server) -> {
            // Calling the static dump here covers runs where the client event never fires; when
            // the client already wrote the files, the flag makes this a no-op.
            dumpStaticOnce();

            if (WROTE_BIOMES.compareAndSet(false, true)) {
                try {
                    // These registries are looked up from the running server instead of a static
                    // field, so they can only be dumped once a server exists.
                    class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
                    dumpRegistry(biomes, "biomes.txt", "Biome registry dump");
                } catch (Exception e) {
                    System.err.println("[registry_dumper_3000] Failed to dump biomes: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            if (WROTE_DIMENSIONS.compareAndSet(false, true)) {
                try {
                    class_2378<class_5363> dims = server.method_30611().method_30530(class_7924.field_41224);
                    dumpRegistry(dims, "dimensions.txt", "Dimension (LevelStem) registry dump");
                } catch (Exception e) {
                    System.err.println("[registry_dumper_3000] Failed to dump dimensions: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            if (WROTE_STRUCTURES.compareAndSet(false, true)) {
                try {
                    class_2378<class_3195> structs = server.method_30611().method_30530(class_7924.field_41246);
                    dumpRegistry(structs, "structures.txt", "Structure registry dump");
                } catch (Exception e) {
                    System.err.println("[registry_dumper_3000] Failed to dump structures: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    private static void dumpStaticOnce() {
        if (WROTE_STATIC.compareAndSet(false, true)) {
            // One try covers all three files, so an IOException on blocks also skips items and
            // fluids, and the flag remains set.
            try {
                dumpRegistry(class_7923.field_41175, "block.txt", "Block registry dump");
                dumpRegistry(class_7923.field_41178, "items.txt", "Item registry dump");
                dumpRegistry(class_7923.field_41173, "fluids.txt", "Fluid registry dump");
            } catch (IOException e) {
                System.err.println("[registry_dumper_3000] Failed to dump static registries: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Throws IOException to the caller; because the keys are collected before the file is opened,
     * a lookup failure leaves any earlier file untouched.
     */
    private static <T> void dumpRegistry(
            class_2378<T> registry,
            String fileName,
            String header
    ) throws IOException {
        Path outDir = Platform.getGameFolder().resolve("dump").resolve("registry");
        Files.createDirectories(outDir);
        // Keys are ordered by namespace, then by path, so an entry in namespace a with path z
        // comes before one in namespace b with path a.
        Path out = outDir.resolve(fileName);

        // Each line: identifier followed by the entry's raw numeric id
        List<String> lines = registry.method_10235().stream()
                .sorted(Comparator.comparing(class_2960::method_12836)
                        .thenComparing(class_2960::method_12832))
                .map(id -> id + " " + registry.method_10206(registry.method_10223(id)))
                .collect(Collectors.toList());

        // Files.newBufferedWriter truncates an existing file, so each dump replaces the previous
        // one; try-with-resources closes the writer even if a write fails.
        try (BufferedWriter w = Files.newBufferedWriter(out, StandardCharsets.UTF_8)) {
            w.write("# " + header);
            w.newLine();
            w.write("# Minecraft: " + Platform.getMinecraftVersion());
            w.newLine();
            w.write("# Entries: " + lines.size());
            w.newLine();
            // Uses the system default zone with its offset, so two dumps of identical entries
            // still differ on this line.
            w.write("# Generated: " + ZonedDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            w.newLine();
            // The second newLine leaves a blank line between the header and the entries, e.g.
            // three keys give "# Entries: 3", a blank line, then three lines.
            w.newLine();
            for (String line : lines) {
                w.write(line);
                w.newLine();
            }
        }

        System.out.println("[registry_dumper_3000] Dumped " + lines.size() + " entries to " + out);
    }

    /**
     * The class has only static members and cannot be instantiated.
     */
    private ExampleMod() {}
}
