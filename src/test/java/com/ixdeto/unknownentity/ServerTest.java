package com.ixdeto.unknownentity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod through the launcher, on a new save folder; each test class has a JVM of its own. */
abstract class ServerTest {
    /**
     * Shared by all tests of a class, so anything one test leaves reaches the next; clear and
     * HerobrineTest's offsets deal with that.
     */
    static MinecraftServer server;
    static class_3218 world;
    static class_3222 steve;

    @BeforeAll
    static void start(@TempDir File saveFolder) throws Exception {
        server = Launcher.launch(saveFolder, false);
        world = server.world;
        steve = server.steve;
    }

    /** No Herobrine is left from an earlier test; Steve has no effects on. */
    @BeforeEach
    void clear() {
        herobrines().forEach(HerobrineEntity::method_31472);
        steve.method_6012();
    }

    /** Runs a console line as the start does and returns what it printed. */
    static String run(String line) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so all printed text is in the buffer before it is read.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            server.run(line);
        } finally {
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    static int stage() {
        return HerobrineSaveData.get(world).currentStage;
    }

    static List<? extends HerobrineEntity> herobrines() {
        return world.method_18198(ModEntities.HEROBRINE, e -> true);
    }

    /** Adds a Herobrine on the ground at x, z, made as NightManager makes him. */
    static HerobrineEntity herobrineAt(double x, double z) {
        HerobrineEntity herobrine = ModEntities.HEROBRINE.method_5883(world);
        // y 64 is the height the tests use as ground.
        herobrine.method_5808(x, 64, z, 0, 0);
        world.method_8649(herobrine);
        return herobrine;
    }
}
