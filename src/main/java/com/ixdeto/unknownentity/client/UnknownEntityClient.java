package com.ixdeto.unknownentity.client;

import com.ixdeto.unknownentity.HerobrineEntity;
import com.ixdeto.unknownentity.ModEntities;
import com.ixdeto.unknownentity.UnknownEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_591;
import net.minecraft.class_909;

@Environment(EnvType.CLIENT)
public class UnknownEntityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Client-only renderer for the entity; without it the registered entity type has nothing
        // to draw on the client.
        EntityRendererRegistry.register(ModEntities.HEROBRINE, (context) ->
                new class_909<HerobrineEntity, class_591<HerobrineEntity>>(context,
                        new class_591<>(context.method_32167(class_5602.field_27577), false),
                        0.5f) {
                    // Every instance uses the same texture, so this ignores the entity.
                    @Override
                    public class_2960 method_3931(HerobrineEntity entity) {
                        // The path is resolved inside the mod's assets under the unknownentity
                        // namespace.
                        return UnknownEntity.id("textures/entity/herobrine.png");
                    }
                }
        );
    }
}
