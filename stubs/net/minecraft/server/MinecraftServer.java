// Stand-in for Minecraft 1.20.1's server: one flat world with the player Steve, its commands and its ticks.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.File;
import java.io.IOException;
import java.util.UUID;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public class MinecraftServer {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final File saveFolder;
    public class_3218 world;
    public class_3222 steve;

    public MinecraftServer(File saveFolder) {
        this.saveFolder = saveFolder;
        method_3735();
        // Registry access is null and the environment is fixed to dedicated, unlike Fabric, which
        // passes a real CommandRegistryAccess.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.DEDICATED);
    }

    /** Loads the world at time of day 0, and Steve joins it in survival at 0.5, 64, 0.5. */
    protected void method_3735() {
        world = new class_3218(this, saveFolder);
        steve = new class_3222(this, world, new GameProfile(UUID.randomUUID(), "Steve"));
        steve.method_5808(0.5, 64, 0.5, 0, 0);
        steve.field_13987 = new class_3244(steve);
        world.method_8649(steve);
    }

    /** A console line: "tick N" lets N ticks pass; any other line is Steve's command, at permission level 2. */
    public void run(String line) {
        if (line.startsWith("tick ")) {
            for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--) {
                world.tick();
                ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
            }
            return;
        }
        try {
            dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new class_2168(world, steve, 2));
        } catch (CommandSyntaxException e) {
            steve.method_43496(class_2561.method_43470("§c" + e.getMessage()));
        }
    }

    /** Saves the world's persistent states. */
    public void stop() throws IOException { world.method_17983().save(); }
}
