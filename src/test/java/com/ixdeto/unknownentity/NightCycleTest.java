/*
 * Follows the world clock through the day: the stage derived from the day number, the night
 * effects and the day-zero arrival, the respawn countdown after Herobrine vanishes, and the midday
 * roll. Each test sets the time just before the moment under test and then runs a single tick so
 * that the mod acts on it.
 */
package com.ixdeto.unknownentity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NightCycleTest extends ServerTest {
    @BeforeEach
    void steveAtTheStart() {
        // ServerTest's clear runs first, because JUnit runs a superclass's BeforeEach methods
        // before a subclass's; this then puts Steve back at the origin looking toward +z.
        steve.method_5808(0.5, 64, 0.5, 0, 0);
    }

    @Test
    void stageFollowsTheDayAndIsOnlyRaised() {
        // Day 2 (48000 / 24000) raises the stage to 3.
        world.method_29199(2 * 24000);
        run("tick 1");
        assertEquals(3, stage());
        run("herobrine stage 5");
        world.method_29199(24000);
        run("tick 1");
        // Going back to day 1 does not lower a stage that the command set to 5.
        assertEquals(5, stage());
    }

    @Test
    void nightDarkensSurvivorsAndOnDayZeroBringsHimAndTheShrine() {
        world.method_29199(13500);
        steve.creative = true;
        // Creative players are left out of the night darkness.
        assertFalse(run("tick 1").contains("darkness"));
        steve.creative = false;
        assertTrue(run("tick 1").contains("[effect -> Steve] darkness"));

        world.method_29199(13999);
        run("tick 1");
        // After one tick the clock reaches 14000 on day zero. He stands eight blocks behind Steve,
        // at z -7.5 against Steve's 0.5, and the shrine blocks are set about twelve blocks ahead.
        assertEquals("0.5 64.0 -7.5", herobrines().get(0).method_19538().toString());
        assertTrue(world.method_8320(new class_2338(-1, 64, 13)).method_27852(class_2246.field_10205));
        assertTrue(world.method_8320(new class_2338(0, 65, 12)).method_27852(class_2246.field_10515));
        assertTrue(world.method_8320(new class_2338(0, 66, 12)).method_27852(class_2246.field_10036));
        assertTrue(world.method_8320(new class_2338(0, 65, 11)).method_27852(class_2246.field_10523));
    }

    @Test
    void afterVanishingHeComesBackAtNightUnlessDayCancels() {
        class_3222 alex = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Alex"));
        alex.field_13987 = new class_3244(alex);
        alex.creative = true;
        alex.method_5808(1000, 64, 1000, 0, 0); // a second player, far away: the countdown keeps its pace
        world.method_8649(alex);
        run("herobrine stage 2");
        world.method_29199(24000 + 15000); // night of day 1
        run("herobrine spawn");
        // Turning to yaw 180 makes Steve face -z, where spawn put Herobrine eight blocks back.
        steve.method_36456(180); // he is watched from 8 blocks, over the stage-2 limit of 4
        run("tick 1");
        assertTrue(herobrines().isEmpty());
        // The vanishing tick leaves the timer at 2399, so after 2398 more ticks one remains and no
        // Herobrine is back yet.
        run("tick 2398");
        assertTrue(herobrines().isEmpty());
        // This tick brings the timer to zero, and he returns.
        run("tick 1");
        assertEquals(1, herobrines().size());

        steve.method_36456(0); // the new one is watched too
        run("tick 1");
        assertTrue(NightManager.respawnTimer > 0);
        // Daytime on day 2 cancels the pending countdown and sets the timer to -1.
        world.method_29199(2 * 24000);
        run("tick 1");
        assertEquals(-1, NightManager.respawnTimer);
    }

    @Test
    void atMiddayHeMayAppear() {
        world.field_9229.setSeed(5000); // its first float is below 0.2
        // The tick moves the clock to 6000, midday of day 3, when the roll can bring him.
        world.method_29199(3 * 24000 + 5999);
        run("tick 1");
        assertEquals(1, herobrines().size());
    }
}
