// Stand-in for Minecraft 1.20.1's BlockTags (class_3481).
package net.minecraft;

public class class_3481 {
    /**
     * These tags name no registry or namespace, unlike the game's tag keys.
     */
    public static final class_6862 field_15475 = new class_6862("logs");
    public static final class_6862 field_15471 = new class_6862("planks");
    public static final class_6862 field_15503 = new class_6862("leaves");
    public static final class_6862 field_17619 = new class_6862("wooden_fences");
    public static final class_6862 field_15495 = new class_6862("doors");
    public static final class_6862 field_15490 = new class_6862("impermeable");
}
