// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): a living entity in survival or creative mode.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }

    public boolean method_7337() { return creative; }
}
