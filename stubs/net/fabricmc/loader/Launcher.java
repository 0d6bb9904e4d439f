// Stand-in for Fabric Loader's launcher, and the start: calls the entrypoints that fabric.mod.json names, then runs the server.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    /** Arguments: [--client] [save folder, default "world"]; console lines come from standard input. */
    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("--client");
        int folder = client ? 1 : 0;
        MinecraftServer server = launch(new File(args.length > folder ? args[folder] : "world"), client);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            if (!line.isBlank()) server.run(line.trim());
        }
        server.stop();
    }

    /** Runs the "main" entrypoints, for a client the "client" ones too, starts the server and, for a client, loads its resources. */
    public static MinecraftServer launch(File saveFolder, boolean client) throws Exception {
        runEntrypoints("main");
        if (client) runEntrypoints("client");
        MinecraftServer server = new MinecraftServer(saveFolder);
        if (client) new class_310(server.world);
        return server;
    }

    private static void runEntrypoints(String kind) throws Exception {
        for (URL mod : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    // Only a plain class name with a public no-argument constructor works here;
                    // Fabric also accepts objects naming a value and an adapter.
                    Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                    if (initializer instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }
}
