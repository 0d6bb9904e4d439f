/*
 * A server-ticked mob whose behaviour follows the world stage in HerobrineSaveData. On its first
 * server tick it broadcasts a fake join. After that, each tick it finds the nearest player within
 * 60 blocks, plays a periodic sound and clears nearby light blocks, then holds still in bright
 * light on stages 1 to 3. Otherwise it runs its stage's branch: vanishing when watched, chasing,
 * opening doors, breaking glass, setting fires or flying. Getting close starts a 25-tick jumpscare
 * that pins it before the player's face and ends by disconnecting the player and removing itself.
 */
package com.ixdeto.unknownentity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HerobrineEntity extends class_1314 {

    /**
     * Set after the first server tick, so the fake join is broadcast once for each entity
     * instance.
     */
    private boolean hasAnnouncedJoin = false;
    /**
     * -1 means no jumpscare is running. It starts at 25, falls by one per tick, and at 0 the scare
     * ends.
     */
    private int jumpscareTimer = -1;
    /**
     * Kept so that each jumpscare tick can follow this player's face as they move.
     */
    private class_3222 targetPlayer = null;

    // Stage behaviour state
    private int flyTimer = 0;
    /**
     * Starts at 0, so stage 5 flies at once. It is reset to 1200 at each flight and only decreases
     * on ticks spent not flying.
     */
    private int flyCooldown = 0;
    /**
     * Counts calls to moveTowards, so that a new path is requested on every fourth call across all
     * stages.
     */
    private int moveTickTimer = 0;
    /**
     * Advances only on ticks that have a player in range. Its multiples of 40 and of 20 gate the
     * sounds.
     */
    private int horrorSoundTimer = 0;
    /**
     * Stage 1 needs three ticks in a row of this count before vanishing; stage 2 updates it but
     * vanishes on the first such tick.
     */
    private int lookAtTicks = 0; // Tracks how long the player has been looking at him

    public HerobrineEntity(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createHerobrineAttributes() {
        // Base mob attributes with max health raised to 1000 and movement speed set to 0.5.
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 1000.0)
                .method_26868(class_5134.field_23719, 0.5);
    }

    @Override public boolean method_5810() { return false; }
    @Override protected void method_6087(class_1297 entity) {}
    @Override public boolean method_5679(class_1282 source) { return true; }
    @Override public boolean method_5643(class_1282 source, float amount) { return false; }

    /**
     * Runs the superclass tick first. All the logic below is server-only, and the pattern match
     * both checks the level type and binds serverLevel.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().method_8608() || !(method_37908() instanceof class_3218 serverLevel)) return;

        if (!hasAnnouncedJoin) {
            FakePlayerManager.broadcastFakeJoin(serverLevel, "Herobrine");
            hasAnnouncedJoin = true;
        }

        // While a jumpscare runs it replaces all other behaviour, including the player search.
        if (jumpscareTimer >= 0) { executeJumpscareTick(); return; }

        // Nearest player within 60 blocks. If there is none, the entity does nothing more this
        // tick.
        class_3222 player = (class_3222) serverLevel.method_18460(this, 60.0);
        if (player != null) {
            method_5988().method_6226(player, 30f, 30f);
            double distanceSqr = method_5858(player);
            boolean isLookingAt = isPlayerLookingAtMe(player);
            int currentStage = HerobrineSaveData.get(serverLevel).currentStage;
            // The light level is read at the entity's own block, not the player's.
            int currentLightLevel = method_37908().method_22339(method_24515());

            horrorSoundTimer++;
            // Every 40 ticks it plays a sound at the player with a pitch of 0.1 plus a random
            // float times 0.4, which gives 0.1 up to just under 0.5. On the same beat it clears
            // nearby light blocks.
            if (horrorSoundTimer % 40 == 0) {
                float randomPitch = 0.1f + (serverLevel.field_9229.method_43057() * 0.4f);
                serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14564.comp_349(), class_3419.field_15251, 3.0f, randomPitch);
                extinguishNearbyLights();
            }

            // On stages 1 to 3, light above 11 stops navigation and skips the stage branch,
            // lookAtTicks updates included. Stages 4 and 5 ignore light.
            if (currentStage <= 3 && currentLightLevel > 11) {
                method_5942().method_6340();
                return;
            }

            if (currentStage == 1) {
                // 25 is 5 blocks squared. Watching from closer than 5 blocks resets the count, so
                // three consecutive watched ticks from farther away make it vanish.
                if (isLookingAt && distanceSqr > 25.0) lookAtTicks++;
                else lookAtTicks = 0;

                if (lookAtTicks >= 3 && distanceSqr > 25.0) { vanishSilently(); return; }
                // Stage 1 never closes in directly; it trails a point offset by 3 on x and z from
                // the player, at low speed.
                moveTowards(player.method_19538().method_1031(3, 0, 3), 0.25);
            }
            else if (currentStage == 2) {
                // Stage 2 vanishes on the first watched tick from beyond 4 blocks (16 squared),
                // with no grace period.
                if (isLookingAt) lookAtTicks++; else lookAtTicks = 0;
                if (isLookingAt && distanceSqr > 16.0) { vanishSilently(); return; }

                if (distanceSqr <= 16.0) {
                    // Within 4 blocks it applies a 30-tick Darkness effect with no particles or
                    // icon, and rushes at speed 0.6.
                    player.method_6092(new class_1293(class_1294.field_38092, 30, 0, false, false, false));
                    moveTowards(player.method_19538(), 0.6);
                } else {
                    // Farther away it only advances while the player's squared velocity is above
                    // 0.001, so a player standing still is not approached.
                    if (player.method_18798().method_37268() > 0.001) moveTowards(player.method_19538(), 0.4);
                }
                // The check runs after moving. A squared distance of 3 is about 1.73 blocks.
                if (distanceSqr <= 3.0) { startExtremeJumpscare(player); return; }
            }
            else if (currentStage == 3) {
                // Each tick it opens nearby doors and may light a fire. Within 5 blocks an extra
                // sound plays whenever the counter is a multiple of 20.
                openDoorsAround();
                burnLogsAndVillages();
                if (distanceSqr <= 25.0) {
                    if (horrorSoundTimer % 20 == 0) serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_38068, class_3419.field_15251, 4.0f, 0.5f);
                }
                moveTowards(player.method_19538(), 0.5);
                if (distanceSqr <= 3.0) { startExtremeJumpscare(player); return; }
            }
            else if (currentStage == 4) {
                // Stage 4 adds glass breaking, a block under its own feet when the player is
                // higher, and a chance of fire behind the player.
                openDoorsAround();
                breakWindowsAround();
                bridgeToPlayer(player);
                igniteNetherrackFire(player);
                burnLogsAndVillages();
                moveTowards(player.method_19538(), 0.55);
                if (distanceSqr <= 3.0) { startExtremeJumpscare(player); return; }
            }
            else if (currentStage == 5) {
                openDoorsAround();
                breakWindowsAround();
                igniteNetherrackFire(player);
                burnLogsAndVillages();
                // Both effects are reapplied every tick, hidden, one lasting 100 ticks at
                // amplifier 4 and the other 40 ticks.
                player.method_6092(new class_1293(class_1294.field_5916, 100, 4, false, false, false));
                player.method_6092(new class_1293(class_1294.field_5919, 40, 0, false, false, false));

                // Flights start 1300 ticks apart: 100 flying ticks, then 1200 grounded ticks
                // before the cooldown reaches 0 again. The cooldown counts down only while
                // grounded.
                if (flyCooldown <= 0) {
                    flyTimer = 100;
                    flyCooldown = 1200;
                    serverLevel.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15136, class_3419.field_15251, 5.0f, 0.1f);
                }

                if (flyTimer > 0) {
                    flyTimer--;
                    // Gravity is turned off while flying and back on in the grounded branch.
                    method_5875(true);
                    // Velocity is set straight at the player's eye position at 0.7 per tick, which
                    // bypasses pathfinding.
                    class_243 flyVec = player.method_33571().method_1020(method_19538()).method_1029().method_1021(0.7);
                    method_18799(flyVec);
                } else {
                    method_5875(false);
                    flyCooldown--;
                    moveTowards(player.method_19538(), 0.65);
                }
                // Stage 5 uses a wider trigger than the other stages: squared distance 4, which is
                // 2 blocks.
                if (distanceSqr <= 4.0) startExtremeJumpscare(player);
            }
        }
    }

    /**
     * Requests a path every fourth call, and on every call also sets horizontal velocity straight
     * at the target at 0.45 times speed, keeping the current vertical velocity. For example, speed
     * 0.6 gives 0.27 blocks per tick.
     */
    private void moveTowards(class_243 target, double speed) {
        moveTickTimer++;
        if (moveTickTimer % 4 == 0) method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
        class_243 dir = target.method_1020(method_19538()).method_1029().method_1021(speed * 0.45);
        method_18800(dir.field_1352, method_18798().field_1351, dir.field_1350);
    }

    // ==========================================
    // VILLAGE, FOREST, & PLANTATION BURNING CODE
    // ==========================================
    private void burnLogsAndVillages() {
        // Runs with a 25% chance per call. nextInt(11) - 5 gives -5 to 5 on x and z, and
        // nextInt(5) - 2 gives -2 to 2 on y.
        if (method_37908().field_9229.method_43057() < 0.25f) {
            class_2338 center = method_24515();
            class_2338 targetPos = center.method_10069(
                    method_37908().field_9229.method_43048(11) - 5,
                    method_37908().field_9229.method_43048(5) - 2,
                    method_37908().field_9229.method_43048(11) - 5
            );
            class_2680 state = method_37908().method_8320(targetPos);

            // Only sets fire above blocks in one of the targeted tags
            if (state.method_26164(class_3481.field_15475) ||
                    state.method_26164(class_3481.field_15471) ||
                    state.method_26164(class_3481.field_15503) ||
                    state.method_26164(class_3481.field_17619)) {

                class_2338 above = targetPos.method_10084();
                // Fire is placed only when the block above is empty, and a sound plays at the
                // block below it.
                if (method_37908().method_8320(above).method_26215()) {
                    method_37908().method_8501(above, class_2246.field_10036.method_9564());
                    method_37908().method_8396(null, targetPos, class_3417.field_15145, class_3419.field_15251, 1.5f, 0.8f);
                }
            }
        }
    }

    private void extinguishNearbyLights() {
        // Scans a 7 by 6 by 7 box, -3 to 3 on x and z and -2 to 3 on y, breaking each of the three
        // listed block kinds without drops.
        class_2338 pos = method_24515();
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-3, -2, -3), pos.method_10069(3, 3, 3))) {
            if (method_37908().method_8320(p).method_27852(class_2246.field_10336) || method_37908().method_8320(p).method_27852(class_2246.field_10099) || method_37908().method_8320(p).method_27852(class_2246.field_22092)) {
                method_37908().method_22352(p, false);
                method_37908().method_8396(null, p, class_3417.field_15102, class_3419.field_15251, 1.0f, 0.5f);
            }
        }
    }

    private void igniteNetherrackFire(class_3222 player) {
        // A 5% chance per call to set fire to the block behind the player, opposite their
        // horizontal facing, but only if that block is empty.
        if (method_37908().field_9229.method_43057() < 0.05f) {
            class_2338 behind = player.method_24515().method_10093(player.method_5735().method_10153());
            if (method_37908().method_8320(behind).method_26215()) method_37908().method_8501(behind, class_2246.field_10036.method_9564());
        }
    }

    private void openDoorsAround() {
        // Checks a 5 by 4 by 5 box. Every block in the tag is replaced with air rather than
        // toggled, so it is removed for good.
        class_2338 pos = method_24515();
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-2, -1, -2), pos.method_10069(2, 2, 2))) {
            if (method_37908().method_8320(p).method_26164(class_3481.field_15495)) {
                method_37908().method_8501(p, class_2246.field_10124.method_9564());
                method_37908().method_8396(null, p, class_3417.field_14664, class_3419.field_15251, 2.0f, 0.2f);
            }
        }
    }

    private void breakWindowsAround() {
        // Checks a 3 by 3 by 3 box, -1 to 1 on x and z and 0 to 2 on y, and breaks each matching
        // block without drops.
        class_2338 pos = method_24515();
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-1, 0, -1), pos.method_10069(1, 2, 1))) {
            if (method_37908().method_8320(p).method_26164(class_3481.field_15490)) {
                method_37908().method_22352(p, false);
                method_37908().method_8396(null, p, class_3417.field_15081, class_3419.field_15251, 2.0f, 0.5f);
            }
        }
    }

    private void bridgeToPlayer(class_3222 player) {
        // Acts only when the player's feet are more than 1.5 blocks above its own, and fills only
        // an empty block directly below it.
        if (player.method_23318() > method_23318() + 1.5) {
            class_2338 underFeet = method_24515().method_10074();
            if (method_37908().method_8320(underFeet).method_26215()) method_37908().method_8501(underFeet, class_2246.field_10515.method_9564());
        }
    }

    /**
     * Takes the dot product of the player's unit look vector with the unit vector from the
     * player's eyes to this entity's eyes. A threshold of 0.35 accepts up to about 69.5 degrees
     * off centre. Beyond 50 blocks it never counts as watched.
     */
    private boolean isPlayerLookingAtMe(class_1657 player) {
        class_243 playerLook = player.method_5828(1.0f).method_1029();
        class_243 playerToEntity = method_33571().method_1020(player.method_33571()).method_1029();
        double dot = playerLook.method_1026(playerToEntity);
        if (dot < 0.35) return false;
        double distance = player.method_5739(this);
        if (distance > 50.0) return false;
        return true;
    }

    /**
     * Plays a sound, arms NightManager's 2400-tick respawn countdown and removes this entity. The
     * countdown only runs at night and only respawns on stages 1 and 2.
     */
    private void vanishSilently() {
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14564.comp_349(), class_3419.field_15251, 3.0f, 0.2f);
        NightManager.respawnTimer = 2400;
        lookAtTicks = 0;
        method_31472();
    }

    /**
     * Stores the target and starts the 25-tick timer. It then places itself 0.25 ahead of the
     * player's eyes, lowered by 1.25, turned 180 degrees from the player's yaw so that it faces
     * them.
     */
    private void startExtremeJumpscare(class_3222 player) {
        targetPlayer = player;
        jumpscareTimer = 25;
        player.method_6012();
        class_243 facePos = player.method_33571().method_1019(player.method_5720().method_1021(0.25));
        method_5859(facePos.field_1352, facePos.field_1351 - 1.25, facePos.field_1350);
        method_36456(player.method_36454() + 180f);

        // Several sounds at high volume and low pitch, all played at the player's position in the
        // same tick.
        method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14713, class_3419.field_15251, 15.0f, 0.1f);
        method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14958, class_3419.field_15251, 15.0f, 0.1f);
        method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15251, 12.0f, 0.1f);
        method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14865, class_3419.field_15251, 10.0f, 0.5f);
        method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_38065, class_3419.field_15251, 15.0f, 0.1f);
    }

    private void executeJumpscareTick() {
        if (targetPlayer != null && jumpscareTimer > 0) {
            // Each running tick re-centres it on the player's face with a random shake of -0.04 to
            // just under 0.04 on x and y.
            double shakeX = (method_37908().field_9229.method_43058() - 0.5) * 0.08;
            double shakeY = (method_37908().field_9229.method_43058() - 0.5) * 0.08;
            class_243 facePos = targetPlayer.method_33571().method_1019(targetPlayer.method_5720().method_1021(0.25));
            method_5859(facePos.field_1352 + shakeX, facePos.field_1351 - 1.25 + shakeY, facePos.field_1350);
            method_36456(targetPlayer.method_36454() + 180f);
            jumpscareTimer--;
        } else if (jumpscareTimer == 0) {
            // At 0 the player is disconnected with this message, and the entity is removed.
            if (targetPlayer != null) targetPlayer.field_13987.method_14367(class_2561.method_43470("§4§lHE HAS TAKEN YOUR WORLD."));
            method_31472();
        }
    }
}
