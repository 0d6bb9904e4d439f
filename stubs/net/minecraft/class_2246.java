// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the blocks the mod names, with their light.
package net.minecraft;

public class class_2246 {
    /**
     * None of these blocks has tags here, so method_26164 gives false for all of them, unlike the
     * game, which loads tags from data.
     */
    public static final class_2248 field_10124 = new class_2248("air", 0);
    public static final class_2248 field_10205 = new class_2248("gold_block", 0);
    public static final class_2248 field_10515 = new class_2248("netherrack", 0);
    public static final class_2248 field_10036 = new class_2248("fire", 15);
    public static final class_2248 field_10523 = new class_2248("redstone_torch", 7);
    public static final class_2248 field_10336 = new class_2248("torch", 14);
    public static final class_2248 field_10099 = new class_2248("wall_torch", 14);
    public static final class_2248 field_22092 = new class_2248("soul_torch", 10);
}
