// Stand-in for Minecraft 1.20.1's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_38092 = new class_1291("darkness");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5916 = new class_1291("nausea");
}
