package com.ixdeto.unknownentity.client.render;

import com.ixdeto.unknownentity.HerobrineEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
     * Takes the mob renderer's label rule.
     */
    protected boolean method_4055(HerobrineEntity entity) {
        return super.method_4071(entity);
    }

    /**
     * Same delegation as above, so both overloads give the same answer for the same entity.
     */
    protected boolean method_3921(HerobrineEntity entity) {
        return super.method_4071(entity);
    }
}
