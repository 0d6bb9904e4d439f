/*
 * Per-level tick logic driven by world time. It raises the saved stage as days pass, applies
 * Darkness to non-creative players at night, and spawns the entity behind a player once each night
 * near 14000, after a vanish countdown on stages 1 and 2, and with a 20% chance near 6000. Its
 * fields are static, so they are shared by every level that calls tick and are not saved.
 */
package com.ixdeto.unknownentity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class NightManager {
    private static boolean shrineGenerated = false;
    /**
     * The day of the last nightly spawn, so the 100-tick window fires only once per day.
     */
    private static long lastSpawnedDay = -1;
    private static boolean daySpawnAttemptedThisCycle = false;
    /**
     * -1 means idle. Set by a vanishing entity, it is cleared whenever it is day.
     */
    public static int respawnTimer = -1;

    public static void tick(class_3218 level) {
        long timeOfDay = level.method_8532() % 24000;
        long currentDay = level.method_8532() / 24000;
        boolean isNight = timeOfDay >= 13000 && timeOfDay <= 23000;

        HerobrineSaveData saveData = HerobrineSaveData.get(level);
        // The stage follows the day count, capped at 5: day 0 gives 1, day 3 gives 4, and day 4
        // onward gives 5. It only ever raises the saved stage, so a higher stage set by the
        // command is kept.
        int nightCalculatedStage = (int) Math.min(5, currentDay + 1);
        if (nightCalculatedStage > saveData.currentStage) {
            saveData.setStage(nightCalculatedStage);
        }

        if (!isNight) respawnTimer = -1;

        for (class_3222 player : level.method_18456()) {
            if (isNight && !player.method_7337()) {
                player.method_6092(new class_1293(class_1294.field_38092, 40, 0, false, false, false));
            }

            // Nightly spawn check, once per day
            if (timeOfDay >= 14000 && timeOfDay < 14100 && currentDay != lastSpawnedDay) {
                lastSpawnedDay = currentDay;
                daySpawnAttemptedThisCycle = false;
                spawnHerobrine(level, player, currentDay);
            }

            // Night Respawn Check, counted down once per tick at the first player
            if (isNight && respawnTimer > 0 && player == level.method_18456().get(0)) {
                respawnTimer--;
                if (respawnTimer == 0) {
                    respawnTimer = -1;
                    if (saveData.currentStage <= 2 && level.method_18198(ModEntities.HEROBRINE, e -> true).isEmpty()) {
                        spawnHerobrine(level, player, currentDay);
                    }
                }
            }

            // Day Cycle passive appearance (20% chance)
            if (!isNight && timeOfDay >= 6000 && timeOfDay < 6100 && !daySpawnAttemptedThisCycle) {
                daySpawnAttemptedThisCycle = true;
                if (level.field_9229.method_43057() < 0.20f) spawnHerobrine(level, player, currentDay);
            }
        }
    }

    public static void spawnHerobrine(class_3218 level, class_3222 player, long currentDay) {
        // The shrine is built at most once while the class is loaded, and only on day 0. It goes
        // 12 blocks along the look direction at the player's own height.
        if (!shrineGenerated && currentDay == 0) {
            class_243 shrinePos = player.method_19538().method_1019(player.method_5720().method_1021(12.0));
            class_2338 pos = class_2338.method_49637(shrinePos.field_1352, player.method_23318(), shrinePos.field_1350);
            ShrineGenerator.generateShrine(level, pos);
            shrineGenerated = true;
        }

        // Uses the same behind-the-player placement as the command: 8 blocks back on the
        // horizontal look, dropped to the surface by the heightmap.
        class_243 lookVec = player.method_5720().method_1029();
        double spawnDist = 8.0;
        class_243 targetPos = player.method_19538().method_1023(lookVec.field_1352 * spawnDist, 0.0, lookVec.field_1350 * spawnDist);
        class_2338 spawnBlockPos = level.method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350));

        HerobrineEntity entity = ModEntities.HEROBRINE.method_5883(level);
        if (entity != null) {
            entity.method_5808(
                    spawnBlockPos.method_10263() + 0.5,
                    spawnBlockPos.method_10264(),
                    spawnBlockPos.method_10260() + 0.5,
                    player.method_36454(),
                    0.0f
            );
            level.method_8649(entity);
        }
    }
}
