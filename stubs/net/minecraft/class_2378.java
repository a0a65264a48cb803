// Stand-in for Minecraft's registry: entries by identifier, raw ids in the order of registration.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public void register(class_2960 id, T entry) {
        entries.put(id, entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }

    /**
     * An unknown id gives null; Minecraft's defaulted registries return their default entry.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public int method_10206(T entry) {
        return List.copyOf(entries.values()).indexOf(entry);
    }
}
