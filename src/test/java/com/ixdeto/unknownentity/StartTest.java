/*
 * Starts the launcher as a separate java process with a save folder, writes the console lines to
 * its standard input and collects all that it prints. Two runs on the same folder show that the
 * stage is written when the process stops and read when the next one starts, and a client run
 * shows that the renderer is registered.
 */
package com.ixdeto.unknownentity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the start as the README does, each run in a JVM of its own, and reads what it prints. */
class StartTest {
    /**
     * JUnit gives each test a new folder, but both processes in a test share it, so the second run
     * loads what the first one saved.
     */
    @TempDir
    File saveFolder;

    /**
     * Uses this JVM's own java binary and classpath, with any extra arguments before the folder,
     * in the order that Launcher.main reads them.
     */
    private String start(String input, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher"));
        command.addAll(List.of(args));
        command.add(saveFolder.getPath());
        // Merging stderr into stdout keeps a single stream to read, so the process cannot block on
        // a full error pipe that is never read.
        Process start = new ProcessBuilder(command).redirectErrorStream(true).start();
        start.getOutputStream().write(input.getBytes());
        // Closing stdin makes the launcher's readLine return null, so it stops the server, which
        // saves; the process then ends and readAllBytes returns.
        start.getOutputStream().close();
        return new String(start.getInputStream().readAllBytes());
    }

    @Test
    void theStageIsSavedWithTheWorld() throws Exception {
        String first = start("herobrine stage 4\n");
        assertTrue(first.contains("Initializing Unknown Entity Mod"), first);
        assertTrue(first.contains("[world] saved herobrine_stage_data: {stage=4}"), first);
        String second = start("herobrine spawn\ntick 60\n");
        assertTrue(second.contains("[world] loaded herobrine_stage_data: {stage=4}"), second);
        assertTrue(second.contains("HE HAS TAKEN YOUR WORLD."), second); // stage 1 has no jumpscare
    }

    @Test
    void theClientRendersHerobrineWithHisTexture() throws Exception {
        // With no console input, the client run starts, loads its resources and exits.
        assertTrue(start("", "--client").contains("[client] herobrine renderer com.ixdeto.unknownentity.client.render."
                + "HerobrineRenderer, texture unknownentity:textures/entity/herobrine.png, found"));
    }
}
