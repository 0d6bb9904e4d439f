// Stand-in for Minecraft 1.20.1's PersistentStateManager (class_26): one world's states, kept as files in its data folder.
package net.minecraft;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final File folder;
    private final Map<String, class_18> states = new HashMap<>();

    public class_26(File folder) { this.folder = folder; }

    /** The state kept under id; else the one saved under it, through read; else a new one from supplier. */
    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> supplier, String id) {
        return (T) states.computeIfAbsent(id, key -> {
            File file = new File(folder, id + ".properties");
            if (!file.exists()) return supplier.get();
            class_2487 tag = new class_2487();
            try (FileReader reader = new FileReader(file)) {
                tag.values.load(reader);
            } catch (IOException e) {
                // A read failure throws here; the game logs it and makes a new state.
                throw new UncheckedIOException(e);
            }
            System.out.println("[world] loaded " + id + ": " + tag);
            return read.apply(tag);
        });
    }

    /** Writes each dirty state through its method_75. */
    public void save() throws IOException {
        folder.mkdirs();
        for (Map.Entry<String, class_18> state : states.entrySet()) {
            if (!state.getValue().dirty) continue;
            class_2487 tag = state.getValue().method_75(new class_2487());
            try (FileWriter writer = new FileWriter(new File(folder, state.getKey() + ".properties"))) {
                tag.values.store(writer, null);
            }
            state.getValue().dirty = false;
            System.out.println("[world] saved " + state.getKey() + ": " + tag);
        }
    }
}
