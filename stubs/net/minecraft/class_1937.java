// Stand-in for Minecraft 1.20.1's World (class_1937): flat ground below y 64, the blocks set on it, its entities and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    private static final class_2680 GROUND = new class_2248("stone", 0).method_9564();
    public final class_5819 field_9229 = new class_5819();
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final MinecraftServer server;
    long timeOfDay;

    public class_1937(MinecraftServer server) { this.server = server; }

    public boolean method_8608() { return false; }
    public MinecraftServer method_8503() { return server; }
    public long method_8532() { return timeOfDay; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, pos.method_10264() < 64 ? GROUND : class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        System.out.println("[world] set " + pos + " " + state);
        return true;
    }

    /**
     * drop is ignored, so no items come out; in the game, true drops the block's loot.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        blocks.put(pos, class_2246.field_10124.method_9564());
        System.out.println("[world] broke " + pos + " " + state);
        return true;
    }

    /** Block light: the brightest light-giving block's light less its distance in blocks. */
    public int method_22339(class_2338 pos) {
        int light = 0;
        for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
            class_2338 at = block.getKey();
            int distance = Math.abs(at.method_10263() - pos.method_10263()) + Math.abs(at.method_10264() - pos.method_10264()) + Math.abs(at.method_10260() - pos.method_10260());
            light = Math.max(light, block.getValue().block().light() - distance);
        }
        return light;
    }

    /** The first free position above the column's top block. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        // The heightmap type is ignored and only air counts as free here; the game reads the
        // heightmap of the given type.
        class_2338 top = new class_2338(pos.method_10263(), 320, pos.method_10260());
        while (top.method_10264() > -64 && method_8320(top.method_10074()).method_26215()) top = top.method_10074();
        return top;
    }

    /** The nearest player within maxDistance, or null. */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        for (class_1297 other : entities) {
            // A negative maxDistance still limits the search here, by its square; in the game a
            // negative value means no limit.
            if (other instanceof class_1657 player && player.method_5858(entity) <= maxDistance * maxDistance
                    && (closest == null || player.method_5858(entity) < closest.method_5858(entity))) closest = player;
        }
        return closest;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("[world] spawned " + entity + " at " + entity.method_19538());
        return true;
    }

    void remove(class_1297 entity) {
        if (entities.remove(entity)) System.out.println("[world] removed " + entity);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("[sound] " + sound.id() + " at " + new class_243(x, y, z));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
}
