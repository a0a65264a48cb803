// Stand-in game: Minecraft with Fabric Loader and Architectury. Registers each REGISTRY=NAMESPACE:PATH
// argument, starts the mod, then fires client started (not with --server first) and server started.
package net.minecraft;

import com.elvitec.registry_dumper_3000.fabric.ExampleModFabric;
import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public final class Main {
    public static void main(String[] args) {
        boolean dedicated = args.length > 0 && args[0].equals("--server");
        Map<String, class_2378<Object>> registries = new HashMap<>(Map.of(
                "block", class_7923.field_41175, "item", class_7923.field_41178, "fluid", class_7923.field_41173));
        for (String arg : Arrays.copyOfRange(args, dedicated ? 1 : 0, args.length)) {
            String[] entry = arg.split("[=:]", 3);
            registries.computeIfAbsent(entry[0], name -> new class_2378<>())
                    .register(new class_2960(entry[1], entry[2]), new Object());
        }
        new ExampleModFabric().onInitialize();
        if (!dedicated) {
            ClientLifecycleEvent.CLIENT_STARTED.fire(new class_310());
        }
        // Fires right after client started in the same call; in Minecraft, a client starts its
        // integrated server only when a world is opened.
        LifecycleEvent.SERVER_STARTED.fire(new MinecraftServer(registries));
    }
}
