/*
 * Stores the world stage as one int under the key "stage", fetched from or created in the level's
 * saved-state storage by name. load raises anything under 1, including a missing key read as 0, to
 * 1. setStage clamps to 1 to 5 and marks the data dirty so that it is written.
 */
package com.ixdeto.unknownentity;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

public class HerobrineSaveData extends class_18 {
    public int currentStage = 1; // Stage 1 = Easy, Stage 5 = Extreme

    public static HerobrineSaveData get(class_3218 level) {
        return level.method_17983().method_17924(HerobrineSaveData::load, HerobrineSaveData::new, "herobrine_stage_data");
    }

    public static HerobrineSaveData load(class_2487 tag) {
        HerobrineSaveData data = new HerobrineSaveData();
        data.currentStage = tag.method_10550("stage");
        if (data.currentStage < 1) data.currentStage = 1;
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10569("stage", currentStage);
        return tag;
    }

    public void setStage(int stage) {
        this.currentStage = Math.min(5, Math.max(1, stage));
        this.method_80();
    }
}
