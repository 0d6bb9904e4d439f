// Stand-in for Minecraft 1.20.1's MobEntity (class_1308): a living entity with navigation and look control.
package net.minecraft;

public class class_1308 extends class_1309 {
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    /**
     * Empty here; the game's builder already holds living and mob attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
}
