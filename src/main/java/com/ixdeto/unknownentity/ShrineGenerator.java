/*
 * Places a small fixed structure at pos without checking what is there, overwriting existing
 * blocks. It builds a 3 by 3 layer at pos's height, a centre block one above with fire on top, and
 * four matching blocks beside the centre.
 */
package com.ixdeto.unknownentity;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class ShrineGenerator {
    public static void generateShrine(class_3218 level, class_2338 pos) {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                level.method_8501(pos.method_10069(x, 0, z), class_2246.field_10205.method_9564()); // 3x3 base
            }
        }
        level.method_8501(pos.method_10069(0, 1, 0), class_2246.field_10515.method_9564()); // Center block
        level.method_8501(pos.method_10069(0, 2, 0), class_2246.field_10036.method_9564()); // Fire on top

        level.method_8501(pos.method_10069(1, 1, 0), class_2246.field_10523.method_9564()); // Side decorations
        level.method_8501(pos.method_10069(-1, 1, 0), class_2246.field_10523.method_9564());
        level.method_8501(pos.method_10069(0, 1, 1), class_2246.field_10523.method_9564());
        level.method_8501(pos.method_10069(0, 1, -1), class_2246.field_10523.method_9564());
    }
}
