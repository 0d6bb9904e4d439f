package com.ixdeto.unknownentity.client.render;

import com.ixdeto.unknownentity.HerobrineEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_927;

/**
 * Renderer for Herobrine entity.
 *
 * Uses Minecraft's player model layer with a custom texture.
 */
@Environment(EnvType.CLIENT)
public class HerobrineRenderer extends class_927<HerobrineEntity, class_591<HerobrineEntity>> {

    /**
     * Resolved under the "unknownentity" namespace, so the file must sit in that mod's assets.
     */
    private static final class_2960 TEXTURE = new class_2960("unknownentity", "textures/entity/herobrine.png");

    public HerobrineRenderer(class_5617.class_5618 context) {
        // Player model layer, wide-arm variant
        super(context, new class_591<>(context.method_32167(class_5602.field_27577), false), 0.5f);
    }

    @Override
    public class_2960 method_3931(HerobrineEntity entity) {
        // Every Herobrine instance gets this one shared texture, whatever its state.
        return TEXTURE;
    }

    /**
     * The double cast through Object lets this compile, but it throws ClassCastException at
     * runtime for any entity that is not a class_1308.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) (Object) entity);
    }

    /**
     * Same delegation and cast rule as above, so both overloads give the same answer for the same
     * entity.
     */
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) (Object) entity);
    }
}
