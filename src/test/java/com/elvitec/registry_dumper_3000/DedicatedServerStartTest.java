package com.elvitec.registry_dumper_3000;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Set;
import net.minecraft.Main;
import org.junit.jupiter.api.Test;

class DedicatedServerStartTest {
    @Test
    void serverStartWritesStaticDumpsAndSkipsRegistriesTheServerLacks() throws IOException {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        ClientAndServerStartTest.clearDump();
        // No biome or dimension entries are registered, so the server has no such registries and
        // their dumps are absent.
        Main.main(new String[] {"--server", "structure=minecraft:village"});
        assertEquals(Set.of("block.txt", "items.txt", "fluids.txt", "structures.txt"),
                Set.of(ClientAndServerStartTest.DUMP.toFile().list()));
        // The dimension failure shows up on stderr while the other dumps are still written.
        assertTrue(err.toString().contains("Failed to dump dimensions"));
    }
}
