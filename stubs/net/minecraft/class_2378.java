// Stand-in for Minecraft 1.20.1's Registry (class_2378): entries by identifier.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        // A second entry under an id replaces the first; the game throws.
        registry.entries.put(id, entry);
        return entry;
    }
}
