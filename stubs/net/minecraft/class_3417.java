// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): the sounds the mod plays, each named by its field.
package net.minecraft;

public class class_3417 {
    /**
     * Each sound's id is the field's own name, not the sound's identifier in the game.
     */
    public static final class_6880<class_3414> field_14564 = new class_6880<>(new class_3414("field_14564"));
    public static final class_3414 field_38068 = new class_3414("field_38068");
    public static final class_3414 field_15136 = new class_3414("field_15136");
    public static final class_3414 field_15145 = new class_3414("field_15145");
    public static final class_3414 field_15102 = new class_3414("field_15102");
    public static final class_3414 field_14664 = new class_3414("field_14664");
    public static final class_3414 field_15081 = new class_3414("field_15081");
    public static final class_3414 field_14713 = new class_3414("field_14713");
    public static final class_3414 field_14958 = new class_3414("field_14958");
    public static final class_3414 field_14792 = new class_3414("field_14792");
    public static final class_3414 field_14865 = new class_3414("field_14865");
    public static final class_3414 field_38065 = new class_3414("field_38065");
}
