// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): the server's world, its players, states and ticks.
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final class_26 states;

    public class_3218(MinecraftServer server, File saveFolder) {
        super(server);
        states = new class_26(new File(saveFolder, "data"));
    }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
    public class_26 method_17983() { return states; }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) if (entity instanceof class_3222 player) players.add(player);
        return players;
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T match = filter.method_31796(entity);
            if (match != null && predicate.test(match)) found.add(match);
        }
        return found;
    }

    /** One tick: the time of day goes on by one, and every entity still in the world ticks. */
    public void tick() {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) if (entities.contains(entity)) entity.method_5773();
    }
}
