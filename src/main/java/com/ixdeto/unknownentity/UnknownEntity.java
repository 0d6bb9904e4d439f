/*
 * Sets up the mod's common side: it registers the mod's entities, gives the Herobrine type its
 * default attributes, sends each world's end-of-tick event to NightManager and adds the Herobrine
 * command whenever commands are built.
 */
package com.ixdeto.unknownentity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnknownEntity implements ModInitializer {

    public static final String MOD_ID = "unknownentity";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Unknown Entity Mod...");

        // Called first, so the entity setup in ModEntities happens before the attribute and event
        // hooks below refer to it.
        ModEntities.registerModEntities();

        FabricDefaultAttributeRegistry.register(
                ModEntities.HEROBRINE,
                HerobrineEntity.createHerobrineAttributes()
        );

        // Fabric fires this once per world at the end of each of its ticks, so NightManager
        // handles every dimension separately.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            NightManager.tick(world);
        });

        // Fabric fires this each time the command tree is built, so the command is added again
        // each time; the registry access and environment arguments are not used.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            HerobrineCommand.register(dispatcher);
        });
    }

    /**
     * Pairs MOD_ID with the given path, so callers pass only the path part.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
