/*
 * Registers the entity type in a static initializer with the id "herobrine" and a 0.6 by 1.8 size.
 * registerModEntities only logs, but calling it loads the class, which runs that registration.
 */
package com.ixdeto.unknownentity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<HerobrineEntity> HEROBRINE = class_2378.method_10230(
            class_7923.field_41177,
            UnknownEntity.id("herobrine"),
            class_1299.class_1300.method_5903(HerobrineEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 1.8f)
                    .method_5905("herobrine")
    );

    public static void registerModEntities() {
        UnknownEntity.LOGGER.info("Registering Mod Entities for unknownentity");
    }
}
