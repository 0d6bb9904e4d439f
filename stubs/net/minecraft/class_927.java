// Stand-in for Minecraft 1.20.1's MobEntityRenderer (class_927).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    /**
     * Model and shadowRadius are dropped here; Minecraft's renderer keeps both.
     */
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) { super(context); }

    /** Mobs here have no custom name, so no name label. */
    protected boolean method_4071(T entity) { return false; }
}
