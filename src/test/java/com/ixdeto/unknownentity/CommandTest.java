/*
 * Drives the herobrine command through the console and straight through the dispatcher. It checks
 * the stage argument's range, the source requirements, where spawn puts Herobrine relative to the
 * player's look, and the clock change that trigger makes.
 */
package com.ixdeto.unknownentity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class CommandTest extends ServerTest {
    @Test
    void stageIsSetWithinOneToFive() {
        assertEquals(1, stage());
        assertTrue(run("herobrine stage 3").contains("[chat -> Steve] §c[Herobrine] World Stage updated to 3"));
        // 9 fails the argument's parse, and CommandNode keeps that error and throws it, so the
        // printed message ends in "found 9" and the stage stays at 3.
        assertTrue(run("herobrine stage 9").contains("found 9"));
        assertEquals(3, stage());
    }

    @Test
    void needsPermissionTwoAndSpawnNeedsAPlayer() {
        // A level-1 source fails a requirement, so CommandNode skips that child and throws its
        // default "Unknown command at ..." error.
        CommandSyntaxException low = assertThrows(CommandSyntaxException.class,
                () -> server.dispatcher.execute("herobrine stage 5", new class_2168(world, steve, 1)));
        assertTrue(low.getMessage().startsWith("Unknown command"));
        CommandSyntaxException console = assertThrows(CommandSyntaxException.class,
                () -> server.dispatcher.execute("herobrine spawn", new class_2168(world, null, 4)));
        assertTrue(console.getMessage().contains("player"));
    }

    @Test
    void spawnPutsHimBehindOnTopOfTheColumnAndTriggerMakesItNight() {
        // Yaw 90 gives a look vector of (-1, 0, 0), so behind is +x: eight blocks back from x 0.5
        // is 8.5, and the block set at y 64 puts the top of that column at 65.
        steve.method_5808(0.5, 64, 0.5, 90, 0); // looking toward -x
        world.method_8501(new class_2338(8, 64, 0), class_2246.field_10205.method_9564());
        assertTrue(run("herobrine spawn").contains("[chat -> Steve] §cHerobrine spawned behind you!"));
        HerobrineEntity herobrine = herobrines().get(herobrines().size() - 1);
        assertEquals("8.5 65.0 0.5", herobrine.method_19538().toString());
        assertEquals(90f, herobrine.method_36454());

        assertTrue(run("herobrine trigger").contains("§eSkipped to night & triggered Herobrine!"));
        assertEquals(13500, world.method_8532());
    }
}
