// Stand-in for Minecraft 1.20.1's ServerCommandSource (class_2168): who runs a command, in which world, at which permission level.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;

public class class_2168 {
    private final class_3218 world;
    private final class_1297 entity;
    private final int level;

    /** entity is null for the server console. */
    public class_2168(class_3218 world, class_1297 entity, int level) {
        this.world = world;
        this.entity = entity;
        this.level = level;
    }

    public boolean method_9259(int level) { return this.level >= level; }
    public class_3218 method_9225() { return world; }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) return player;
        throw new CommandSyntaxException("Only a player can run this command");
    }

    /** Feedback goes to the player who ran the command, else to the console. */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored; the game also tells other operators.
        if (entity instanceof class_3222 player) player.method_43496(feedback.get());
        else System.out.println("[server] " + feedback.get());
    }
}
