/*
 * Client-only setup that registers HerobrineRenderer::new as the renderer factory for the
 * Herobrine entity type, so the type shared with the common initializer is drawn on screen.
 */
package com.ixdeto.unknownentity.client;

import com.ixdeto.unknownentity.ModEntities;
import com.ixdeto.unknownentity.client.render.HerobrineRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class UnknownEntityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.HEROBRINE, HerobrineRenderer::new);
    }
}
