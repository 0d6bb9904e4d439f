/*
 * Checks what Herobrine does at each stage by placing him next to Steve and advancing the server
 * tick by tick. Each test starts in its own stretch of ground and reads the printed console output
 * for his sounds, effects, broken blocks and disconnects.
 */
package com.ixdeto.unknownentity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3481;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HerobrineTest extends ServerTest {
    /**
     * Blocks made with a tag of their own, so that Herobrine's block checks can tell them apart
     * from the built-in blocks.
     */
    private static final class_2248 DOOR = new class_2248("oak_door", 0, class_3481.field_15495);
    private static final class_2248 LOG = new class_2248("oak_log", 0, class_3481.field_15475);
    /**
     * Static, because JUnit builds a new instance for each test, and an instance field would reset
     * to 0 and send every test back to the same blocks.
     */
    private static int x;

    /** Each test is at time 0 in a new stretch of the world, Steve at x, 64, 0 looking toward +z. */
    @BeforeEach
    void newPlace() {
        // The stage-two jumpscare takes Steve out of the world's players, so later tests add him
        // back.
        if (!world.method_18456().contains(steve)) world.method_8649(steve);
        x += 100;
        // Yaw 0 looks toward +z, so a Herobrine at a negative z is behind Steve and one at a
        // positive z is in view.
        steve.method_5808(x + 0.5, 64, 0.5, 0, 0);
        world.method_29199(0);
    }

    @Test
    void joinsOnceAndStandsInTheLightUntilHisSoundPutsTheTorchesOut() {
        run("herobrine stage 1");
        // Ten blocks behind Steve and out of his view; the torch goes at x+1, beside him.
        HerobrineEntity herobrine = herobrineAt(x + 0.5, -9.5);
        world.method_8501(new class_2338(x + 1, 64, -10), class_2246.field_10336.method_9564());
        String first = run("tick 39");
        // The join message must show exactly once across the first 39 ticks, while he is still at
        // -9.5.
        assertEquals(1, first.split("§eHerobrine joined the game").length - 1);
        assertTrue(first.contains("[packet -> Steve] tab list add Herobrine"));
        assertEquals(-9.5, herobrine.method_23321());
        String fortieth = run("tick 1");
        assertTrue(fortieth.contains("[sound] field_14564 at " + steve.method_19538()));
        assertTrue(fortieth.contains("broke " + (x + 1) + " 64 -10 torch"));
        run("tick 2");
        // A larger z means he has stepped toward Steve once the torch is out.
        assertTrue(herobrine.method_23321() > -9.5);
    }

    @Test
    void stageOneVanishesWhenWatchedThreeTicksFromAfar() {
        run("herobrine stage 1");
        world.method_29199(15000);
        // Eight blocks straight ahead of Steve, so he is watched. He survives two ticks and is
        // removed on the third.
        herobrineAt(x + 0.5, 8.5);
        run("tick 2");
        assertEquals(1, herobrines().size());
        assertTrue(run("tick 1").contains("removed herobrine"));
        assertEquals(2399, NightManager.respawnTimer); // 2400, less this night tick
    }

    @Test
    void stageTwoChasesWhenCloseAndTheJumpscareTakesTheWorld() {
        run("herobrine stage 2");
        // Three blocks ahead of Steve: close enough for the chase.
        HerobrineEntity herobrine = herobrineAt(x + 0.5, 3.5);
        assertTrue(run("tick 1").contains("[effect -> Steve] darkness"));
        String scare = run("tick 15");
        assertTrue(scare.contains("field_38065"));
        // After 16 ticks he is within 1.5 blocks, and the jumpscare sound has played.
        assertTrue(herobrine.method_5739(steve) < 1.5);
        assertTrue(run("tick 25").contains("[disconnect -> Steve] §4§lHE HAS TAKEN YOUR WORLD."));
        assertTrue(herobrines().isEmpty());
        assertFalse(world.method_18456().contains(steve));
    }

    @Test
    void stageThreeRemovesDoorsAndSetsWoodAlight() {
        run("herobrine stage 3");
        world.field_9229.setSeed(5000); // the first roll picks a block one below his feet
        class_2338 corner = new class_2338(x - 5, 63, -25);
        // A floor of logs under the area around his spot at y 63, so the roll that picks a block
        // below his feet lands on wood.
        class_2338.method_10097(corner, corner.method_10069(10, 0, 10)).forEach(pos -> world.method_8501(pos, LOG.method_9564()));
        // The door is one block to his +x, at z -20 beside his -19.5.
        world.method_8501(new class_2338(x + 1, 64, -20), DOOR.method_9564());
        herobrineAt(x + 0.5, -19.5);
        String out = run("tick 1");
        assertTrue(out.contains("[world] set " + (x + 1) + " 64 -20 air"));
        assertTrue(out.contains("[sound] field_15145"), out); // fire set on a log
    }

    @Test
    void stageFourBreaksGlassAndBuildsUpUnderHimTowardAPlayerAbove() {
        run("herobrine stage 4");
        // Three blocks stacked where Steve stands, so the player is above Herobrine.
        for (int y = 64; y < 67; y++) world.method_8501(new class_2338(x, y, 0), class_2246.field_10205.method_9564());
        world.method_8501(new class_2338(x, 64, -10), DOOR.method_9564()); // he stands on it
        world.method_8501(new class_2338(x + 1, 66, -10), new class_2248("glass", 0, class_3481.field_15490).method_9564());
        herobrineAt(x + 0.5, -9.5);
        assertTrue(run("tick 1").contains("broke " + (x + 1) + " 66 -10 glass"));
        // The door under his feet has been swapped for another block, the first step of building
        // up.
        assertTrue(world.method_8320(new class_2338(x, 64, -10)).method_27852(class_2246.field_10515));
    }

    @Test
    void stageFiveBlindsAndFliesAtThePlayer() {
        run("herobrine stage 5");
        // Thirty blocks behind Steve, so only flight could bring him closer within the few ticks
        // checked.
        HerobrineEntity herobrine = herobrineAt(x + 0.5, -29.5);
        String out = run("tick 1");
        assertTrue(out.contains("[effect -> Steve] nausea") && out.contains("[effect -> Steve] blindness"));
        run("tick 5");
        // Herobrine's y is above 64 even though the ground is at 64, so he is flying.
        assertTrue(herobrine.method_23318() > 64);
    }
}
