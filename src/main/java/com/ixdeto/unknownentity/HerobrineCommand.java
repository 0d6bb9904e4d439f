/*
 * Registers a herobrine command for sources that pass the permission level 2 check. It has three
 * branches: stage sets the saved world stage, spawn places the entity behind the calling player,
 * and trigger sets the level time and then does the same spawn. spawn and trigger read the source
 * as a player, because they use its position and facing. Each branch reports back and returns 1.
 */
package com.ixdeto.unknownentity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class HerobrineCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("herobrine")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("stage")
                        .then(class_2170.method_9244("level", IntegerArgumentType.integer(1, 5))
                                .executes(context -> {
                                    // The argument parser accepts only 1 to 5, and setStage clamps
                                    // to that same range a second time.
                                    int lvl = IntegerArgumentType.getInteger(context, "level");
                                    class_3218 level = context.getSource().method_9225();
                                    HerobrineSaveData.get(level).setStage(lvl);
                                    context.getSource().method_9226(() -> class_2561.method_43470("§c[Herobrine] World Stage updated to " + lvl), true);
                                    return 1;
                                })))
                .then(class_2170.method_9247("spawn")
                        .executes(context -> {
                            class_3222 player = context.getSource().method_9207();
                            class_3218 level = player.method_51469();
                            spawnBehind(level, player);
                            context.getSource().method_9226(() -> class_2561.method_43470("§cHerobrine spawned behind you!"), true);
                            return 1;
                        }))
                .then(class_2170.method_9247("trigger")
                        .executes(context -> {
                            class_3222 player = context.getSource().method_9207();
                            class_3218 level = player.method_51469();
                            // Sets the time to the fixed value 13500 rather than advancing it.
                            // That lands inside NightManager's 13000 to 23000 night window, and
                            // 13500 / 24000 gives day 0 there.
                            level.method_29199(13500L);
                            spawnBehind(level, player);
                            context.getSource().method_9226(() -> class_2561.method_43470("§eSkipped to night & triggered Herobrine!"), true);
                            return 1;
                        }))
        );
    }

    /**
     * Puts the entity 8 blocks behind the player by subtracting 8 times the x and z of the unit
     * look vector. Only these horizontal parts are used, so looking up or down shortens the
     * distance. For example, facing along +x with look (1,0,0), the target is the player's
     * position minus (8,0,0).
     */
    private static void spawnBehind(class_3218 level, class_3222 player) {
        class_243 lookVec = player.method_5720().method_1029();
        class_243 targetPos = player.method_19538().method_1023(lookVec.field_1352 * 8.0, 0.0, lookVec.field_1350 * 8.0);
        // The height is replaced by the heightmap's top block at that column, so the entity stands
        // on the surface whatever the player's own height.
        class_2338 spawnBlockPos = level.method_8598(class_2902.class_2903.field_13203, class_2338.method_49637(targetPos.field_1352, targetPos.field_1351, targetPos.field_1350));

        HerobrineEntity entity = ModEntities.HEROBRINE.method_5883(level);
        // If creation returns null, nothing is spawned, but the command still reports success.
        if (entity != null) {
            // The +0.5 centres the entity in the block, and it takes the player's yaw with zero
            // pitch.
            entity.method_5808(
                spawnBlockPos.method_10263() + 0.5,
                spawnBlockPos.method_10264(),
                spawnBlockPos.method_10260() + 0.5,
                player.method_36454(),
                0.0F
            );
            level.method_8649(entity);
        }
    }
}
