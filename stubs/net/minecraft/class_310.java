// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): loading its resources builds each registered entity renderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
    /** Builds each renderer with a stand-in context and shows its class, texture and whether the texture is found. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public class_310(class_1937 world) {
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            class_897 renderer = factory.create(new class_5617.class_5618());
            class_2960 texture = renderer.method_3931(type.method_5883(world));
            boolean found = class_310.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
            System.out.println("[client] " + type + " renderer " + renderer.getClass().getName() + ", texture " + texture + (found ? ", found" : ", missing"));
        });
    }
}
