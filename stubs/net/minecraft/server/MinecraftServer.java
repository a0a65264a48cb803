// Stand-in for Minecraft's server: holds the registries it loaded, by key.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.class_2378;

public class MinecraftServer {
    private final Map<String, class_2378<Object>> registries;

    public MinecraftServer(Map<String, class_2378<Object>> registries) {
        this.registries = registries;
    }

    /**
     * Returns the server itself; Minecraft returns a separate frozen registry access.
     */
    public MinecraftServer method_30611() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(String key) {
        class_2378<T> registry = (class_2378<T>) registries.get(key);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return registry;
    }
}
